/*
 * Supplies the AppCompatActivity for a NoteDetailListFragment's dependency graph by asking
 * fragmentProvider for the fragment and passing it to the module's provideActivity. get turns a
 * null result into a NullPointerException with the message shown. The static provideActivity makes
 * the same call without that check.
 */
package us.pelbero.note.ui.fragment;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteDetailListFragment_NoteDetailListFragmentModule_ActivityFactory implements
    Factory<AppCompatActivity>{
  /**
   * Queried on every get call, so each result follows whatever fragment the provider returns at
   * that moment.
   */
  private final Provider<NoteDetailListFragment> fragmentProvider;

  public NoteDetailListFragment_NoteDetailListFragmentModule_ActivityFactory(Provider<NoteDetailListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AppCompatActivity get(){
    return  Preconditions.checkNotNull(
        NoteDetailListFragment.NoteDetailListFragmentModule.provideActivity(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link NoteDetailListFragment.NoteDetailListFragmentModule#provideActivity(NoteDetailListFragment)}.
   */
  public static AppCompatActivity provideActivity(NoteDetailListFragment instance){
    return NoteDetailListFragment.NoteDetailListFragmentModule.provideActivity(instance);
  }
}
