package us.pelbero.di.module;

import dagger.internal.Factory;

public final class DebugPremiumStatusDataRepository_Factory
    implements Factory<DebugPremiumStatusDataRepository> {
  private static final DebugPremiumStatusDataRepository_Factory INSTANCE =
      new DebugPremiumStatusDataRepository_Factory();

  @Override
  public DebugPremiumStatusDataRepository get() {
    return new DebugPremiumStatusDataRepository();
  }

  public static Factory<DebugPremiumStatusDataRepository> create() {
    return INSTANCE;
  }
}
