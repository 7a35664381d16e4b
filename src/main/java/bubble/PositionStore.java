/*
 * Keeps a bubble position in SharedPreferences and remembers the position that was stored before
 * the latest save; the constructor takes the Y key before the X key.
 */
package bubble;

import android.content.SharedPreferences;

public final class PositionStore {

    public int savedX;

    public int savedY;

    public final int defaultX; public final int defaultY;

    public final SharedPreferences prefs;
    public final String keyX; public final String keyY;

    public PositionStore(SharedPreferences prefs, int defaultX, int defaultY, String keyY, String keyX) {
        this.defaultX = defaultX;
        this.defaultY = defaultY;
        this.prefs = prefs;
        this.keyX = keyX;
        this.keyY = keyY;
    }

    public void savePosition(int x, int y) {
        // Reads the old stored values into savedX/savedY before they are overwritten, falling back
        // to the defaults when nothing is stored yet.
        savedX = prefs.getInt(keyX, defaultX);
        savedY = prefs.getInt(keyY, defaultY);

        prefs.edit().putInt(keyX, x).apply();
        prefs.edit().putInt(keyY, y).apply();
    }
}
