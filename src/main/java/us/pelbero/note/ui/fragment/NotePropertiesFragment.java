/*
 * Shows a dialog listing one note's properties. newInstance stores the id in the arguments, and
 * onAttach injects dao and dateHelper. onCreateDialog inflates the layout and keeps its ListView
 * in propertiesList. onActivityCreated builds a NoteDetailViewModel for the id and observes its
 * note with NotePropertiesFragment$$Lambda$1, which fills that list. The observer therefore relies
 * on the injected fields and on propertiesList already being set.
 */
package us.pelbero.note.ui.fragment;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import any.copy.io.basic.R;

import dagger.android.support.AndroidSupportInjection;

import us.pelbero.data.db.DaoInterface;
import us.pelbero.note.ui.view_model.NoteDetailViewModel;
import us.pelbero.note.util.helper.DateHelper;

/**
 * Dialog that lists one note's properties. The note id is carried in a Bundle under
 * "extra_note_id", the same key read back in onActivityCreated.
 */
public class NotePropertiesFragment extends DialogFragment {

  /**
   * Read by the observer to format the created and modified timestamps.
   */
  DateHelper dateHelper;

  DaoInterface dao;
  /**
   * Set in onCreateDialog and handed a new adapter by the observer on each note change.
   */
  ListView propertiesList;

  public static NotePropertiesFragment newInstance(long noteId){
    Bundle args = new Bundle();
    args.putLong("extra_note_id", noteId);

    NotePropertiesFragment fragment = new NotePropertiesFragment();
    fragment.setArguments(args);
    return fragment;
  }

  static final void dismissDialog(DialogInterface dialog) {
    dialog.dismiss();
  }

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach, so dao and dateHelper are set before any later
    // lifecycle step uses them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    final FragmentActivity activity = getActivity();
    final Bundle arguments = getArguments();

    // Without an activity or arguments no view model is made, and the list stays empty.
    if (activity != null && arguments != null) {
      Application application = activity.getApplication();
      // Bundle.getLong returns 0 when the key is absent, so a fragment built without newInstance
      // asks for id 0.
      long id = arguments.getLong("extra_note_id");

      // Scoped to this fragment, so the factory with id and DAO runs only when this owner has no
      // NoteDetailViewModel yet.
      NoteDetailViewModel viewModel = new ViewModelProvider(
          this, new NoteDetailViewModel.Factory(application, id, dao.localNoteDao()))
          .get(NoteDetailViewModel.class);

      // With this fragment as lifecycle owner, updates stop once it is destroyed.
      viewModel.note.observe(this, new NotePropertiesFragment$$Lambda$1(this));
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The OK button just dismisses the dialog; no other button is set.
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
    .setTitle(R.string.properties)
    .setPositiveButton(android.R.string.ok, NotePropertiesFragment$$Lambda$0.INSTANCE);

    View innerView = getActivity()
        .getLayoutInflater()
        .inflate(R.layout.note_properties, null);
    // note_properties must contain a view with android.R.id.list, or propertiesList stays null.
    propertiesList = innerView.findViewById(android.R.id.list);
    builder.setView(innerView);

    return builder.create();
  }
}
