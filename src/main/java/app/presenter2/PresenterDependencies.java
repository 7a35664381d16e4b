/*
 * Holds the settings screen's host, ReconcileTask and PreferencesUseCase for its observers. host
 * is typed as the empty ViewContract, but the constructor only takes a GeneralSettingsFragment,
 * which the toast observers cast it back to.
 */
package app.presenter2;

import app.ui.settings.GeneralSettingsFragment;
import task.ReconcileTask;
import usecase.PreferencesUseCase;

public final class PresenterDependencies {

    public interface ViewContract {
    }

    public final ViewContract host;
    public final ReconcileTask repository;
    public final PreferencesUseCase preferences;

    public PresenterDependencies(GeneralSettingsFragment activity, ReconcileTask repository, PreferencesUseCase preferences) {
        this.host = activity;
        this.repository = repository;
        this.preferences = preferences;
    }
}
