/*
 * Supplies a Vision TextRecognizer by passing the Context from its provider to
 * DemoApplicationModule.provideTextRecognizer on each get(). Unlike most sibling factories it
 * keeps no module reference, only the Context provider, and create takes that provider alone. A
 * null recognizer makes get() throw NullPointerException.
 */
package us.pelbero.di.module;

import android.content.Context;

import com.google.android.gms.vision.text.TextRecognizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoApplicationModule_ProvideTextRecognizerFactory
    implements Factory<TextRecognizer> {
  private final Provider<Context> contextProvider;

  private DemoApplicationModule_ProvideTextRecognizerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final TextRecognizer get() {
    return Preconditions.checkNotNull(
        DemoApplicationModule.provideTextRecognizer(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TextRecognizer> create(Provider<Context> contextProvider) {
    return new DemoApplicationModule_ProvideTextRecognizerFactory(contextProvider);
  }
}
