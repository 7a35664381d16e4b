/*
 * Persists a bubble position under two SharedPreferences keys while remembering the position that
 * was stored before.
 */
package us.pelbero.ocr.feature.bubble;

import android.content.SharedPreferences;

public class BubblePositionHelper {
  private final SharedPreferences preferences;
  private final int defaultX;
  private final int defaultY;

  private final String keyX;
  private final String keyY;

  int savedX;
  int savedY;

  public BubblePositionHelper(SharedPreferences preferences, int defaultX, int defaultY, String keyX, String keyY) {
    this.defaultX = defaultX;
    this.defaultY = defaultY;
    this.preferences = preferences;
    this.keyX = keyX;
    this.keyY = keyY;
  }

  public final void save(int x, int y) {
    // Old values are read before the writes, falling back to the defaults when a key is absent, so
    // savedX and savedY hold the previous position.
    savedX = preferences.getInt(keyX, defaultX);
    savedY = preferences.getInt(keyY, defaultY);
    preferences.edit().putInt(keyX, x).apply();
    preferences.edit().putInt(keyY, y).apply();
  }
}
