/*
 * Dagger factory whose String result is the bubble-on preference key from
 * ConfigModule.getAnycopyOcrBubbleOnKey, looked up through a Context from its provider.
 */
package us.pelbero.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_KeyShowScreenshotShortCutBubbleFactory implements Factory<String> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  private ConfigModule_KeyShowScreenshotShortCutBubbleFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // The value is the resource string behind pref_key_anycopy_ocr_bubble_on, read again on each
  // call. checkNotNull throws NullPointerException if it is null.
  @Override
  public String get() {
    Context context = contextProvider.get();
    return Preconditions.checkNotNull(ConfigModule.getAnycopyOcrBubbleOnKey(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ConfigModule module, Provider<Context> contextProvider) {
    return new ConfigModule_KeyShowScreenshotShortCutBubbleFactory(module, contextProvider);
  }
}
