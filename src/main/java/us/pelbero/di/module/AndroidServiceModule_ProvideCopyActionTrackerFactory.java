/*
 * Supplies CopyActionTracker for Dagger. Unlike the Context-based factories, get() never calls its
 * provider: it hands the RefreshNoteCopiedFrequencyUseCase Provider itself to
 * AndroidServiceModule, so building a tracker does not build the use case.
 */
package us.pelbero.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.domain.note.interactor.RefreshNoteCopiedFrequencyUseCase;
import us.pelbero.ocr.feature.screenshot.CopyActionTracker;

public final class AndroidServiceModule_ProvideCopyActionTrackerFactory implements Factory<CopyActionTracker> {
  private final Provider<RefreshNoteCopiedFrequencyUseCase> refreshNoteCopiedFrequencyUseCaseProvider;

  private AndroidServiceModule_ProvideCopyActionTrackerFactory(Provider<RefreshNoteCopiedFrequencyUseCase> refreshNoteCopiedFrequencyUseCaseProvider) {  
    this.refreshNoteCopiedFrequencyUseCaseProvider = refreshNoteCopiedFrequencyUseCaseProvider;
  }

  @Override
  public CopyActionTracker get() {  
    // A new tracker is made on every get(). The null check throws NullPointerException with this
    // message if the module returns null.
    return Preconditions.checkNotNull(
        AndroidServiceModule.createCopyActionTracker(refreshNoteCopiedFrequencyUseCaseProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CopyActionTracker> create(Provider<RefreshNoteCopiedFrequencyUseCase> refreshNoteCopiedFrequencyUseCaseProvider) {  
    return new AndroidServiceModule_ProvideCopyActionTrackerFactory(refreshNoteCopiedFrequencyUseCaseProvider);
  }
}
