/*
 * Declares the application's settings contract: boolean feature and lock flags, numeric values
 * such as retry count, lock interval and font size, string values such as language, backup path
 * and user id, and Flow accessors for theme and lock interval. Only backup path and last sync time
 * have setters.
 */
package app.auth;

import app.stream.Flow;

public interface AppSettings {
    boolean isPinEnabled();
    boolean isAutoLockEnabled();
    boolean isHidden();
    boolean isBiometricEnabled();
    boolean isEncrypted();
    void resetCounter();
    Flow getThemeFlow();
    boolean isFirstRun();
    boolean isSnapshotted();
    String getPreferredLanguage();
    boolean isAppLocked();
    String getBackupPath();
    void setLastSyncTime(long time);
    void clearCache();
    void clearHistory();
    boolean isNotificationEnabled();
    boolean isSyncEnabled();
    boolean isDarkMode();
    int getRetryCount();
    boolean isTrialExpired();
    boolean isAutoBackup();
    int getLockInterval();
    Flow getLockIntervalFlow();
    void setBackupPath(String path);
    boolean isRemindersEnabled();
    boolean isPremium();
    boolean isShowPreview();
    int getFontSize();
    boolean isAnalyticsEnabled();
    long getLastSyncTime();
    boolean isSearchHistoryEnabled();
    String getUserId();
}
