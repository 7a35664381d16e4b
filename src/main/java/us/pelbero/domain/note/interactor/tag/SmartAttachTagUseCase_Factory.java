/*
 * Supplies a new SmartAttachTagUseCase on each get() call and takes every constructor argument
 * from its own provider. The eleven providers follow the constructor's parameter order. The last
 * three are all of type String and are told apart only by position: they become the email, phone
 * and URL tag names, in that order.
 */
package us.pelbero.domain.note.interactor.tag;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.note.interactor.folder.BindFolderNameAndNoteIdUseCase;
import us.pelbero.domain.note.repository.AutoFolderRepository;
import us.pelbero.domain.note.repository.PatternRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

public final class SmartAttachTagUseCase_Factory implements Factory<SmartAttachTagUseCase> {
  private final Provider<ThreadExecutor> arg0Provider;

  private final Provider<PostExecutionThread> arg1Provider;

  private final Provider<CreateNoteTagUseCase> arg2Provider;

  private final Provider<BindFolderNameAndNoteIdUseCase> arg3Provider;

  private final Provider<GetTagIdByTagNameUseCase> arg4Provider;

  private final Provider<UserPreferenceRepository> arg5Provider;

  private final Provider<AutoFolderRepository> arg6Provider;

  private final Provider<PatternRepository> arg7Provider;

  /**
   * Supplies the tag attached to email text; arg9Provider and arg10Provider supply the phone and
   * URL tags. Swapping any two of these still compiles but attaches the wrong tag.
   */
  private final Provider<String> arg8Provider;

  private final Provider<String> arg9Provider;

  private final Provider<String> arg10Provider;

  /**
   * Private, so instances come only from create.
   */
  private SmartAttachTagUseCase_Factory(Provider<ThreadExecutor> arg0Provider,
      Provider<PostExecutionThread> arg1Provider, Provider<CreateNoteTagUseCase> arg2Provider,
      Provider<BindFolderNameAndNoteIdUseCase> arg3Provider,
      Provider<GetTagIdByTagNameUseCase> arg4Provider,
      Provider<UserPreferenceRepository> arg5Provider, Provider<AutoFolderRepository> arg6Provider,
      Provider<PatternRepository> arg7Provider, Provider<String> arg8Provider,
      Provider<String> arg9Provider, Provider<String> arg10Provider) {
    this.arg0Provider = arg0Provider;
    this.arg1Provider = arg1Provider;
    this.arg2Provider = arg2Provider;
    this.arg3Provider = arg3Provider;
    this.arg4Provider = arg4Provider;
    this.arg5Provider = arg5Provider;
    this.arg6Provider = arg6Provider;
    this.arg7Provider = arg7Provider;
    this.arg8Provider = arg8Provider;
    this.arg9Provider = arg9Provider;
    this.arg10Provider = arg10Provider;
  }

  @Override public final SmartAttachTagUseCase get() {
    // Each call asks every provider again, so no argument is cached here. Whether a provider
    // returns a shared instance is up to that provider.
    return new SmartAttachTagUseCase(arg0Provider.get(), arg1Provider.get(), arg2Provider.get(),
        arg3Provider.get(), arg4Provider.get(), arg5Provider.get(), arg6Provider.get(), arg7Provider.get(),
        arg8Provider.get(), arg9Provider.get(), arg10Provider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and passes them on unchanged.
   */
  public static Factory<SmartAttachTagUseCase> create(Provider<ThreadExecutor> arg0,
      Provider<PostExecutionThread> arg1, Provider<CreateNoteTagUseCase> arg2,
      Provider<BindFolderNameAndNoteIdUseCase> arg3, Provider<GetTagIdByTagNameUseCase> arg4,
      Provider<UserPreferenceRepository> arg5, Provider<AutoFolderRepository> arg6,
      Provider<PatternRepository> arg7, Provider<String> arg8, Provider<String> arg9,
      Provider<String> arg10) {
    return new SmartAttachTagUseCase_Factory(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8,
        arg9, arg10);
  }
}
