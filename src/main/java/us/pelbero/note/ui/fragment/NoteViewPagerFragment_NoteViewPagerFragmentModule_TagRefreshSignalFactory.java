/*
 * Supplies the Observable<VoidEntity> used to signal a tag refresh for a NoteViewPagerFragment:
 * get fetches the fragment from fragmentProvider and passes it to the module's
 * provideTagRefreshSignal. A null result makes get throw a NullPointerException carrying the
 * message shown. The static method passes the module's result through unchecked.
 */
package us.pelbero.note.ui.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import us.pelbero.domain.entity.VoidEntity;

public final class NoteViewPagerFragment_NoteViewPagerFragmentModule_TagRefreshSignalFactory implements
    Factory<Observable<VoidEntity>> {
  private final Provider<NoteViewPagerFragment> fragmentProvider;

  public NoteViewPagerFragment_NoteViewPagerFragmentModule_TagRefreshSignalFactory(Provider<NoteViewPagerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<VoidEntity> get(){
    // VoidEntity carries no data here; subscribers react to the fact of an emission, not to its
    // value.
    return  Preconditions.checkNotNull(
        NoteViewPagerFragment.NoteViewPagerFragmentModule.provideTagRefreshSignal(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link NoteViewPagerFragment.NoteViewPagerFragmentModule#provideTagRefreshSignal(NoteViewPagerFragment)}.
   */
  public static Observable<VoidEntity> provideTagRefreshSignal(NoteViewPagerFragment instance){
    return NoteViewPagerFragment.NoteViewPagerFragmentModule.provideTagRefreshSignal(instance);
  }
}
