/*
 * Dagger factory that builds a new `PersistScreenshotDataRepository` on every `get()`. It pulls
 * the in-memory repository, bitmap helper and thread executor from their providers at that moment.
 * The private constructor leaves `create` as the only way to make a factory.
 */
package us.pelbero.ocr.feature.screenshot;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.domain.executor.ThreadExecutor;

public final class PersistScreenshotDataRepository_Factory implements Factory<PersistScreenshotDataRepository> {
  private final Provider<InMemoryAppRepository> inMemoryRepositoryProvider;

  private final Provider<ImageToBitmapHelper> imageToBitmapHelperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private PersistScreenshotDataRepository_Factory(Provider<InMemoryAppRepository> inMemoryRepositoryProvider, Provider<ImageToBitmapHelper> imageToBitmapHelperProvider, Provider<ThreadExecutor> threadExecutorProvider) {  
    this.inMemoryRepositoryProvider = inMemoryRepositoryProvider;
    this.imageToBitmapHelperProvider = imageToBitmapHelperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public PersistScreenshotDataRepository get() {  
    // Each call asks all three providers again, so whether instances are shared depends on how
    // those providers are scoped.
    return new PersistScreenshotDataRepository(inMemoryRepositoryProvider.get(), imageToBitmapHelperProvider.get(), threadExecutorProvider.get());  
  }

  public static Factory<PersistScreenshotDataRepository> create(Provider<InMemoryAppRepository> inMemoryRepositoryProvider, Provider<ImageToBitmapHelper> imageToBitmapHelperProvider, Provider<ThreadExecutor> threadExecutorProvider) {  
    return new PersistScreenshotDataRepository_Factory(inMemoryRepositoryProvider, imageToBitmapHelperProvider, threadExecutorProvider);
  }
}
