/*
 * Connects a cleaner screen's view to two reactive sources and owns the scan session it starts.
 * bind subscribes a ProcessingSubscriber to analytics and a LifecycleStateSubscriber to lifecycle.
 * Both hold this presenter and call its view, and the lifecycle subscriber also creates a ScanTask
 * from sessionProvider and stores it in activeSession. destroy releases settings and then
 * whichever session is current, and finish closes the activity through the view.
 */
package app.presenter2;

import app.backup.DatabaseStatusUseCase;
import app.reactive.ResourceObserver;
import app.security.PincodeSaveAction;
import mvp.BasePresenter;
import mvp.BaseView;
import task.ScanTask;
import task.ScanTaskFactory;
import usecase.SettingsUseCase;

public final class CleanerPresenter extends BasePresenter {

    public final CleanerView view;
    public final DatabaseStatusUseCase lifecycle;
    public final SettingsUseCase settings;
    public final PincodeSaveAction analytics;
    public final f7.a_2<ScanTask> sessionProvider;
    /**
     * Null until LifecycleStateSubscriber handles ordinal 3. Each such step overwrites it with a
     * new session, so destroy releases only the latest one.
     */
    public ScanTask activeSession;

    public interface CleanerView extends BaseView {
        void showStopped();

        void prepare();

        void showResumed();

        void finishActivity();

        void resetUi();

        void showPaused();

        void showStatus();

        void refreshStatus();
    }

    public CleanerPresenter(CleanerView view, SettingsUseCase settings, PincodeSaveAction analytics,
                            ScanTaskFactory sessionFactory, DatabaseStatusUseCase lifecycle) {
        super(view, settings, lifecycle, analytics);
        this.view = view;
        this.lifecycle = lifecycle;
        this.settings = settings;
        this.analytics = analytics;
        // The factory is kept under the f7.a_2 type, and LifecycleStateSubscriber calls get() on
        // it for each new session.
        this.sessionProvider = sessionFactory;
    }

    /**
     * Any emitted Boolean, true or false, only triggers a status refresh; the value itself is not
     * read.
     */
    public final class CleanResultSubscriber extends ResourceObserver<Boolean> {
        @Override
        public void onNext(Boolean result) {
            view.refreshStatus();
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

    @Override
    public void bind() {
        ProcessingSubscriber processingObserver = new ProcessingSubscriber(this);
        analytics.subscribe(processingObserver);

        // Observe lifecycle state changes
        LifecycleStateSubscriber lifecycleObserver = new LifecycleStateSubscriber(this);
        lifecycle.subscribe(lifecycleObserver);
    }

    @Override
    public void destroy() {
        settings.release();

        // Release the active session, if one was started
        if (activeSession != null) {
            activeSession.release();
        }
    }

    @Override
    public void finish() {
        view.finishActivity();
    }

}
