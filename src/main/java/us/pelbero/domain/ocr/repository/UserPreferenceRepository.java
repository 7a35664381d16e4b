package us.pelbero.domain.ocr.repository;

import io.reactivex.Observable;

/**
 * Only dark mode and PIN state are exposed as Observables; every other preference is a plain
 * synchronous getter or setter, so reading it needs no subscription.
 */
public interface UserPreferenceRepository {
    Observable<Boolean> observeDarkMode();

    Observable<Boolean> observePinEnabled();

    boolean isAutoBackup();

    boolean isFirstLaunch();

    boolean isSyncEnabled();

    void setLastSyncTime(long time);

    void setLanguage(String lang);

    boolean isNightMode();

    boolean isVibrationEnabled();

    boolean isNotificationEnabled();

    int getFontSize();

    boolean isSpellCheckEnabled();

    int getSortMode();

    boolean isAutoSave();

    boolean isCompactView();

    int getThemeIndex();

    String getFontName();

    String getSortOrder();

    boolean isBiometricEnabled();

    boolean isPinCodeEnabled();

    boolean isScreenshotAllowed();

    boolean isHintShown();

    String getLanguage2();

    long getLastSyncTime();

    boolean isTutorialShown();

    boolean isAdsRemoved();

    boolean isBackupEnabled();

    boolean isWidgetEnabled();

    void markAccountResolved();

    void markSignInDeclined();

    boolean isAccountResolved();

    void applyDefaults();

    boolean isSignInDeclined();
}
