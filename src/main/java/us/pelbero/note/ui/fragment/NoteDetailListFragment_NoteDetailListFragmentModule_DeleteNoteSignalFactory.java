/*
 * Supplies the Observable<Long> of note deletions for a NoteDetailListFragment: get fetches the
 * fragment from fragmentProvider and passes it to the module's provideDeleteNoteSignal. A null
 * result from the module makes get throw a NullPointerException with the message shown, while the
 * static method passes it through unchecked.
 */
package us.pelbero.note.ui.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NoteDetailListFragment_NoteDetailListFragmentModule_DeleteNoteSignalFactory implements
    Factory<Observable<Long>> {
  private final Provider<NoteDetailListFragment> fragmentProvider;

  public NoteDetailListFragment_NoteDetailListFragmentModule_DeleteNoteSignalFactory(Provider<NoteDetailListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Long> get(){
    // The fragment is fetched on each call, so two calls can yield observables from different
    // fragment instances.
    return  Preconditions.checkNotNull(
        NoteDetailListFragment.NoteDetailListFragmentModule.provideDeleteNoteSignal(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link NoteDetailListFragment.NoteDetailListFragmentModule#provideDeleteNoteSignal(NoteDetailListFragment)}.
   */
  public static Observable<Long> provideDeleteNoteSignal(NoteDetailListFragment instance){
    return NoteDetailListFragment.NoteDetailListFragmentModule.provideDeleteNoteSignal(instance);
  }
}
