/*
 * Drives a clipboard preference screen: it sets up the view's preferences, trims options by device
 * support, and starts two use cases whose results come back through ClipboardPreferencePresenter$1
 * and $2. initialize should run before anything touches the preferences, since it is what finds
 * and binds them. destroy disposes both use cases when the screen goes away.
 */
package us.pelbero.presentation.ocr;

import us.pelbero.domain.note.interactor.EraseAllNoteUseCase;
import us.pelbero.domain.ocr.interactor.CleanSearchHistoryUseCase;

public class ClipboardPreferencePresenter {

    public final ClipboardPreferenceUI view;
    public final EraseAllNoteUseCase eraseAllNoteUseCase;
    public final CleanSearchHistoryUseCase cleanSearchHistoryUseCase;

    public ClipboardPreferencePresenter(
            ClipboardPreferenceUI view,
            EraseAllNoteUseCase eraseAllNoteUseCase,
            CleanSearchHistoryUseCase cleanSearchHistoryUseCase) {
        this.view = view;
        this.eraseAllNoteUseCase = eraseAllNoteUseCase;
        this.cleanSearchHistoryUseCase = cleanSearchHistoryUseCase;
    }

    /**
     * Runs once the preference screen is loaded: caches and wires its preferences, then removes the
     * auto-folder option when usage access is not supported and the notification option where the
     * system offers no auto copy.
     */
    public final void initialize() {
        // Preferences are looked up before they are bound, since binding works on what the lookup
        // cached.
        view.findPreferences();
        view.bindPreferences();
        if (!view.isUsageAccessSupported()) {
            view.removeAutoFolderOption();
        }
        // Checked separately from usage access, so either option, both or neither can be removed.
        if (!view.isAutoCopyEnabled()) {
            view.removeNotificationOption();
        }
    }

    public final boolean isPermissionGranted() {
        return view.isPermissionGranted();
    }

    /**
     * Results arrive through ClipboardPreferencePresenter$1, which shows the clean-history
     * confirmation for each value.
     */
    public final void clearSearchHistory() {
        cleanSearchHistoryUseCase.execute(new ClipboardPreferencePresenter$1(this));
    }

    /**
     * Results arrive through ClipboardPreferencePresenter$2, which, like $1, shows the
     * clean-history confirmation for each value.
     */
    public final void eraseAllData() {
        eraseAllNoteUseCase.execute(new ClipboardPreferencePresenter$2(this));
    }

    /**
     * Disposes both use cases that clearSearchHistory and eraseAllData run, so call it after the
     * last of those requests.
     */
    public final void destroy() {
        eraseAllNoteUseCase.dispose();
        cleanSearchHistoryUseCase.dispose();
    }

    public interface ClipboardPreferenceUI {

        boolean isPermissionGranted();

        void removeAutoFolderOption();

        void findPreferences();

        void bindPreferences();

        boolean isUsageAccessSupported();

        void showCleanHistoryConfirmation();

        boolean isAutoCopyEnabled();

        void removeNotificationOption();

    }
}
