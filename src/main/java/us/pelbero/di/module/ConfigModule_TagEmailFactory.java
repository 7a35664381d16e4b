package us.pelbero.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_TagEmailFactory implements Factory<String> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;
  
  private ConfigModule_TagEmailFactory(ConfigModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {  
    return Preconditions.checkNotNull(
        ConfigModule.getEmailTagKey(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ConfigModule module, Provider<Context> contextProvider) {  
    return new ConfigModule_TagEmailFactory(module, contextProvider);
  }
}
