/*
 * Wires a PincodeVerificationFragment. inject() casts the value of the stored fragment's x() to
 * AppCompatActivity and stores it. It then builds a PincodeVerificationPresenter from that
 * fragment and seven collaborators made from component providers. createDataSource() supplies a
 * new PincodeAndFingerprintLoader and is called twice per inject(): once for the presenter and
 * once inside the PasswordSaver.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;

import app.security.FingerprintStatusLoader;
import app.security.PasswordSaver;
import app.security.PincodeAndFingerprintLoader;
import app.security.PincodeVerificationLoader;
import app.security.PincodeVerifier;
import app.security.StoredPincodeLoader;
import timer.DelayedTimerSource;
import ui.security.presenters.PincodeVerificationPresenter;
import app.util.Objects2;
import dagger.android.AndroidInjector;
import us.pelbero.note.ui.fragment.PincodeVerificationFragment;

public final class PincodeVerificationFragmentInjector implements AndroidInjector {
    public final PincodeVerificationFragment fragment;
    public final AppComponent component;

    public PincodeVerificationFragmentInjector(AppComponent appComponent, PincodeVerificationFragment fragment) {
        this.component = appComponent;
        this.fragment = fragment;
    }

    @Override
    public final void inject(Object instance) {
        PincodeVerificationFragment target = (PincodeVerificationFragment) instance;
        // Both the activity and the presenter come from the fragment stored at construction, not
        // from the cast instance. The cast throws ClassCastException if x() returns something
        // other than an AppCompatActivity. A null result passes the cast and goes on to the check
        // below.
        AppCompatActivity activity = (AppCompatActivity) fragment.x();
        Objects2.requireNonNull(activity);
        target.activity = activity;
        // The presenter and the PasswordSaver each get their own PincodeAndFingerprintLoader from
        // separate createDataSource() calls, so the two never share one loader object.
        target.presenter = new PincodeVerificationPresenter(fragment, new PincodeVerifier(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.lockManagerProvider.get(), component.noteFileProvider.get()),
                new DelayedTimerSource(this.component.permissionProvider.get(), this.component.noteTagRepositoryProvider.get()),
                new FingerprintStatusLoader(this.component.noteTagProvider.get(), this.component.noteTagRepositoryProvider.get(), this.component.lockManagerProvider.get(), this.component.noteFileProvider.get()),
                createDataSource(),
                new PasswordSaver(this.component.noteTagProvider.get(), this.component.noteTagRepositoryProvider.get(), createDataSource(), this.component.lockManagerProvider.get()),
                new StoredPincodeLoader(this.component.noteTagProvider.get(), this.component.noteTagRepositoryProvider.get(), this.component.lockManagerProvider.get()),
                new PincodeVerificationLoader(this.component.noteTagProvider.get(), this.component.noteTagRepositoryProvider.get(), this.component.noteSyncProvider.get()));
    }

    /**
     * Builds a new loader from three component providers on every call; nothing is cached between
     * calls.
     */
    public final PincodeAndFingerprintLoader createDataSource() {
        return new PincodeAndFingerprintLoader(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.lockManagerProvider.get());
    }
}
