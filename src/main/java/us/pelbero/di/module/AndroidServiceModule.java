/*
 * Static recipes that build app helpers and look up Android system services from a Context. The
 * three create methods construct a new object on each call. The three system-service lookups throw
 * a RuntimeException instead of returning null, so injected users never receive a missing manager.
 */
package us.pelbero.di.module;

import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;

import us.pelbero.domain.note.interactor.RefreshNoteCopiedFrequencyUseCase;
import us.pelbero.domain.note.repository.PincodeRepository;
import us.pelbero.note.ui.activity.security.PasscodeVerificationObserver;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.ocr.feature.screenshot.CopyActionTracker;

public abstract class AndroidServiceModule {

    /**
     * Builds a new observer on each call from the Context and PIN repository it is handed.
     */
    static PasscodeVerificationObserver createPasscodeVerificationObserver(final Context context,
                                                                           final PincodeRepository pincodeRepository) {
        return new PasscodeVerificationObserver(context, pincodeRepository);
    }

    static DateHelper createDateHelper(final Context context) {
        return new DateHelper(context);
    }

    /**
     * Passes the Provider itself rather than a use case, so the tracker can obtain
     * RefreshNoteCopiedFrequencyUseCase later and as often as it needs.
     */
    static CopyActionTracker createCopyActionTracker(
            final Provider<RefreshNoteCopiedFrequencyUseCase> refreshNoteCopiedFrequencyUseCaseProvider) {
        return new CopyActionTracker(refreshNoteCopiedFrequencyUseCaseProvider);
    }

    static ClipboardManager getClipboardManager(final Context context) {
        final ClipboardManager clipboardManager =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService returns null when the service is unavailable. Throwing here turns that
        // into an immediate failure that names the service.
        if (clipboardManager == null) {
            throw new RuntimeException("Not Supported Service for ClipboardManager");
        }
        return clipboardManager;
    }

    static InputMethodManager getInputMethodManager(final Context context) {
        final InputMethodManager inputMethodManager =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            throw new RuntimeException("Not Supported Service for INPUT_METHOD_SERVICE");
        }
        return inputMethodManager;
    }

    static NotificationManager getNotificationManager(final Context context) {
        final NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            throw new RuntimeException("Not Supported Service for NotificationManager");
        }
        return notificationManager;
    }
}
