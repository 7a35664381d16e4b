package app.ui.dialog2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.afollestad.materialdialogs.internal.MDRootLayout;

/**
 * Class to handle preDraw callback to show or hide shadows in the dialogs
 */
public final class DialogPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    /** Root layout view of the Material dialog */
    public final MDRootLayout rootLayout;

    /** Content view of the {@link MDRootLayout}.*/
    public final View contentView;

    /** Boolean flag to determine if top shadow needs to be updated */
    public final boolean updateTopShadow;

    /** Boolean flag to determine if bottom shadow needs to be updated */
    public final boolean updateBottomShadow;

    /**
     * The caller chooses only the top flag; the bottom flag is always true.
     */
    public DialogPreDrawListener(MDRootLayout rootLayout, View contentView, boolean updateTopShadow) {
        this.rootLayout = rootLayout;
        this.contentView = contentView;
        this.updateTopShadow = updateTopShadow;
        this.updateBottomShadow = true;
    }

    @Override
    public boolean onPreDraw() {
        // Until the content is measured, the listener stays registered and returns true so drawing
        // still proceeds.
        if (contentView.getMeasuredHeight() != 0) {
            // contentView must be a WebView, or this cast throws.
            WebView view = (WebView) contentView;
            // Content height is scaled to pixels before comparing. For example, 500 at scale 2.0
            // gives 1000, which exceeds an 800-high view, so it scrolls.
            boolean hasScroll = view.getMeasuredHeight() < (view.getContentHeight() * view.getScale());
            if (!hasScroll) {
                if (updateTopShadow) {
                    rootLayout.h = false;
                }
                if (updateBottomShadow) {
                    rootLayout.i = false;
                }
            } else {
                rootLayout.b((ViewGroup) contentView, updateTopShadow, updateBottomShadow);
            }

            // Removed after the first measured pass, so the check runs only once.
            contentView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        return true;
    }
}
