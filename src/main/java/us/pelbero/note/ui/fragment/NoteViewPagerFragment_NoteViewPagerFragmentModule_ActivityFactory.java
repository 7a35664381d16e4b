/*
 * Supplies the AppCompatActivity for a NoteViewPagerFragment's dependency graph by fetching the
 * fragment from fragmentProvider and passing it to the module's provideActivity. A null return
 * makes get throw a NullPointerException with the message shown. The static method makes the same
 * call without that check.
 */
package us.pelbero.note.ui.fragment;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteViewPagerFragment_NoteViewPagerFragmentModule_ActivityFactory implements
    Factory<AppCompatActivity> {
  /**
   * Read on each get call, so the result follows whichever fragment the provider yields at that
   * moment.
   */
  private final Provider<NoteViewPagerFragment> fragmentProvider;

  public NoteViewPagerFragment_NoteViewPagerFragmentModule_ActivityFactory(Provider<NoteViewPagerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AppCompatActivity get(){
    return  Preconditions.checkNotNull(
        NoteViewPagerFragment.NoteViewPagerFragmentModule.provideActivity(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link NoteViewPagerFragment.NoteViewPagerFragmentModule#provideActivity(NoteViewPagerFragment)}.
   */
  public static AppCompatActivity provideActivity(NoteViewPagerFragment instance){
    return NoteViewPagerFragment.NoteViewPagerFragmentModule.provideActivity(instance);
  }
}
