/*
 * Supplies bubble objects by kind. Kind 0 wraps the provided bubble layout in a listener that
 * shows it when an animation starts, and any other kind inflates the taken-screenshot layout from
 * the provided context, so the single provider must match the kind.
 */
package bubble;

import android.content.Context;
import android.view.LayoutInflater;

import any.copy.io.basic.R;

import app.di.Factory;
import app.di.Provider;
import app.util.Objects2;

import us.pelbero.ocr.feature.bubble.BubbleFrameLayout;

public final class BubbleLayoutProvider implements Factory {

    private final Provider contextProvider;
    private final int kind;
    private final BubbleModule owner;

    public BubbleLayoutProvider(BubbleModule owner, Provider contextProvider, int i) {
        this.kind = i;
        this.owner = owner;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                BubbleFrameLayout frameLayout = (BubbleFrameLayout) this.contextProvider.get();
                return new ShowOnAnimationStart(frameLayout);
            default:
                Context context = (Context) this.contextProvider.get();
                // The cast fails unless the inflated layout's root view is a BubbleFrameLayout,
                // and with a null root the view is not attached to any parent.
                frameLayout = (BubbleFrameLayout) LayoutInflater.from(context).inflate(R.layout.layout_taken_screenshot, null);
                Objects2.requireNonNull(frameLayout);
                return frameLayout;
        }
    }
}
