/*
 * Static setters that write each dependency of a NoteViewPagerFragment onto its package-visible
 * fields, one assignment per method. Four of them store Provider<String> values rather than
 * strings, so the fragment can ask each one for a string whenever it needs it. No method checks
 * for null or fixes an order.
 */
package us.pelbero.note.ui.fragment;

import javax.inject.Provider;

import us.pelbero.note.ui.adapter.NoteFragmentPagerAdapter;
import us.pelbero.presentation.note.NoteViewPagerPresenter;

public final class NoteViewPagerFragment_MembersInjector{
  /**
   * The provider itself is stored, not a string drawn from it, so nothing is read from it at
   * injection time.
   */
  public static void injectFirstStringProvider(NoteViewPagerFragment instance,
      Provider<String> firstStringProvider){
    instance.firstStringProvider = firstStringProvider;
  }

  public static void injectPagerAdapter(NoteViewPagerFragment instance,
      NoteFragmentPagerAdapter pagerAdapter){
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectPresenter(NoteViewPagerFragment instance,
      NoteViewPagerPresenter presenter){
    instance.presenter = presenter;
  }

  public static void injectSecondStringProvider(NoteViewPagerFragment instance,
      Provider<String> secondStringProvider){
    instance.secondStringProvider = secondStringProvider;
  }

  public static void injectThirdStringProvider(NoteViewPagerFragment instance,
      Provider<String> thirdStringProvider){
    instance.thirdStringProvider = thirdStringProvider;
  }

  public static void injectFourthStringProvider(NoteViewPagerFragment instance,
      Provider<String> fourthStringProvider){
    instance.fourthStringProvider = fourthStringProvider;
  }
}
