/*
 * Gives a SecurityCenterFragment the cast result of fragment.x() and a new SecurityCenterPresenter
 * over three loaders that share the tag, tag-repository and lock-manager provider values.
 */
package app.di;

import app.security.FingerprintEnabledLoader;
import app.security.PasswordLoader;
import app.security.SecurityStatusProvider;
import ui.security.presenters.SecurityCenterPresenter;
import us.pelbero.note.ui.fragment.SecurityCenterFragment;

public final class SecurityCenterMembersInjector implements d6.a_2 {
  public final AppComponent component;

  public final SecurityCenterFragment fragment;

  public SecurityCenterMembersInjector(AppComponent ac, SecurityCenterFragment of) {
    component = ac;
    fragment = of;

  }

  @Override
  public void a(Object target) {
    SecurityCenterFragment instance = (SecurityCenterFragment) target;
    // ClassCastException is thrown unless fragment.x() yields an androidx.appcompat.app.g_2; the
    // value passes through a1.g_2.t before it is stored.
    androidx.appcompat.app.g_2 hostActivity =
            (androidx.appcompat.app.g_2) fragment.x();
    a1.g_2.t(hostActivity);
    instance.hostActivity = hostActivity;
    // SecurityStatusProvider and FingerprintEnabledLoader receive identical argument lists that
    // add the noteFileProvider value; PasswordLoader omits it. The presenter's view is the
    // fragment stored at construction.
    instance.presenter =
            new SecurityCenterPresenter(
                    fragment,
                    new PasswordLoader(
                            component.noteTagProvider.get(),
                            component.noteTagRepositoryProvider.get(),
                            component.lockManagerProvider.get()
                    ),
                    new SecurityStatusProvider(
                            component.noteTagProvider.get(),
                            component.noteTagRepositoryProvider.get(),
                            component.lockManagerProvider.get(),
                            component.noteFileProvider.get()
                    ),
                    new FingerprintEnabledLoader(
                            component.noteTagProvider.get(),
                            component.noteTagRepositoryProvider.get(),
                            component.lockManagerProvider.get(),
                            component.noteFileProvider.get()
                    )
            );
  }
}
