/*
 * Injects a BootUpReceiver with a BootTask and a ScanJobScheduler. The constructor wraps the
 * receiver it is given as the source of the task's StateView. Injection combines that source with
 * a DatabaseStatusUseCase built from component providers. It then builds the scheduler around a
 * gms vision object created from the component's context.
 */
package app.di;

import android.content.Context;

import app.backup.DatabaseStatusUseCase;
import factory.DoubleCheck;
import factory.InstanceFactory;
import inject.Provider;
import injector.Injector;
import presenter.BootTask;
import scheduler.ScanJobScheduler;
import us.pelbero.app.BootUpReceiver;

public final class BootUpReceiverInjector implements Injector {
  public final AppComponent component;

  public Provider<BootTask.StateView> bootTask;

  public BootUpReceiverInjector(AppComponent component, BootUpReceiver receiver) {
    this.component = component;

    initialize(receiver);
  }

  @SuppressWarnings("unchecked")
  private void initialize(BootUpReceiver receiverParam) {
    // Built only from the receiver passed to the constructor. bootTask.get() in
    // injectBootUpReceiver therefore derives from that receiver, not from the instance being
    // injected.
    this.bootTask = DoubleCheck.provider(InstanceFactory.create(receiverParam));
  }

  @Override
  public final void inject(Object instance) {
    injectBootUpReceiver((BootUpReceiver) instance);
  }

  private BootUpReceiver injectBootUpReceiver(BootUpReceiver instance) {
    // DatabaseStatusUseCase takes the same six providers in the same order as in
    // MainActivityInjector: executor, post thread, error log, async settings, folders, settings.
    instance.bootTask = new BootTask(this.bootTask.get(),
        new DatabaseStatusUseCase(component.lockStateProvider.get(),
            component.passwordProvider.get(), component.errorLogProvider.get(),
            component.asyncSettingsProvider.get(), component.folderProvider.get(),
            component.settingsProvider.get()));
    component.context();
    AppComponent.prepare(component);
    component.provideSettingsProvider.get();
    // A new vision object and a new options object are created on every inject call, using the
    // Context returned here.
    Context context = component.context();
    com.google.android.gms.internal.vision.m_2 recognizerOptions =
        new com.google.android.gms.internal.vision.m_2();
    com.google.android.gms.internal.vision.l recognizer =
        new com.google.android.gms.internal.vision.l(context, recognizerOptions);
    instance.jobScheduler = new ScanJobScheduler(recognizer);
    return instance;
  }
}
