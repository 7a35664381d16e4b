/*
 * Builds one of three objects on each get(), chosen by kind. Kind 0 makes a CountTask from two
 * scheduler providers and a repository provider. Kind 1 makes a UsageAccessChecker from
 * preferences, settings and string providers. Kind 2 inflates the bubble down-click animator and
 * aims it at a BubbleFrameLayout. The four-argument constructor serves kinds 0 and 1 and keeps its
 * third provider in source. The three-argument constructor fixes kind at 2 and keeps the
 * BubbleModule there instead. Providers are called afresh on every get(), so nothing is reused
 * between calls.
 */
package app.data.tasks;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.SharedPreferences;

import any.copy.io.basic.R;

import app.bubble.BubbleModule;
import app.data.repository.AppUsageRepository;
import app.di2.AppFactory;
import app.domain.ExecutionScheduler;
import app.domain.PostExecutionScheduler;
import app.inject.Factory;
import app.inject.Provider;
import app.usage.UsageAccessChecker;
import app.usage.settings.UsageSettings;

import us.pelbero.ocr.feature.bubble.BubbleFrameLayout;

public final class BubbleAnimatorProvider implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;
    /**
     * Holds a Provider for kinds 0 and 1 but a BubbleModule for kind 2; get() casts it to match,
     * so the kind and the stored object must agree or a ClassCastException follows.
     */
    public final Object source;

    public BubbleAnimatorProvider(Provider provider, Provider provider2, Provider provider3, int i) {
        this.kind = i;
        this.first = provider;
        this.second = provider2;
        this.source = provider3;
    }

    public BubbleAnimatorProvider(BubbleModule bubbleModule, AppFactory appFactory, Provider provider) {
        this.kind = 2;
        this.source = bubbleModule;
        this.first = appFactory;
        this.second = provider;
    }

    @Override // Provider
    public final Object get() {
        int i = this.kind;
        Object obj = this.source;
        Provider provider = this.first;
        Provider provider2 = this.second;
        switch (i) {
            case 0:
                ExecutionScheduler executionScheduler = (ExecutionScheduler) provider.get();
                PostExecutionScheduler postExecutionScheduler = (PostExecutionScheduler) provider2.get();
                return new CountTask(executionScheduler, postExecutionScheduler, (AppUsageRepository) ((Provider) obj).get());
            case 1:
                return new UsageAccessChecker((SharedPreferences) provider.get(), (UsageSettings) provider2.get(), (String) ((Provider) obj).get());
            // Any kind other than 0 or 1 lands here, such as the 2 set by the module constructor.
            default:
                BubbleModule bubbleModule = (BubbleModule) obj;
                Context context = (Context) provider.get();
                BubbleFrameLayout bubbleFrameLayout = (BubbleFrameLayout) provider2.get();
                // Throws NullPointerException for a null module before anything is inflated.
                bubbleModule.getClass();
                AnimatorSet animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.bubble_down_click_animator);
                animatorSet.setTarget(bubbleFrameLayout);
                return animatorSet;
        }
    }
}
