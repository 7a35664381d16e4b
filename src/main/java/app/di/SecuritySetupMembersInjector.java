/*
 * Stores the cast result of fragment.x() in a SecuritySetupFragment and gives it a
 * SecuritySetupPresenter over one FingerprintEnabledChecker.
 */
package app.di;

import app.security.FingerprintEnabledChecker;
import ui.security.presenters.SecuritySetupPresenter;
import us.pelbero.note.ui.fragment.SecuritySetupFragment;

public final class SecuritySetupMembersInjector implements d6.a_2 {
  public final AppComponent component;

  public final SecuritySetupFragment fragment;

  public SecuritySetupMembersInjector(AppComponent ac, SecuritySetupFragment of) {
    component = ac;
    fragment = of;

  }

  @Override
  public void a(Object target) {
    SecuritySetupFragment instance = (SecuritySetupFragment) target;
    androidx.appcompat.app.g_2 hostActivity =
            (androidx.appcompat.app.g_2) fragment.x();
    a1.g_2.t(hostActivity);
    instance.hostActivity = hostActivity;
    // The checker takes the noteSyncProvider value where the security-center loaders take
    // lockManagerProvider. The presenter's view is the fragment stored at construction, not the
    // target.
    instance.presenter =
            new SecuritySetupPresenter(
                    fragment,
                    new FingerprintEnabledChecker(
                            component.noteTagProvider.get(),
                            component.noteTagRepositoryProvider.get(),
                            component.noteSyncProvider.get()
                    )
            );
  }
}
