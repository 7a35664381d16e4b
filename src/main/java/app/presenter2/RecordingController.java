/*
 * Drives a recording screen from reactive events and a shared delayed timer. ProgressSubscriber
 * picks a view update from each TextModelBase's mapped notification type, and for some types it
 * calls restartTimer. restartTimer cancels the previous timer and schedules a PersistSubscriber
 * that shows the finished state when the timer emits. TitleSubscriber shows or resets the title,
 * and both it and ProgressSubscriber can offer the save button. Every observer here sends errors
 * to showError.
 */
package app.presenter2;

import java.util.concurrent.TimeUnit;

import app.backup.DeferredUseCase;
import app.reactive.ResourceObserver;
import app.screenshot.model.TextModelBase;
import timer.DelayedTimerSource;
import usecase.RecordingPreferencesUseCase;
import usecase.RecordingSettingsUseCase;
import usecase.RecordingUseCase;

public final class RecordingController {

    public interface RecordingView {
        void setTitle(String title);

        boolean isPaused();

        boolean hasData();

        void hideButtons();

        void showStatus(String status, boolean isPaused);

        void showRecording();

        void showTitle(String title);

        void showProcessing();

        boolean isSaved();

        void hideTitle();

        void showStart();

        void showDone();

        void showLocation(String value);

        void showCompleted();

        void setSubtitle(String formattedValue);

        void resetTitle();

        void showSaveButton();

        void onStopped();

        void showFileName(String title);

        boolean isRunning();

        void showError(Throwable throwable);

        void showFinished();

        void hideProgress();

        String getOutputPath();

        String getTitleText();

        void hideStatus();

        void showDefaultTitle();
    }

    public final RecordingView view;
    /**
     * Shared with restartTimer, which stores each newly scheduled subscriber in its subject so the
     * next call can dispose it.
     */
    public final DelayedTimerSource timer;
    public final DeferredUseCase lifecycle;
    public final RecordingSettingsUseCase settings;
    public final RecordingUseCase recordingRepository;
    public final RecordingPreferencesUseCase preferences;

    public RecordingController(RecordingView view, DelayedTimerSource timer, DeferredUseCase lifecycle,
                               RecordingSettingsUseCase settings, RecordingUseCase recordingRepository,
                               RecordingPreferencesUseCase preferences) {
        this.timer = timer;
        this.view = view;
        this.lifecycle = lifecycle;
        this.settings = settings;
        this.recordingRepository = recordingRepository;
        this.preferences = preferences;
    }

    /**
     * Called by ProgressSubscriber for type 0 and for unlisted types, and the file name is shown
     * even when no timer is scheduled. For example, a notificationTtl of 5 disposes any old timer,
     * sets a 5-second delay and subscribes a fresh PersistSubscriber. A ttl of 0 or below leaves
     * the old timer disposed and schedules nothing.
     */
    public void restartTimer(TextModelBase model) {
        // Cancel the running timer before scheduling a new one
        if (!timer.subject.isDisposed()) {
            timer.subject.dispose();
        }

        view.showFileName(model.formattedValue());

        // Schedule the timer only for a positive duration
        int ttl = model.notificationTtl();
        if (ttl > 0) {
            timer.setDelay(ttl, TimeUnit.SECONDS);

            PersistSubscriber subscriber = new PersistSubscriber();
            // subscribeOn puts the timer work on timer.scheduler, while observeOn delivers onNext,
            // and so the view call, on the dispatcher's scheduler.
            timer.createTimer()
                    .subscribeOn(timer.scheduler)
                    .observeOn(timer.dispatcher.scheduler())
                    .subscribe(subscriber);

            // Stored after subscribing, so this subscriber is the one the next restartTimer call
            // disposes.
            timer.subject = subscriber;
        }
    }

    public final class PersistSubscriber extends ResourceObserver<c9.b_2> {
        @Override
        public void onNext(c9.b_2 result) {
            view.showFinished();
        }

        @Override
        public void onError(Throwable e) {
            view.showError(e);
        }

        @Override
        public void onComplete() {
            // Intentional stub
        }
    }

    public final class TickSubscriber extends ResourceObserver<Long> {
        @Override
        public void onNext(Long tick) {

        }

        @Override
        public void onError(Throwable e) {
            view.showError(e);
        }

        @Override
        public void onComplete() {

        }
    }

    public final class ProgressSubscriber extends ResourceObserver<TextModelBase> {
        @Override
        public void onNext(TextModelBase model) {
            // Update UI based on recording event
            switch (p.g_2.c(model.notificationType())) {
                case 0:
                    restartTimer(model);

                    view.showStatus(model.formattedValue(), false);
                    break;

                case 1:
                    view.showStatus(model.formattedValue(), true);
                    break;

                case 3:
                    view.setTitle(model.formattedValue());
                    break;

                case 4:
                    view.showLocation(model.textEntity().getValue());
                    break;

                case 5:
                    view.showCompleted();
                    break;

                case 6:
                    view.showStatus(model.formattedValue(), false);
                    view.setTitle(model.formattedValue());
                    break;

                default:
                    restartTimer(model);
            }

            // Show appropriate buttons based on state
            if (model.textEntity().getValue() == null && !view.isSaved()) {
                view.showSaveButton();
            }
        }

        @Override
        public void onError(Throwable e) {
            view.showError(e);
        }

        @Override
        public void onComplete() {
            // Intentional stub
        }
    }

    public final class TitleSubscriber extends ResourceObserver<c9.a_2<Boolean, String>> {
        @Override
        public void onNext(c9.a_2<Boolean, String> titleState) {
            // b holds the String. When it is null, the view is reset and falls back to the default
            // title only if it has no data.
            String title = titleState.b;

            if (title == null) {
                // Reset title when no title provided
                view.resetTitle();

                if (!view.hasData()) {
                    view.showDefaultTitle();
                }
            } else {
                // Show the provided title
                view.showTitle(title);
            }

            // a is unboxed, so a null there throws NullPointerException. False shows the save
            // button whichever title branch ran.
            if (!titleState.a) {
                view.showSaveButton();
            }
        }

        @Override
        public void onError(Throwable e) {
            view.showError(e);
        }

        @Override
        public void onComplete() {
            // Intentional stub
        }
    }
}
