/*
 * Builds one of three objects on each get() call, chosen by kind: a FormatTask, an inflated
 * AnimatorSet aimed at an ImageView, or an ImageReader sized from two Integer providers. The
 * constructor with two providers and a TimestampSourceFactory fixes kind 0, and the general one
 * accepts any kind. Only kind 0 reads third.
 */
package task;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.media.ImageReader;
import android.widget.ImageView;

import any.copy.io.basic.R;

import domain.TaskContext;
import domain.TaskScheduler;
import factory.Factory;
import inject.Provider;

public final class AnimatorProvider implements Factory {

    public final Object third;
    public final Provider first;
    public final Provider second;

    public final int kind;

    public AnimatorProvider(Provider provider1, Provider provider2, TimestampSourceFactory timestampSourceFactory) {
        kind = 0;
        this.first = provider1;
        this.second = provider2;
        this.third = timestampSourceFactory;
    }

    public AnimatorProvider(Object obj, Provider provider1, Provider provider2, int kind) {
        this.kind = kind;
        this.third = obj;
        this.first = provider1;
        this.second = provider2;
    }

    @Override
    public final Object get() {
        int i = kind;
        Object obj = third;
        Provider provider2 = second;
        Provider provider1 = first;
        switch (i) {
            case 0:
                // third must be a Provider that yields a TimestampSource, and each call builds a
                // new FormatTask around it.
                return new FormatTask((TaskContext) provider1.get(), (TaskScheduler) provider2.get(), (TimestampSource) ((Provider) obj).get());
            case 1:
                Context context = (Context) provider1.get();
                ImageView imageView = (ImageView) provider2.get();

                AnimatorSet animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.bubble_trash_shown_magnetism_animator);
                // loadAnimator inflates a new AnimatorSet on every call, so each ImageView gets
                // its own set rather than a shared one.
                animatorSet.setTarget(imageView);

                return animatorSet;
            // Every kind other than 0 or 1 lands here; both providers must yield non-null
            // Integers, because unboxing null throws NullPointerException.
            default:
                int width = (Integer) provider1.get();
                int height = (Integer) provider2.get();

                // Format 1 is PixelFormat.RGBA_8888, holding at most one image
                ImageReader imageReader = ImageReader.newInstance(width, height, 1, 1);
                return imageReader;
        }
    }
}
