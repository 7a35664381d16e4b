/*
 * Dagger factory that supplies the app name by calling ConfigModule.getAppName on each get().
 */
package us.pelbero.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_AppNameFactory implements Factory<String> {
  private final ConfigModule module;

  private ConfigModule_AppNameFactory(ConfigModule module) {
    this.module = module;
  }

  // checkNotNull throws NullPointerException with the given message if the name is ever null.
  @Override
  public String get() {
    return Preconditions.checkNotNull(ConfigModule.getAppName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ConfigModule module) {
    return new ConfigModule_AppNameFactory(module);
  }
}
