/*
 * Binds the list fragment's three views from the inflated layout. findRequiredView throws when an
 * id is missing, and castView throws when the view has another type.
 */
package us.pelbero.note.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NoteListFragment_ViewBinding implements Unbinder
{
   public NoteListFragment_ViewBinding(NoteListFragment target, View source)
   {
      target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"),
            R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
      target.tvEmptyContent = Utils.castView(Utils.findRequiredView(source, R.id.tv_empty_text, "field 'tvEmptyContent'"),
            R.id.tv_empty_text, "field 'tvEmptyContent'", TextView.class);
      // There is no cast here, since the progress bar field is declared as a plain View.
      target.progressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
   }

   @Override
   public void unbind()
   {
   }
}
