package us.pelbero.data.repository.ocr;

import android.content.SharedPreferences;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Locale;

import timber.log.Timber;

import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

/**
 * Reads and writes settings in SharedPreferences under injected keys. Two boolean settings are
 * also pushed to observers whenever they change.
 */
public class UserPreferenceDataRepository implements UserPreferenceRepository {
    private final String analyticsKey;
    private final String autoSaveKey;
    private final String debugLoggingKey;
    private final String debugModeKey;
    private final String defaultTheme;
    private final String dismissedKey;
    private final String languageKey;
    private final String onboardingKey;
    private final String premiumKey;
    private final String reviewKey;
    private final String soundKey;
    private final String syncKey;
    private final String thresholdKey;
    private final String tourKey;
    private final String vibrationKey;
    private final String welcomeKey;
    private final String accountResolvedKey;
    private final String accountNameKey;
    private final String themeKey;
    private final String notificationsKey;
    private final String retryCountKey;
    private final String zoomLevelKey;
    private final String hintsKey;
    private final String lastTimestampKey;
    private final int defaultRetryCount;
    private final int defaultThreshold;
    private final int defaultZoomLevel;
    private final String pendingSyncKey;
    private final String pendingUploadKey;
    final String firstPreferenceKey;
    final String secondPreferenceKey;
    /**
     * Created without an initial value, so observers receive nothing until the matching key
     * changes after construction. Later subscribers then get the latest value replayed.
     */
    final BehaviorSubject<Boolean> firstSubject = BehaviorSubject.create();
    final BehaviorSubject<Boolean> secondSubject = BehaviorSubject.create();
    private final SharedPreferences preferences;
    /**
     * Kept in a field because SharedPreferences holds listeners only weakly. A listener not
     * referenced elsewhere could be collected and stop firing.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = (prefs, key) -> {
        if (key.equals(UserPreferenceDataRepository.this.firstPreferenceKey)) {
            // A removed key emits the getBoolean default: false for the first key, true for the
            // second.
            firstSubject.onNext(prefs.getBoolean(key, false));
        } else if (key.equals(UserPreferenceDataRepository.this.secondPreferenceKey)) {
            secondSubject.onNext(prefs.getBoolean(key, true));
        }
    };

    /**
     * Parameters are mostly Strings in a long positional list, so a mismatched argument order in
     * the caller still compiles.
     */
    public UserPreferenceDataRepository(final SharedPreferences preferences,
                                        final String soundKey,
                                        final String autoSaveKey,
                                        final String vibrationKey,
                                        final String hintsKey,
                                        final String accountResolvedKey,
                                        final String onboardingKey,
                                        final String thresholdKey,
                                        final String notificationsKey,
                                        final String analyticsKey,
                                        final String syncKey,
                                        final String debugModeKey,
                                        final String premiumKey,
                                        final String languageKey,
                                        final String retryCountKey,
                                        final String accountNameKey,
                                        final String zoomLevelKey,
                                        final String themeKey,
                                        final String tourKey,
                                        final int defaultThreshold,
                                        final int defaultRetryCount,
                                        final String defaultTheme,
                                        final int defaultZoomLevel,
                                        final String welcomeKey,
                                        final String debugLoggingKey,
                                        final String secondPreferenceKey,
                                        final String dismissedKey,
                                        final String reviewKey,
                                        final String lastTimestampKey,
                                        final String firstPreferenceKey,
                                        final String pendingSyncKey,
                                        final String pendingUploadKey) {
        this.preferences = preferences;
        this.autoSaveKey = autoSaveKey;
        this.soundKey = soundKey;
        this.vibrationKey = vibrationKey;
        this.hintsKey = hintsKey;
        this.notificationsKey = notificationsKey;
        this.languageKey = languageKey;
        this.thresholdKey = thresholdKey;
        this.syncKey = syncKey;
        this.analyticsKey = analyticsKey;
        this.onboardingKey = onboardingKey;
        this.debugModeKey = debugModeKey;
        this.premiumKey = premiumKey;
        this.retryCountKey = retryCountKey;
        this.accountNameKey = accountNameKey;
        this.zoomLevelKey = zoomLevelKey;
        this.accountResolvedKey = accountResolvedKey;
        this.welcomeKey = welcomeKey;
        this.dismissedKey = dismissedKey;
        this.tourKey = tourKey;
        this.defaultThreshold = defaultThreshold;
        this.defaultRetryCount = defaultRetryCount;
        this.defaultTheme = defaultTheme;
        this.defaultZoomLevel = defaultZoomLevel;
        this.themeKey = themeKey;
        this.debugLoggingKey = debugLoggingKey;
        this.secondPreferenceKey = secondPreferenceKey;
        this.reviewKey = reviewKey;
        this.lastTimestampKey = lastTimestampKey;
        this.firstPreferenceKey = firstPreferenceKey;
        this.pendingSyncKey = pendingSyncKey;
        this.pendingUploadKey = pendingUploadKey;
        // Registered last, after every key field it reads has been assigned. This class never
        // unregisters it.
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    /**
     * The parameter holds the stored text, not a preference key. Null or non-numeric text yields
     * defaultValue, so "12" gives 12 and "abc" gives the default.
     */
    private Integer parseIntOrDefault(final String key, final int defaultValue) {

        try {
            // Integer.valueOf does not trim, so " 12" also falls back to the default.
            return key != null ? Integer.valueOf(key) : defaultValue;
        } catch (final NumberFormatException e) {
            Timber.e(e);
            return defaultValue;
        }
    }

    @Override
    public final Observable<Boolean> observeDarkMode() {
        // Returns the subject itself, so a new subscriber immediately gets the last emitted value,
        // if any.
        return firstSubject;
    }

    @Override
    public final Observable<Boolean> observePinEnabled() {
        return secondSubject;
    }

    @Override
    public final boolean isAutoBackup() {
        return preferences.getBoolean(pendingSyncKey, false);
    }

    @Override
    public final boolean isFirstLaunch() {
        return preferences.getBoolean(pendingUploadKey, false);
    }

    @Override
    public final boolean isSyncEnabled() {
        return preferences.getBoolean(notificationsKey, true);
    }

    @Override
    public final void setLastSyncTime(final long time) {
        // apply() updates memory at once and writes to disk in the background, so a following read
        // sees the new value.
        preferences.edit().putLong(lastTimestampKey, time).apply();
    }

    @Override
    public final void setLanguage(final String language) {
        preferences.edit().putString(accountNameKey, language).apply();
    }

    @Override
    public final boolean isNightMode() {
        return preferences.getBoolean(debugModeKey, false);
    }

    @Override
    public final boolean isVibrationEnabled() {
        return preferences.getBoolean(soundKey, true);
    }

    @Override
    public final boolean isNotificationEnabled() {
        return preferences.getBoolean(vibrationKey, true);
    }

    @Override
    public final int getFontSize() {
        // These numeric settings are stored as strings. Writing an int under this key would make
        // getString throw ClassCastException.
        final String zoomLevel = preferences.getString(zoomLevelKey, null);
        return parseIntOrDefault(zoomLevel, defaultZoomLevel);
    }

    @Override
    public final boolean isSpellCheckEnabled() {
        return preferences.getBoolean(autoSaveKey, true);
    }

    @Override
    public final int getSortMode() {
        final String retryCount = preferences.getString(thresholdKey, null);
        return parseIntOrDefault(retryCount, defaultThreshold);
    }

    @Override
    public final boolean isAutoSave() {
        // Reads a literal key rather than an injected one, so a key rename must also be made here.
        return preferences.getBoolean("HAS_RATED", false);
    }

    @Override
    public final boolean isCompactView() {
        return preferences.getBoolean(analyticsKey, true);
    }

    @Override
    public final int getThemeIndex() {
        final String retryCount = preferences.getString(retryCountKey, null);
        return parseIntOrDefault(retryCount, defaultRetryCount);
    }

    @Override
    public final String getFontName() {
        // Falls back to the device locale's language code when unset.
        return preferences.getString(languageKey, Locale.getDefault().getLanguage());
    }

    @Override
    public final String getSortOrder() {
        return preferences.getString(themeKey, defaultTheme);
    }


    @Override
    public final boolean isBiometricEnabled() {
        return preferences.getBoolean(hintsKey, true);
    }

    @Override
    public final boolean isPinCodeEnabled() {
        return preferences.getBoolean(premiumKey, false);
    }

    @Override
    public final boolean isScreenshotAllowed() {
        return preferences.getBoolean(syncKey, true);
    }

    @Override
    public final boolean isHintShown() {
        return preferences.getBoolean(tourKey, false);
    }

    @Override
    public final String getLanguage2() {
        // Null when never set. setLanguage writes this same key.
        return preferences.getString(accountNameKey, null);
    }

    @Override
    public final long getLastSyncTime() {
        // 0 means no time has been stored.
        return preferences.getLong(lastTimestampKey, 0);
    }

    @Override
    public final boolean isTutorialShown() {
        return preferences.getBoolean(debugLoggingKey, false);
    }

    @Override
    public final boolean isAdsRemoved() {
        return preferences.getBoolean(welcomeKey, true);
    }

    @Override
    public final boolean isBackupEnabled() {
        return preferences.getBoolean(dismissedKey, false);
    }

    @Override
    public final boolean isWidgetEnabled() {
        return preferences.getBoolean(reviewKey, false);
    }

    @Override
    public final void markAccountResolved() {
        // Writes the flag that isAccountResolved reads back.
        preferences.edit().putBoolean(accountResolvedKey, true).apply();
    }

    @Override
    public final void markSignInDeclined() {
        // Writes the flag that isSignInDeclined reads back.
        preferences.edit().putBoolean(onboardingKey, true).apply();
    }

    @Override
    public final boolean isAccountResolved() {
        // Also true whenever the literal key exists at all, whatever its stored value.
        return preferences.getBoolean(accountResolvedKey, false) || preferences.contains("GOOGLE_ACCOUNT_RESOLVED");
    }

    @Override
    public final void applyDefaults() {
        // Counter under a literal key, starting from 0, so the first call stores 1. getInt throws
        // ClassCastException if that key holds a non-int.
        String key = "pref_key_about_clicked_count";
        int count = preferences.getInt(key, 0) + 1;
        preferences.edit().putInt(key, count).apply();
    }

    @Override
    public final boolean isSignInDeclined() {
        return preferences.getBoolean(onboardingKey, false);
    }
}
