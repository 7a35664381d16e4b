/*
 * Supplies the Animation from the input-less static ScannerModule.animation(), so one stateless
 * shared instance serves every request.
 */
package us.pelbero.ocr.ui.activity;

import android.view.animation.Animation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScannerActivity_ScannerModule_AnimationFactory implements Factory<Animation> {
  private static final ScannerActivity_ScannerModule_AnimationFactory INSTANCE = new ScannerActivity_ScannerModule_AnimationFactory();

  @Override
  public Animation get() {
    // Each get calls the module again, and a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        ScannerActivity.ScannerModule.animation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Animation> create() {
    return INSTANCE;
  }
}
