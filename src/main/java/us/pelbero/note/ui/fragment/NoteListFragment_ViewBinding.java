package us.pelbero.note.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import butterknife.Unbinder;

import r1.c;

/**
 * The recycler view and empty text are type-checked on binding, while the progress bar is bound as
 * a plain View.
 */
public class NoteListFragment_ViewBinding implements Unbinder
{
   public NoteListFragment_ViewBinding(NoteListFragment target, View source)
   {
      target.recyclerView = c.a(c.b(source, R.id.recycler_view, "field 'recyclerView'"),
            R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
      target.tvEmptyContent = c.a(c.b(source, R.id.tv_empty_text, "field 'tvEmptyContent'"),
            R.id.tv_empty_text, "field 'tvEmptyContent'", TextView.class);
      target.progressBar = c.b(source, R.id.progress_bar, "field 'progressBar'");
   }
}
