/*
 * Supplies the Observable<Long> used to restore a note's status for a NoteDetailListFragment: get
 * asks fragmentProvider for the fragment and passes it to the module's
 * provideRestoreNoteStatusSignal. A null observable makes get throw a NullPointerException with
 * the message shown. The static method returns the module's result unchecked.
 */
package us.pelbero.note.ui.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NoteDetailListFragment_NoteDetailListFragmentModule_RestoreNoteStatusSignalFactory implements
    Factory<Observable<Long>> {
  private final Provider<NoteDetailListFragment> fragmentProvider;

  public NoteDetailListFragment_NoteDetailListFragmentModule_RestoreNoteStatusSignalFactory(Provider<NoteDetailListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Long> get(){
    // The fragment is fetched anew on each call and is not kept by the factory.
    return  Preconditions.checkNotNull(
        NoteDetailListFragment.NoteDetailListFragmentModule.provideRestoreNoteStatusSignal(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link NoteDetailListFragment.NoteDetailListFragmentModule#provideRestoreNoteStatusSignal(NoteDetailListFragment)}.
   */
  public static Observable<Long> provideRestoreNoteStatusSignal(NoteDetailListFragment instance){
    return NoteDetailListFragment.NoteDetailListFragmentModule.provideRestoreNoteStatusSignal(instance);
  }
}
