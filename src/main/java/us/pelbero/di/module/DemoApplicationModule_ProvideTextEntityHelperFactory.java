/*
 * Produces a TextEntityHelper on demand: get() obtains a TextEntityMapper from its provider and
 * hands it to DemoApplicationModule.provideTextEntityHelper. A null helper becomes a
 * NullPointerException carrying the @Provides message. Each call runs the module method again, so
 * whether callers share one helper depends on that method and on how the mapper provider is
 * scoped.
 */
package us.pelbero.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.data.repository.ocr.TextEntityHelper;
import us.pelbero.data.repository.ocr.TextEntityMapper;

public final class DemoApplicationModule_ProvideTextEntityHelperFactory
    implements Factory<TextEntityHelper> {
  private final DemoApplicationModule module;

  private final Provider<TextEntityMapper> mapperProvider;

  private DemoApplicationModule_ProvideTextEntityHelperFactory(
      DemoApplicationModule module, Provider<TextEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public final TextEntityHelper get() {
    return Preconditions.checkNotNull(
        DemoApplicationModule.provideTextEntityHelper(mapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TextEntityHelper> create(
      DemoApplicationModule module, Provider<TextEntityMapper> mapperProvider) {
    return new DemoApplicationModule_ProvideTextEntityHelperFactory(module, mapperProvider);
  }
}
