package us.pelbero.domain.ocr.repository;

import io.reactivex.Observable;

/**
 * Only the OCR switch and the notification setting are exposed as Observables; every other
 * preference is a plain synchronous getter or setter, so reading it needs no subscription.
 */
public interface UserPreferenceRepository {
    Observable<Boolean> observeOcrActivated();

    Observable<Boolean> observeNotificationDisabled();

    boolean isDateTemplateHidden();

    boolean isFolderTabShown();

    boolean isAllImageSupported();

    void setLastBackupTime(long time);

    void setLastProcessedImageUri(String uri);

    boolean isAiOptimizationEnabled();

    boolean isFilterAreaEnabled();

    boolean isFilterLengthEnabled();

    int getMinimumTextBlockLength();

    boolean isAnyCopyEnabled();

    int getNotificationTtl();

    boolean hasRated();

    boolean isShowNotificationEnabled();

    int getScannerTimerCountDown();

    String getPreferredLanguage();

    String getScreenshotFolder();

    boolean isOcrActivated();

    boolean isEasyScreenshotEnabled();

    boolean isAutoPopUpTextEnabled();

    boolean isPersistScreenshotEnabled();

    String getLastProcessedImageUri();

    long getLastBackupTime();

    boolean isFavoriteTabFirst();

    boolean isMoveToRecycleBinEnabled();

    boolean isKeepNotesAfterMerged();

    boolean isAutoFolderEnabled();

    void markAccountResolved();

    void markSignInDeclined();

    boolean isAccountResolved();

    void incrementAboutClickedCount();

    boolean isSignInDeclined();
}
