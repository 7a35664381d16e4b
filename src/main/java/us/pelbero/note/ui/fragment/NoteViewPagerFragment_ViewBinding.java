/*
 * Fills the pager fragment's ViewPager and TabLayout fields from the inflated layout by id.
 */
package us.pelbero.note.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import any.copy.io.basic.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class NoteViewPagerFragment_ViewBinding implements Unbinder
{
   /**
    * findRequiredView throws when the id is missing from source, and castView throws when the view
    * has another type.
    */
   public NoteViewPagerFragment_ViewBinding(NoteViewPagerFragment target, View source)
   {
      target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"),
            R.id.view_pager, "field 'viewPager'", ViewPager.class);
      target.tabs = Utils.castView(Utils.findRequiredView(source, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'",
            TabLayout.class);
   }

   @Override
   public void unbind()
   {
   }
}
