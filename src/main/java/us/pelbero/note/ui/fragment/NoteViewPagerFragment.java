/*
 * Shows the note tabs in a ViewPager with a TabLayout, and keeps the toolbar's create action in
 * step with the selected tab. The presenter passes titles to showTabs, and setTabTitles hands them
 * to the pager adapter. Once the pager has settled, dispatchTabSelected matches the current title
 * against the four title providers. onTabChanged stores the two flags and invalidates the menu, so
 * onPrepareOptionsMenu shows or hides the create item and onOptionsItemSelected passes favoriteTab
 * to EditNoteActivity. refreshTabs pushes a signal on pageSubject, which the module exposes as an
 * Observable.
 */
package us.pelbero.note.ui.fragment;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import any.copy.io.basic.R;
import app.base.InjectableFragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Provider;

import timber.log.Timber;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.note.ui.activity.note.EditNoteActivity;
import us.pelbero.note.ui.adapter.NoteFragmentPagerAdapter;
import us.pelbero.presentation.note.NoteViewPagerPresenter;
import us.pelbero.presentation.presenter.Presenter;

public class NoteViewPagerFragment extends InjectableFragment implements NoteViewPagerPresenter.NoteViewPagerUI,
      ViewPager.OnPageChangeListener
{
   public NoteViewPagerPresenter presenter;
   public NoteFragmentPagerAdapter pagerAdapter;

   @BindView(R.id.view_pager)
   ViewPager viewPager;

   @BindView(R.id.tabs)
   TabLayout tabs;

   // The tab titles in the component's order: favourites, folders, all notes, date templates.
   public Provider<String> firstStringProvider;
   public Provider<String> secondStringProvider;
   public Provider<String> thirdStringProvider;
   public Provider<String> fourthStringProvider;

   /**
    * Asks the tab list use case to read the titles again.
    */
   public final PublishSubject<VoidEntity> pageSubject = PublishSubject.create();

   /**
    * What the last onTabChanged said: the create action shows on the note tabs, and a note
    * created from the favourites tab starts as a favourite.
    */
   public boolean fabVisible;
   public boolean favoriteTab;

   public static void notifyCurrentPage(NoteViewPagerFragment fragment)
   {
      // This is static and takes the fragment so it can be posted as a lambda. It reads the
      // pager's current item when it runs, not when it was queued.
      fragment.dispatchTabSelected(fragment.viewPager.getCurrentItem());
   }

   @Override
   public final int getLayoutResId()
   {
      return R.layout.fragment_note_view_pager;
   }

   @Override
   public final void initDialog()
   {
      // Without this, the fragment's onCreateOptionsMenu and onPrepareOptionsMenu are never
      // called, and the create action never appears.
      setHasOptionsMenu(true);
   }

   @Override
   public final void initViews()
   {
      tabs.setupWithViewPager(viewPager);
      viewPager.setAdapter(pagerAdapter);
      // Every swipe or tab tap now reaches dispatchTabSelected through onPageSelected.
      viewPager.addOnPageChangeListener(this);
   }

   @Override
   public final Presenter getComponent()
   {
      return presenter;
   }

   @Override
   public final void onPageScrolled(int position, float offset, int offsetPixels)
   {
   }

   @Override
   public final void onPageSelected(int position)
   {
      dispatchTabSelected(position);
   }

   @Override
   public final void onPageScrollStateChanged(int state)
   {
   }

   @Override
   public final void showTabs(List<String> titleList)
   {
      setTabTitles(titleList);
   }

   @Override
   public final void refreshTabs()
   {
      // A PublishSubject only reaches subscribers present at emission time, so a signal sent
      // before anything subscribes is lost.
      pageSubject.onNext(VoidEntity.create());
   }

   public final void setTabTitles(List<String> titles)
   {
      pagerAdapter.titles = titles;
      pagerAdapter.notifyDataSetChanged();
      // This keeps every page alive. For example, 4 titles give a limit of 3. ViewPager raises
      // values below 1 to its default of 1.
      viewPager.setOffscreenPageLimit(pagerAdapter.getCount() - 1);
      // onPageSelected does not fire for the page already showing, so this posted call sets the
      // menu state for it after the new titles are in place.
      viewPager.post(() -> notifyCurrentPage(this));
   }

   public final void dispatchTabSelected(int position)
   {
      CharSequence tabTitle = pagerAdapter.getPageTitle(position);

      // A null title changes nothing, so the menu keeps its previous state.
      if (tabTitle != null)
      {
         String tab = tabTitle.toString();

         // All notes shows both button groups, Favourites only the first, Folders and Date
         // templates neither; any other title is only logged.
         if (thirdStringProvider.get().equals(tab))
         {
            // For example, All notes gives fabVisible true and favoriteTab = true && !true =
            // false. Favourites gives favoriteTab true, and Folders clears both flags.
            onTabChanged(true, true);
         }
         else if (firstStringProvider.get().equals(tab))
         {
            onTabChanged(true, false);
         }
         else if (secondStringProvider.get().equals(tab) || fourthStringProvider.get().equals(tab))
         {
            onTabChanged(false, false);
         }
         else
         {
            Timber.w("Unexpected tab:%s", tab);
         }
      }
   }

   /**
    * MainActivity has no floating button, so this pager listens itself: its create action stands
    * for the button.
    */
   public final void onTabChanged(boolean fabVisible, boolean createButtonsVisible)
   {
      this.fabVisible = fabVisible;
      // The favourites tab is the only case with the action shown but the create buttons hidden.
      this.favoriteTab = fabVisible && !createButtonsVisible;
      // Both fields must be set before this call, because the menu is prepared again from them.
      activity.invalidateOptionsMenu();
   }

   @Override
   public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
   {
      inflater.inflate(R.menu.note_view_pager, menu);
   }

   @Override
   public final void onPrepareOptionsMenu(Menu menu)
   {
      menu.findItem(R.id.action_create).setVisible(fabVisible);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item)
   {
      if (item.getItemId() == R.id.action_create)
      {
         // Consuming the item here keeps it from reaching the activity or other fragments.
         startActivity(new Intent(activity, EditNoteActivity.class).putExtra("extra_favorite_tab", favoriteTab));
         return true;
      }
      return super.onOptionsItemSelected(item);
   }

   public interface TabChangeListener
   {
      void onTabChanged(boolean fabVisible, boolean createButtonsVisible);
   }

   public static class NoteViewPagerFragmentModule
   {
      public static AppCompatActivity provideActivity(NoteViewPagerFragment fragment)
      {
         // The cast holds only when the host is an AppCompatActivity.
         return (AppCompatActivity) fragment.getActivity();
      }

      /**
       * The tabs are pages inside MainActivity's own pager, so they live in this fragment's child
       * fragment manager.
       */
      public static FragmentManager provideFragmentManager(NoteViewPagerFragment fragment)
      {
         return fragment.getChildFragmentManager();
      }

      public static Observable<VoidEntity> provideTagRefreshSignal(NoteViewPagerFragment fragment)
      {
         // The subject is returned without a scheduler, so subscribers receive signals on the
         // thread that calls refreshTabs.
         return fragment.pageSubject;
      }
   }
}
