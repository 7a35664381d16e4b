/*
 * Builds one of two values from a held object and three injected sources, chosen by the index
 * fixed at construction. Index 0 reads an int from SharedPreferences, taking the preferences, key
 * and default from the three sources in that order. Any other index inflates the bubble hide
 * animator, aims it at a BubbleFrameLayout and attaches a listener. The three sources must yield
 * different types depending on the index, and a mismatch shows up as a ClassCastException inside
 * get().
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

public final class BubbleHideProvider implements f6.b_2 {
    public final f7.a_2 showParentContextProvider;
    public final Object appStoreProvider;
    public final f7.a_2 shrinkParentProvider;
    public final f7.a_2 parentContextProvider;
    // Index of the binding this provider serves
    public final int switchingField;

    public BubbleHideProvider(Object appStore, f7.a_2 showParentContext, f7.a_2 shrinkParent, f7.a_2 parentContext, int index) {
        switchingField = index;
        appStoreProvider = appStore;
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
        Object appStoreProvider = this.appStoreProvider;
        switch (index) {
            case 0:
                {
                    StringUtils utils = (StringUtils) appStoreProvider;
                    SharedPreferences prefs = (SharedPreferences) showParentContextProvider.get();
                    String key = (String) shrinkParentProvider.get();
                    // Unboxing the Integer throws NullPointerException if the third source yields
                    // null.
                    int defaultValue = (Integer) parentContextProvider.get();
                    utils.getClass();
                    // The stored int is returned autoboxed; when the key is absent, the default
                    // from the third source comes back.
                    return prefs.getInt(key, defaultValue);
                }
            default:
                {
                    BubbleAnimator bubbleAnimator = (BubbleAnimator) appStoreProvider;
                    Context context = (Context) showParentContextProvider.get();
                    BubbleFrameLayout bubbleFrameLayout = (BubbleFrameLayout) shrinkParentProvider.get();
                    AnimatorListenerAdapter2 animatorListenerAdapter2 = (AnimatorListenerAdapter2) parentContextProvider.get();
                    bubbleAnimator.getClass();
                    // loadAnimator inflates a fresh animator on each call, so every get() returns
                    // a new AnimatorSet; the cast requires the resource's root element to be a
                    // set.
                    AnimatorSet hideAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context,
                            R.animator.bubble_hide_animator);
                    hideAnimator.setTarget(bubbleFrameLayout);
                    hideAnimator.addListener(animatorListenerAdapter2);
                    return hideAnimator;
                }
        }
    }
}
