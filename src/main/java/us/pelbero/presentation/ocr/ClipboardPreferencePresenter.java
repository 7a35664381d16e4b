package us.pelbero.presentation.ocr;

import us.pelbero.domain.note.interactor.EraseAllNoteUseCase;
import us.pelbero.domain.ocr.interactor.CleanSearchHistoryUseCase;

/**
 * Holds the view and the use cases for erasing notes and clearing search history. The observers in
 * ClipboardPreferencePresenter$1 and $2 react to their results.
 */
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
     * The preference screen implements this. The boolean queries let the presenter check user
     * settings before it asks for a confirmation.
     */
    public interface ClipboardPreferenceUI {

        boolean isEraseEnabled();

        void showEraseConfirmation();

        void showEraseSuccess();

        void showHistoryCleared();

        boolean isHistoryCleaningEnabled();

        void showCleanHistoryConfirmation();

        boolean isAutoCopyEnabled();

        void showAutoCopyDisabled();

    }
}
