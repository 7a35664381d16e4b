/*
 * Keeps a provider for the copied-frequency refresh use case and a public `lastCopiedText` slot.
 * The use case is obtained only when `get()` is called on the stored provider.
 */
package us.pelbero.ocr.feature.screenshot;

import javax.inject.Provider;

import us.pelbero.domain.note.interactor.RefreshNoteCopiedFrequencyUseCase;

public class CopyActionTracker {

  public final Provider<RefreshNoteCopiedFrequencyUseCase> refreshUseCaseProvider;

  public String lastCopiedText;

  public CopyActionTracker(
      Provider<RefreshNoteCopiedFrequencyUseCase> refreshUseCaseProvider) {
    this.refreshUseCaseProvider = refreshUseCaseProvider;
  }
}
