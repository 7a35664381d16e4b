/*
 * Assigns a new PincodeIntervalPresenter to the target, built around the activity held from
 * construction.
 */
package app.di;

import app.security.PincodeIntervalLoader;
import app.security.PincodeIntervalStore;
import ui.security.presenters.PincodeIntervalPresenter;
import us.pelbero.note.ui.activity.security.PincodeIntervalActivity;

public final class PincodeIntervalMembersInjector implements d6.a_2 {
  public final AppComponent component;

  public final PincodeIntervalActivity activity;

  public PincodeIntervalMembersInjector(AppComponent ac, PincodeIntervalActivity of) {
    component = ac;
    activity = of;

  }

  @Override
  public void a(Object target) {
    PincodeIntervalActivity instance = (PincodeIntervalActivity) target;
    // The loader and the store take identical arguments in the same order, the tag, tag-repository
    // and lock-manager provider values; each a() call builds fresh instances of both.
    instance.presenter = new PincodeIntervalPresenter(
      activity,
      new PincodeIntervalLoader(
        component.noteTagProvider.get(),
        component.noteTagRepositoryProvider.get(),
        component.lockManagerProvider.get()
      ),
      new PincodeIntervalStore(
        component.noteTagProvider.get(),
        component.noteTagRepositoryProvider.get(),
        component.lockManagerProvider.get()
      )
    );
  }
}
