/*
 * Builds one of three dependencies from a single upstream provider, chosen by the kind given at
 * construction. Kind 0 gives a PremiumRepository over a SettingsStore, kind 1 gives the input
 * method service taken from a Context, and any other kind gives the NoteDao of a NoteDatabase.
 * Each get call reads the source provider again, so what that provider yields must match the cast
 * in the branch for the chosen kind.
 */
package app.module;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import app.db.SettingsStore;
import app.dbkey.NoteDatabase;
import app.di.Factory;
import app.di.Provider;
import app.note.dao.NoteDao;
import app.util.Objects2;

public final class AppProvider implements Factory {

    public final Provider source;
    public final int kind;

    public AppProvider(Provider failureHandler, int kind) {
        this.kind = kind;
        this.source = failureHandler;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                SettingsStore prefs = (SettingsStore) source.get();
                return new PremiumRepository(prefs);
            case 1:
                // Looks the service up by its name string, and a null result is turned into an
                // exception instead of being returned.
                InputMethodManager service = (InputMethodManager) ((Context) source.get()).getSystemService("input_method");
                if (service == null) {
                    throw new RuntimeException("Not Supported Service for INPUT_METHOD_SERVICE");
                }
                return service;
            default:
                // Every kind other than 0 and 1 lands here, so for those kinds the source must
                // yield a NoteDatabase.
                NoteDatabase engine = (NoteDatabase) source.get();
                NoteDao helper = engine.noteDao();
                Objects2.requireNonNull(helper);
                return helper;
        }
    }
}
