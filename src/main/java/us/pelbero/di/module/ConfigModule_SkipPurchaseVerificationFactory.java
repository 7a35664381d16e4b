package us.pelbero.di.module;

import dagger.internal.Factory;

public final class ConfigModule_SkipPurchaseVerificationFactory implements Factory<Boolean> {
  private final ConfigModule module;

  private ConfigModule_SkipPurchaseVerificationFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {  
    return true;
  }

  public static Factory<Boolean> create(ConfigModule module) {  
    return new ConfigModule_SkipPurchaseVerificationFactory(module);
  }
}
