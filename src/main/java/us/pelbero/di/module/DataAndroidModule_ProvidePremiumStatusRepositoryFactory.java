package us.pelbero.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.domain.ocr.repository.PremiumStatusRepository;

public final class DataAndroidModule_ProvidePremiumStatusRepositoryFactory implements Factory<PremiumStatusRepository> {
  private final Provider<PremiumStatusRepository> warmupRepositoryProvider;

  private final Provider<PremiumStatusRepository> repositoryProvider;
  
  private DataAndroidModule_ProvidePremiumStatusRepositoryFactory(Provider<PremiumStatusRepository> warmupRepositoryProvider, Provider<PremiumStatusRepository> repositoryProvider) {  
    this.warmupRepositoryProvider = warmupRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PremiumStatusRepository get() {  
    warmupRepositoryProvider.get();
    return Preconditions.checkNotNull(
        DataAndroidModule.bindRepository(repositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PremiumStatusRepository> create(Provider<PremiumStatusRepository> warmupRepositoryProvider, Provider<PremiumStatusRepository> repositoryProvider) {  
    return new DataAndroidModule_ProvidePremiumStatusRepositoryFactory(warmupRepositoryProvider, repositoryProvider);
  }
}
