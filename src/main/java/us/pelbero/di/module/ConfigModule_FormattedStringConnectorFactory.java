/*
 * Dagger factory that supplies the string from ConfigModule.getDoubleNewline, which is two newline
 * characters.
 */
package us.pelbero.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_FormattedStringConnectorFactory implements Factory<String> {
  private final ConfigModule module;

  private ConfigModule_FormattedStringConnectorFactory(ConfigModule module) {
    this.module = module;
  }

  // The value is a fixed literal. checkNotNull throws NullPointerException with the given message
  // if the module method ever returns null.
  @Override
  public String get() {
    return Preconditions.checkNotNull(ConfigModule.getDoubleNewline(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ConfigModule module) {
    return new ConfigModule_FormattedStringConnectorFactory(module);
  }
}
