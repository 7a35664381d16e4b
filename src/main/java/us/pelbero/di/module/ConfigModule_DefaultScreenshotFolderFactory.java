/*
 * Dagger factory that turns a provided name into an absolute folder path under the public Pictures
 * directory by calling ConfigModule.getPicturesSubDirectory.
 */
package us.pelbero.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_DefaultScreenshotFolderFactory implements Factory<String> {
  private final ConfigModule module;

  // Supplies the folder name that is appended to the Pictures directory.
  private final Provider<String> stringProvider;

  private ConfigModule_DefaultScreenshotFolderFactory(ConfigModule module,
      Provider<String> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  // Each call reads the name again and checks the folder on disk, creating it if needed, so get()
  // has a file-system side effect. checkNotNull guards the returned path.
  @Override
  public String get() {
    String string = stringProvider.get();
    return Preconditions.checkNotNull(ConfigModule.getPicturesSubDirectory(string), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ConfigModule module, Provider<String> stringProvider) {
    return new ConfigModule_DefaultScreenshotFolderFactory(module, stringProvider);
  }
}
