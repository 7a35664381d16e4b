/*
 * Supplies a PagerSnapHelper from the module's providePagerSnapHelper, which takes no fragment, so
 * the factory needs no provider and no state. get rejects a null result with a
 * NullPointerException. The static method calls the module directly without that check.
 */
package us.pelbero.note.ui.fragment;

import androidx.recyclerview.widget.PagerSnapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoteDetailListFragment_NoteDetailListFragmentModule_PagerSnapHelperFactory implements
    Factory<PagerSnapHelper>{
  /**
   * One shared factory is enough because the factory has no fields to differ between uses.
   */
  private static final NoteDetailListFragment_NoteDetailListFragmentModule_PagerSnapHelperFactory INSTANCE = new NoteDetailListFragment_NoteDetailListFragmentModule_PagerSnapHelperFactory();

  @Override
  public PagerSnapHelper get(){
    return  Preconditions.checkNotNull(NoteDetailListFragment.NoteDetailListFragmentModule.providePagerSnapHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link NoteDetailListFragment.NoteDetailListFragmentModule#providePagerSnapHelper()}.
   */
  public static PagerSnapHelper providePagerSnapHelper(){
    return NoteDetailListFragment.NoteDetailListFragmentModule.providePagerSnapHelper();
  }
}
