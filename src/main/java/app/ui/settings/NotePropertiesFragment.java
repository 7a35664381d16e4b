/*
 * Shows a dialog listing a note's properties. onCreateDialog builds an AlertDialog with a title,
 * an OK button that only dismisses it, and an inflated layout whose list view is kept in a field.
 * When the activity is created, the fragment reads the note id from its arguments and gets a
 * NoteSearchViewModel through a factory built from the application, that id and the injected
 * NoteDatabase. It then observes the view model's search results with a dispatcher given this
 * fragment. Injection in onAttach must come before onActivityCreated, which reads the database
 * field.
 */
package app.ui.settings;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import any.copy.io.basic.R;

import app.dbkey.NoteDatabase;
import app.di.Injector2;
import app.model.NoteSearchViewModel;
import app.ui.callback.DispatchListener;
import app.usage.DateFormatter;

public class NotePropertiesFragment extends DialogFragment {

    public static final int NO_REQUEST;

    static {
        NO_REQUEST = 0;
    }

    @Override
    public void onActivityCreated(Bundle state) {
        super.onActivityCreated(state);

        Activity activity = getActivity();
        Bundle bundle = getArguments();

        // Without an activity or arguments, nothing is observed and the dialog shows only its
        // inflated layout.
        if (activity == null || bundle == null)
            return;

        Application application = activity.getApplication();
        // If the arguments have no extra_note_id key, getLong returns 0.
        long id = bundle.getLong("extra_note_id");
        NoteSearchViewModel.NoteSearchViewModelFactory factory
                = new NoteSearchViewModel.NoteSearchViewModelFactory(application, id, this.colorTheme.getSearchFactory());
        // The ViewModel is scoped to this fragment, so each dialog gets the note id it was opened
        // with. That note id persists across configuration changes.
        ViewModelProvider holder = new ViewModelProvider(this, factory);

        NoteSearchViewModel resultViewModel = holder
                .get(NoteSearchViewModel.class);
        resultViewModel.searchResults.observe(this,
                new DispatchListener(19, this));
    }

    public ListView list;
    /**
     * Filled in by injection; this class uses it only for its search factory, to build the view
     * model.
     */
    public NoteDatabase colorTheme;
    public DateFormatter properties;

    @Override
    public Dialog onCreateDialog(Bundle state) {

        AlertDialog.Builder wrapper = new AlertDialog.Builder(getActivity());
        wrapper.setTitle(R.string.properties);
        wrapper.setPositiveButton(android.R.string.ok, new DialogDismissListener(0));

        // Inflated with a null parent because the dialog supplies its own container.
        View c = getActivity().getLayoutInflater().inflate(R.layout.note_properties, null);
        this.list = (ListView) c.findViewById(android.R.id.list);

        wrapper.setView(c);
        return wrapper.create();
    }

    @Override
    public void onAttach(Context activity) {
        // Injection runs before super.onAttach here, the reverse of the order in the settings
        // fragments.
        Injector2.inject(this);
        super.onAttach(activity);
    }
}
