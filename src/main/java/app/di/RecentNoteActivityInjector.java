/*
 * Injects a RecentNoteActivity. The constructor wraps the activity once as the source for its
 * Activity and presenter view. inject fills the navigation menu, capture listener, theme helper,
 * presenter and settings from those wrappers and from component providers. The presenter is paired
 * with an AppLockUseCase built from the executor, post-execution thread and app-lock repository
 * providers.
 */
package app.di;

import android.app.Activity;

import factory.DoubleCheck;
import factory.InstanceFactory;
import inject.Provider;
import injector.Injector;
import interactor.AppLockUseCase;
import io.any.copy.tap.RecentNoteActivity;
import recent.RecentNotePresenter;
import settings.ActivityHelper;

public final class RecentNoteActivityInjector implements Injector {
  public final AppComponent component;

  public InstanceFactory activityModule;
  public Provider<Activity> activityProvider;
  public Provider<RecentNotePresenter.View> presenterProvider;

  public RecentNoteActivityInjector(AppComponent component, RecentNoteActivity activity) {
    this.component = component;

    initialize(activity);
  }

  @SuppressWarnings("unchecked")
  private void initialize(RecentNoteActivity activityParam) {
    // activityProvider and presenterProvider are both wrapped over this one factory. Both
    // therefore derive from the activity given to the constructor, not from the one later passed
    // to inject.
    this.activityModule = InstanceFactory.create(activityParam);
    this.activityProvider = DoubleCheck.provider(activityModule);
    this.presenterProvider = DoubleCheck.provider(activityModule);
  }

  @Override
  public final void inject(Object instance) {
    injectRecentNoteActivity((RecentNoteActivity) instance);
  }

  private RecentNoteActivity injectRecentNoteActivity(RecentNoteActivity instance) {
    instance.navMenu = component.navMenuProvider.get();
    instance.noteCapture = component.captureListenerProvider.get();
    // Built with the same three inputs as MainActivity's errorHandler: host Activity, helper key
    // and settings.
    instance.theme = new ActivityHelper(this.activityProvider.get(),
        component.helperKeyProvider.get(), component.settingsProvider.get());
    instance.presenter = new RecentNotePresenter(this.presenterProvider.get(),
        new AppLockUseCase(component.lockStateProvider.get(), component.passwordProvider.get(),
            component.appLockRepositoryProvider.get()));
    // settingsProvider.get() is also called for the theme helper above. Whether the two results
    // are the same object depends on that provider.
    instance.settings = component.settingsProvider.get();
    return instance;
  }
}
