package us.pelbero.note.ui.fragment;

import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.NotePagerAdapter;
import any.copy.io.basic.R;
import app.base.InjectableFragment;
import event.BubbleOverCloseEvent;
import mvp.BasePresenter;
import presenter.NoteViewPagerPresenter;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Hosts the note tabs and tells the TabChangeListener which buttons to show for each page.
 */
public class NoteViewPagerFragment extends InjectableFragment implements NoteViewPagerPresenter.Callback,
      ViewPager.OnPageChangeListener
{
   public NoteViewPagerPresenter presenter;
   public NotePagerAdapter pagerAdapter;

   @BindView
   ViewPager viewPager;

   @BindView
   TabLayout tabs;

   public f7.a_2<String> allTabTitle;
   public f7.a_2<String> starredTabTitle;
   public f7.a_2<String> trashTabTitle;
   public f7.a_2<String> archiveTabTitle;

   public final d7.b_2<BubbleOverCloseEvent> pageSubject = new d7.b_2<>();

   /**
    * Reports the page that is current at the time of the call, as if it had just been selected.
    */
   public static void notifyCurrentPage(NoteViewPagerFragment fragment)
   {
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
      a1();
   }

   @Override
   public final void setUpViews()
   {
      tabs.setupWithViewPager(viewPager);
      viewPager.setAdapter(pagerAdapter);
      viewPager.b(this);
   }

   @Override
   public final BasePresenter getComponent()
   {
      return presenter;
   }

   @Override
   public final void r(float offset, int offsetPixels)
   {
   }

   @Override
   public final void f(int position)
   {
      dispatchTabSelected(position);
   }

   @Override
   public final void e(int state)
   {
   }

   public final void setTabTitles(List<String> titles)
   {
      pagerAdapter.titles = titles;
      pagerAdapter.notifyDataSetChanged();
      // Keeps every page but the current one alive, so four titles give a limit of three.
      viewPager.setOffscreenPageLimit(pagerAdapter.getCount() - 1);
      // Posted so the current page is reported after the pager has taken in the new titles.
      viewPager.post(() -> notifyCurrentPage(this));
   }

   public final void dispatchTabSelected(int position)
   {
      // Tabs are matched by title text, so the titles must equal the four title sources exactly; a
      // null title is ignored.
      CharSequence tabTitle = pagerAdapter.getPageTitle(position);

      if (tabTitle != null)
      {
         String tab = tabTitle.toString();

         // All shows both button groups, Starred only the first, Trash and Archive neither; any
         // other title is only logged.
         if (allTabTitle.get().equals(tab))
         {
            ((TabChangeListener) Y).onTabChanged(true, true);
         }
         else if (starredTabTitle.get().equals(tab))
         {
            ((TabChangeListener) Y).onTabChanged(true, false);
         }
         else if (trashTabTitle.get().equals(tab) || archiveTabTitle.get().equals(tab))
         {
            ((TabChangeListener) Y).onTabChanged(false, false);
         }
         else
         {
            l8.a_2.a.c("Unexpected tab:%s", tab);
         }
      }
   }

   public interface TabChangeListener
   {
      void onTabChanged(boolean fabVisible, boolean createButtonsVisible);
   }
}
