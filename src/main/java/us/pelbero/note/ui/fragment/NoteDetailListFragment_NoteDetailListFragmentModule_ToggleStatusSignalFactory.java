/*
 * Supplies the Observable<Long> of status toggles for a NoteDetailListFragment: get asks
 * fragmentProvider for the fragment and passes it to the module's provideToggleStatusSignal. A
 * null return makes get throw a NullPointerException carrying the message shown. The static method
 * makes the same module call with no null check.
 */
package us.pelbero.note.ui.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NoteDetailListFragment_NoteDetailListFragmentModule_ToggleStatusSignalFactory implements
    Factory<Observable<Long>> {
  private final Provider<NoteDetailListFragment> fragmentProvider;

  public NoteDetailListFragment_NoteDetailListFragmentModule_ToggleStatusSignalFactory(Provider<NoteDetailListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Long> get(){
    // Each call fetches the fragment again rather than reusing one kept in the factory.
    return  Preconditions.checkNotNull(
        NoteDetailListFragment.NoteDetailListFragmentModule.provideToggleStatusSignal(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link NoteDetailListFragment.NoteDetailListFragmentModule#provideToggleStatusSignal(NoteDetailListFragment)}.
   */
  public static Observable<Long> provideToggleStatusSignal(NoteDetailListFragment instance){
    return NoteDetailListFragment.NoteDetailListFragmentModule.provideToggleStatusSignal(instance);
  }
}
