/*
 * FloatingActionButton callback that moves the button horizontally by the value the bar's z method
 * returns for the stored alignment mode. It then registers a nested callback on the button through
 * n.
 */
package app.ui.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabTranslateCallback extends FloatingActionButton.a_2 {
    public final BottomAppBar bottomAppBar;
    public final int alignmentMode;

    public FabTranslateCallback(BottomAppBar bottomAppBar, int alignmentMode) {
        this.bottomAppBar = bottomAppBar;
        this.alignmentMode = alignmentMode;
    }

    @Override
    public final void a(FloatingActionButton floatingActionButton) {
        // alignmentMode is passed unchanged to z, so its value alone decides the horizontal
        // offset.
        floatingActionButton.setTranslationX(this.bottomAppBar.z(this.alignmentMode));
        FloatingActionButton.a_2 listener = new FloatingActionButton.a_2() {
            @Override
            public final void b() {
                BottomAppBar bar = FabTranslateCallback.this.bottomAppBar;
                int ignored = BottomAppBar.j0;
                bar.getClass();
            }
        };
        // n receives the nested callback together with true; that callback's b method only reads
        // BottomAppBar.j0 and calls getClass on the bar.
        floatingActionButton.n(listener, true);
    }
}
