/*
 * Builds one of two values from a held module and three injected sources, chosen by the index
 * fixed at construction. Index 0 reads an int from SharedPreferences, with the preferences, key
 * and default taken from the three sources in that order. Any other index inflates the bubble show
 * animator, targets a BubbleFrameLayout and adds a listener. The logic matches the hide variant
 * except for the animator resource it inflates.
 */
package app.di2;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.SharedPreferences;

import any.copy.io.basic.R;

import bubble.AnimatorListenerAdapter2;
import bubble.BubbleAnimator;
import us.pelbero.ocr.feature.bubble.BubbleFrameLayout;

public final class BubbleShowProvider implements f6.b_2 {
    public final f7.a_2 showParentContextProvider;
    public final Object module;
    public final f7.a_2 shrinkParentProvider;
    public final f7.a_2 parentContextProvider;
    // Index of the binding this provider serves
    public final int switchingField;

    public BubbleShowProvider(Object module, f7.a_2 showParentContext, f7.a_2 shrinkParent, f7.a_2 parentContext, int index) {
        switchingField = index;
        this.module = module;
        showParentContextProvider = showParentContext;
        shrinkParentProvider = shrinkParent;
        parentContextProvider = parentContext;
    }

    @Override
    public final Object get() {
        int index = switchingField;
        f7.a_2 parentContextProvider = this.parentContextProvider;
        f7.a_2 shrinkParentProvider = this.shrinkParentProvider;
        f7.a_2 showParentContextProvider = this.showParentContextProvider;
        Object module = this.module;
        switch (index) {
            case 0:
                {
                    StringUtils utils = (StringUtils) module;
                    SharedPreferences prefs = (SharedPreferences) showParentContextProvider.get();
                    String key = (String) shrinkParentProvider.get();
                    int defaultValue = (Integer) parentContextProvider.get();
                    // getClass() on the module throws NullPointerException if it is null, but only
                    // after all three sources have already been read.
                    utils.getClass();
                    return prefs.getInt(key, defaultValue);
                }
            default:
                {
                    BubbleAnimator bubbleAnimator = (BubbleAnimator) module;
                    Context context = (Context) showParentContextProvider.get();
                    BubbleFrameLayout bubbleFrameLayout = (BubbleFrameLayout) shrinkParentProvider.get();
                    AnimatorListenerAdapter2 animatorListenerAdapter2 = (AnimatorListenerAdapter2) parentContextProvider.get();
                    bubbleAnimator.getClass();
                    AnimatorSet showAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context,
                            R.animator.bubble_show_animator);
                    // setTarget hands the layout to every child animation of the inflated set, so
                    // all of them animate the same bubble.
                    showAnimator.setTarget(bubbleFrameLayout);
                    // The listener is attached to this new set only, so each get() call registers
                    // it on a distinct animator.
                    showAnimator.addListener(animatorListenerAdapter2);
                    return showAnimator;
                }
        }
    }
}
