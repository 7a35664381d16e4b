/*
 * Shows or hides a shortcut view's content from a Boolean stream through VisibilitySubscriber:
 * true shows it and false hides it. Errors go to showError, and a null emission would fail on
 * unboxing.
 */
package app.presenter2;

import app.reactive.ResourceObserver;
import usecase.SettingsUseCase;

public final class ShortcutController {

    public interface ShortcutView {
        void showContent();

        void showError(Throwable throwable);

        void hideContent();
    }

    public final ShortcutView view;
    public final SettingsUseCase settings;

    public ShortcutController(ShortcutView view, SettingsUseCase settings) {
        this.view = view;
        this.settings = settings;
    }

    public final class VisibilitySubscriber extends ResourceObserver<Boolean> {
        @Override
        public void onNext(Boolean visible) {
            if (visible) {
                view.showContent();
            } else {
                view.hideContent();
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
