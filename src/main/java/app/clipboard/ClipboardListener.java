/*
 * Reacts to primary clipboard changes by reading the text of the first clip item. It logs through
 * AppLogger and stops early when the clip or that text is null, and otherwise, when a callback is
 * set, writes only the text length to the debug log.
 */
package app.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.util.Log;

import androidx.annotation.Nullable;

import l8.AppLogger;

public final class ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {

    public final ClipboardManager clipboard;
    public final ClipCallback callback;

    public ClipboardListener(ClipboardManager clipboard, DispatchHandler callback) {
        this.clipboard = clipboard;
        this.callback = callback;
    }

    @Override
    public final void onPrimaryClipChanged() {
        // The clipboard can return null when no clip is available, so the result is checked before
        // use.
        @Nullable ClipData clip = clipboard.getPrimaryClip();

        if (clip == null) {
            AppLogger.INSTANCE.log("ClipboardManager#getPrimaryClip returns null.", new Object[0]);

            return;
        }

        @Nullable CharSequence item = clip.getItemAt(0).getText();

        if (item == null) {
            AppLogger.INSTANCE.log("The first clip item returns null.", new Object[0]);

            return;
        }

        if (callback != null) {
            // Only the size is logged so that copied content stays out of the log.
            Log.d("ExternalBridge", "Copied " + item.length() + " chars");
        }
    }

    public interface ClipCallback {
    }
}
