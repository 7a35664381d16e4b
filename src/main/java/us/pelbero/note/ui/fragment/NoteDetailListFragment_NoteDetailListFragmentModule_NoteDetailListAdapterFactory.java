/*
 * Supplies the NoteDetailContentListAdapter for a NoteDetailListFragment: get asks
 * fragmentProvider for the fragment and passes it to the module's provideNoteDetailListAdapter. A
 * null adapter from the module makes get throw a NullPointerException with the message shown. The
 * static method makes the same call without the check, for callers that already hold the fragment.
 */
package us.pelbero.note.ui.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.note.ui.adapter.NoteDetailContentListAdapter;

public final class NoteDetailListFragment_NoteDetailListFragmentModule_NoteDetailListAdapterFactory implements
    Factory<NoteDetailContentListAdapter> {
  private final Provider<NoteDetailListFragment> fragmentProvider;

  public NoteDetailListFragment_NoteDetailListFragmentModule_NoteDetailListAdapterFactory(Provider<NoteDetailListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NoteDetailContentListAdapter get(){
    // Nothing is cached here, so whether repeated calls share one adapter depends only on the
    // module method.
    return  Preconditions.checkNotNull(
        NoteDetailListFragment.NoteDetailListFragmentModule.provideNoteDetailListAdapter(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link NoteDetailListFragment.NoteDetailListFragmentModule#provideNoteDetailListAdapter(NoteDetailListFragment)}.
   */
  public static NoteDetailContentListAdapter provideNoteDetailListAdapter(NoteDetailListFragment instance){
    return NoteDetailListFragment.NoteDetailListFragmentModule.provideNoteDetailListAdapter(instance);
  }
}
