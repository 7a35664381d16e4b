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

  /**
   * The key parameters come in the order keyY, then keyX.
   */
  public BubblePositionHelper(SharedPreferences preferences, int defaultX, int defaultY, String keyY, String keyX) {
    this.defaultX = defaultX;
    this.defaultY = defaultY;
    this.preferences = preferences;
    this.keyX = keyX;
    this.keyY = keyY;
  }

  public final void savePosition(int x, int y) {
    // The previous position is read before the new one is written, with defaults used when no key
    // is stored yet.
    savedX = preferences.getInt(keyX, defaultX);
    savedY = preferences.getInt(keyY, defaultY);
    preferences.edit().putInt(keyX, x).apply();
    preferences.edit().putInt(keyY, y).apply();
  }
}
