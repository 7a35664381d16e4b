/*
 * Prepares a QuickTileService. The constructor sets up three cached providers: two from the
 * service's activityModule and one from the static ScreenshotOptionsFactory instance. inject()
 * creates a ScreenshotNotifier and registers three notification channels. It then builds the
 * RecorderPresenter and the ScreenshotRequester and sets the state fields, using these providers
 * and the component's. Channel registration runs on every inject() with fixed channel ids.
 */
package app.di;

import javax.inject.Provider;

import app.backup.TileCaptureUseCase;
import app.presenter2.RecorderPresenter;
import app.rx.ValueSubject;
import app.screenshot.ScreenshotNotifier;
import app.screenshot.ScreenshotOptionsFactory;
import app.screenshot.ScreenshotRequester;
import app.screenshot.ScreenshotStateSubject;
import app.settings.ScreenshotMonitor;
import timer.DelayedTimerSource;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import us.pelbero.ocr.service.QuickTileService;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import any.copy.io.basic.R;

public final class QuickTileServiceInjector implements AndroidInjector {
    public final AppComponent component;
    public f6.c activityModule;
    public Provider<RecorderPresenter.RecorderView> presenterProvider;
    /**
     * This is separate from component.permissionProvider. It caches a ValueSubject<Boolean> from
     * ScreenshotStateSubject over the service module, and it is the subject that ScreenshotMonitor
     * receives.
     */
    public Provider<ValueSubject<Boolean>> permissionProvider;
    public Provider<ScreenshotRequester.Options> dispatcherProvider;

    public QuickTileServiceInjector(AppComponent appComponent, QuickTileService service) {
        this.component = appComponent;
        this.activityModule = f6.c.a(service);
        this.presenterProvider = DoubleCheck.provider(this.activityModule);
        this.permissionProvider = DoubleCheck.provider(new ScreenshotStateSubject(this.activityModule));
        // The options come from the static InstanceHolder.INSTANCE, wrapped in DoubleCheck so this
        // injector keeps its first result.
        this.dispatcherProvider = DoubleCheck.provider(ScreenshotOptionsFactory.InstanceHolder.INSTANCE);
    }

    @Override
    public final void inject(Object instance) {
        QuickTileService target = (QuickTileService) instance;
        target.tileNotifier = new ScreenshotNotifier(this.component.getContext(), this.component.notificationManagerProvider.get());
        this.component.getContext();
        Context context = this.component.getContext();
        NotificationManager manager = this.component.notificationManagerProvider.get();
        String monitoringName = context.getString(R.string.notification_channel_screenshot_monitoring);
        // The third argument is the channel importance: 1 is NotificationManager.IMPORTANCE_MIN,
        // and the two channels below use 3, IMPORTANCE_DEFAULT. Registering an id that already
        // exists does not add a second channel, so repeated inject() calls still leave three
        // channels. NotificationChannel and createNotificationChannel require API level 26.
        manager.createNotificationChannel(new NotificationChannel("screenshot_monitoring_channel", monitoringName, 1));
        String resultDetectedName = context.getString(R.string.notification_channel_text_result_detected);
        manager.createNotificationChannel(new NotificationChannel("text_result_detected_channel", resultDetectedName, 3));
        String grantPermissionName = context.getString(R.string.notification_channel_need_to_grant_permission);
        manager.createNotificationChannel(new NotificationChannel("need_to_grant_permission_channel", grantPermissionName, 3));
        // ScreenshotMonitor gets this injector's cached permission subject. The component's
        // permissionProvider is used only for the DelayedTimerSource.
        target.tileController = new RecorderPresenter(this.presenterProvider.get(),
                new TileCaptureUseCase(this.component.noteTagProvider.get(), this.component.noteTagRepositoryProvider.get(), this.component.ocrResultProvider.get(),
                        this.component.noteSearchRepositoryProvider.get(), this.component.folderProvider.get(), this.component.settingsProvider.get()),
                new ScreenshotMonitor(new DelayedTimerSource(this.component.permissionProvider.get(), this.component.noteTagRepositoryProvider.get()),
                        this.component.noteTagProvider.get(), this.component.noteTagRepositoryProvider.get(), this.permissionProvider.get(), this.component.noteSearchRepositoryProvider.get()));
        target.tileState = this.component.screenshotSettingsRepositoryProvider.get();
        // virtualDisplayProvider is passed as the provider itself, not a get() result, so
        // ScreenshotRequester decides when to obtain a value. The options argument is the object
        // cached in dispatcherProvider.
        target.screenshotRequester = new ScreenshotRequester(this.component.imageReaderProvider.get(), this.component.screenshotSettingsRepositoryProvider.get(),
                this.component.virtualDisplayProvider, this.component.getContext(), this.dispatcherProvider.get());
        SharedPreferences prefs = this.component.preferencesProvider.get();
        // tileState and screenshotState both come from screenshotSettingsRepositoryProvider,
        // through separate get() calls.
        target.screenshotState = this.component.screenshotSettingsRepositoryProvider.get();
    }
}
