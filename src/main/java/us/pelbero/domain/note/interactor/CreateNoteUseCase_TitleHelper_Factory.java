/*
 * Builds a CreateNoteUseCase.TitleHelper from an injected Integer provider, unboxing its value on
 * each get call. A null Integer from the provider throws a NullPointerException at intValue.
 */
package us.pelbero.domain.note.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNoteUseCase_TitleHelper_Factory implements Factory<CreateNoteUseCase.TitleHelper> {
  private final Provider<Integer> maxLengthProvider;

  private CreateNoteUseCase_TitleHelper_Factory(Provider<Integer> maxLengthProvider) {
    this.maxLengthProvider = maxLengthProvider;
  }

  @Override
  public final CreateNoteUseCase.TitleHelper get() {
    return new CreateNoteUseCase.TitleHelper(maxLengthProvider.get().intValue());
  }

  public static Factory<CreateNoteUseCase.TitleHelper> create(
      Provider<Integer> maxLengthProvider) {
    return new CreateNoteUseCase_TitleHelper_Factory(maxLengthProvider);
  }
}
