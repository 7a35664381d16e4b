/*
 * Reads and writes app settings in SharedPreferences under keys injected through the constructor,
 * with per-setting defaults for keys never written. Two settings are also exposed as streams: a
 * change listener registered at construction pushes new values for the OCR status and notification
 * keys into BehaviorSubjects, which the observe methods return. Numeric settings are read as text
 * and parsed, falling back to injected defaults. A few methods use fixed literal keys instead of
 * injected ones.
 */
package us.pelbero.data.repository.ocr;

import android.content.SharedPreferences;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Locale;

import timber.log.Timber;

import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

public class UserPreferenceDataRepository implements UserPreferenceRepository {
    private final String showNotificationKey;
    private final String enableAnyCopyKey;
    private final String favoriteTabFirstKey;
    private final String aiOptimizationKey;
    private final String defaultScreenshotFolder;
    private final String keepNotesAfterMergedKey;
    private final String languageKey;
    private final String signInErrorKey;
    private final String easyScreenshotKey;
    private final String autoFolderEnabledKey;
    private final String filterAreaKey;
    private final String autoPopUpTextKey;
    private final String notificationTtlKey;
    private final String persistScreenshotKey;
    private final String filterLengthKey;
    private final String moveToRecycleBinKey;
    private final String accountResolvedKey;
    private final String lastProcessedImageUriKey;
    private final String screenshotFolderKey;
    private final String supportAllImageKey;
    private final String scannerTimerCountDownKey;
    private final String minimumTextBlockLengthKey;
    private final String ocrActivatedKey;
    private final String backupSuccessTimestampKey;
    /**
     * Fallbacks used only by the numeric getters, when the stored text is missing or not an
     * integer.
     */
    private final int defaultScannerTimerCountDown;
    private final int defaultNotificationTtl;
    private final int defaultMinimumTextBlockLength;
    private final String hideDateTemplateKey;
    private final String showFolderKey;
    /**
     * Package-visible, unlike the other key fields; the listener reads it to route changes.
     */
    final String ocrStatusKey;
    final String disableNotificationKey;
    /**
     * Created empty, so a subscriber gets nothing until the first change of its key after
     * construction; after that, each new subscriber first receives the latest value.
     */
    final BehaviorSubject<Boolean> ocrStatusSubject = BehaviorSubject.create();
    final BehaviorSubject<Boolean> disableNotificationSubject = BehaviorSubject.create();
    private final SharedPreferences preferences;
    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly; a lambda
     * passed in directly could be collected and stop firing. Changes to any other key are ignored.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = (prefs, key) -> {
        if (key.equals(UserPreferenceDataRepository.this.ocrStatusKey)) {
            // A removed key emits the getBoolean default: false for the OCR key, true for the
            // notification key.
            ocrStatusSubject.onNext(prefs.getBoolean(key, false));
        } else if (key.equals(UserPreferenceDataRepository.this.disableNotificationKey)) {
            disableNotificationSubject.onNext(prefs.getBoolean(key, true));
        }
    };

    public UserPreferenceDataRepository(final SharedPreferences preferences,
                                        final String filterAreaKey,
                                        final String enableAnyCopyKey,
                                        final String filterLengthKey,
                                        final String ocrActivatedKey,
                                        final String accountResolvedKey,
                                        final String signInErrorKey,
                                        final String notificationTtlKey,
                                        final String supportAllImageKey,
                                        final String showNotificationKey,
                                        final String autoPopUpTextKey,
                                        final String aiOptimizationKey,
                                        final String easyScreenshotKey,
                                        final String languageKey,
                                        final String scannerTimerCountDownKey,
                                        final String lastProcessedImageUriKey,
                                        final String minimumTextBlockLengthKey,
                                        final String screenshotFolderKey,
                                        final String persistScreenshotKey,
                                        final int defaultNotificationTtl,
                                        final int defaultScannerTimerCountDown,
                                        final String defaultScreenshotFolder,
                                        final int defaultMinimumTextBlockLength,
                                        final String moveToRecycleBinKey,
                                        final String favoriteTabFirstKey,
                                        final String disableNotificationKey,
                                        final String keepNotesAfterMergedKey,
                                        final String autoFolderEnabledKey,
                                        final String backupSuccessTimestampKey,
                                        final String ocrStatusKey,
                                        final String hideDateTemplateKey,
                                        final String showFolderKey) {
        // Stores each key and default as given; no key is checked against the stored preferences
        // here.
        this.preferences = preferences;
        this.enableAnyCopyKey = enableAnyCopyKey;
        this.filterAreaKey = filterAreaKey;
        this.filterLengthKey = filterLengthKey;
        this.ocrActivatedKey = ocrActivatedKey;
        this.supportAllImageKey = supportAllImageKey;
        this.languageKey = languageKey;
        this.notificationTtlKey = notificationTtlKey;
        this.autoPopUpTextKey = autoPopUpTextKey;
        this.showNotificationKey = showNotificationKey;
        this.signInErrorKey = signInErrorKey;
        this.aiOptimizationKey = aiOptimizationKey;
        this.easyScreenshotKey = easyScreenshotKey;
        this.scannerTimerCountDownKey = scannerTimerCountDownKey;
        this.lastProcessedImageUriKey = lastProcessedImageUriKey;
        this.minimumTextBlockLengthKey = minimumTextBlockLengthKey;
        this.accountResolvedKey = accountResolvedKey;
        this.moveToRecycleBinKey = moveToRecycleBinKey;
        this.keepNotesAfterMergedKey = keepNotesAfterMergedKey;
        this.persistScreenshotKey = persistScreenshotKey;
        this.defaultNotificationTtl = defaultNotificationTtl;
        this.defaultScannerTimerCountDown = defaultScannerTimerCountDown;
        this.defaultScreenshotFolder = defaultScreenshotFolder;
        this.defaultMinimumTextBlockLength = defaultMinimumTextBlockLength;
        this.screenshotFolderKey = screenshotFolderKey;
        this.favoriteTabFirstKey = favoriteTabFirstKey;
        this.disableNotificationKey = disableNotificationKey;
        this.autoFolderEnabledKey = autoFolderEnabledKey;
        this.backupSuccessTimestampKey = backupSuccessTimestampKey;
        this.ocrStatusKey = ocrStatusKey;
        this.hideDateTemplateKey = hideDateTemplateKey;
        this.showFolderKey = showFolderKey;
        // Registered last, after every key field is assigned, since the listener compares against
        // ocrStatusKey and disableNotificationKey.
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    /**
     * The value is the stored text. Null or non-numeric text yields defaultValue, so "12" gives 12
     * and "abc" gives the default.
     */
    private Integer parseIntOrDefault(final String value, final int defaultValue) {

        try {
            // Integer.valueOf accepts a leading sign, so "-3" parses to -3, while surrounding
            // spaces make it fail.
            return value != null ? Integer.valueOf(value) : defaultValue;
        } catch (final NumberFormatException e) {
            // The parse error is logged and swallowed, so the caller only ever sees the default.
            Timber.e(e);
            return defaultValue;
        }
    }

    @Override
    public final Observable<Boolean> observeOcrActivated() {
        // Exposed under the Observable type, which has no onNext; only the listener feeds this
        // subject.
        return ocrStatusSubject;
    }

    @Override
    public final Observable<Boolean> observeNotificationDisabled() {
        // Same rule as observeOcrActivated: no value is replayed from storage, only changes made
        // after construction.
        return disableNotificationSubject;
    }

    @Override
    public final boolean isDateTemplateHidden() {
        // Defaults to false, so the date template shows until the key is written true.
        return preferences.getBoolean(hideDateTemplateKey, false);
    }

    @Override
    public final boolean isFolderTabShown() {
        // The folder tab stays hidden unless the key is written true.
        return preferences.getBoolean(showFolderKey, false);
    }

    @Override
    public final boolean isAllImageSupported() {
        // Defaults to true when the key was never written, so every image counts as supported
        // until it is set false.
        return preferences.getBoolean(supportAllImageKey, true);
    }

    @Override
    public final void setLastBackupTime(final long time) {
        // apply updates the in-memory map at once and writes to disk asynchronously, so
        // getLastBackupTime sees the new value immediately.
        preferences.edit().putLong(backupSuccessTimestampKey, time).apply();
    }

    @Override
    public final void setLastProcessedImageUri(final String uri) {
        // getLastProcessedImageUri reads this back under the same key; putting null acts as a
        // removal.
        preferences.edit().putString(lastProcessedImageUriKey, uri).apply();
    }

    @Override
    public final boolean isAiOptimizationEnabled() {
        return preferences.getBoolean(aiOptimizationKey, false);
    }

    @Override
    public final boolean isFilterAreaEnabled() {
        return preferences.getBoolean(filterAreaKey, true);
    }

    @Override
    public final boolean isFilterLengthEnabled() {
        return preferences.getBoolean(filterLengthKey, true);
    }

    @Override
    public final int getMinimumTextBlockLength() {
        // Read with getString, so the value must be stored as text; an int stored under this key
        // would make getString throw ClassCastException. parseIntOrDefault then turns "5" into 5.
        final String minimumLength = preferences.getString(minimumTextBlockLengthKey, null);
        return parseIntOrDefault(minimumLength, defaultMinimumTextBlockLength);
    }

    @Override
    public final boolean isAnyCopyEnabled() {
        return preferences.getBoolean(enableAnyCopyKey, true);
    }

    @Override
    public final int getNotificationTtl() {
        final String ttl = preferences.getString(notificationTtlKey, null);
        // Same parsing as the minimum length: missing or non-numeric text yields
        // defaultNotificationTtl.
        return parseIntOrDefault(ttl, defaultNotificationTtl);
    }

    @Override
    public final boolean hasRated() {
        // Uses the fixed key "HAS_RATED" rather than an injected one, and nothing in this class
        // writes it.
        return preferences.getBoolean("HAS_RATED", false);
    }

    @Override
    public final boolean isShowNotificationEnabled() {
        return preferences.getBoolean(showNotificationKey, true);
    }

    @Override
    public final int getScannerTimerCountDown() {
        final String countDown = preferences.getString(scannerTimerCountDownKey, null);
        // Falls back to defaultScannerTimerCountDown when the text is absent or not an integer.
        return parseIntOrDefault(countDown, defaultScannerTimerCountDown);
    }

    @Override
    public final String getPreferredLanguage() {
        // When unset, this falls back to the device locale's language code at call time, for
        // example "en"; the default is not stored.
        return preferences.getString(languageKey, Locale.getDefault().getLanguage());
    }

    @Override
    public final String getScreenshotFolder() {
        // Returns defaultScreenshotFolder when the key was never written.
        return preferences.getString(screenshotFolderKey, defaultScreenshotFolder);
    }


    @Override
    public final boolean isOcrActivated() {
        // Reads ocrActivatedKey with default true; this is a different key from ocrStatusKey,
        // which observeOcrActivated follows with default false.
        return preferences.getBoolean(ocrActivatedKey, true);
    }

    @Override
    public final boolean isEasyScreenshotEnabled() {
        return preferences.getBoolean(easyScreenshotKey, false);
    }

    @Override
    public final boolean isAutoPopUpTextEnabled() {
        return preferences.getBoolean(autoPopUpTextKey, true);
    }

    @Override
    public final boolean isPersistScreenshotEnabled() {
        return preferences.getBoolean(persistScreenshotKey, false);
    }

    @Override
    public final String getLastProcessedImageUri() {
        // Null when never set. setLastProcessedImageUri writes this same key.
        return preferences.getString(lastProcessedImageUriKey, null);
    }

    @Override
    public final long getLastBackupTime() {
        // Returns 0 when setLastBackupTime has never stored a value under this key.
        return preferences.getLong(backupSuccessTimestampKey, 0);
    }

    @Override
    public final boolean isFavoriteTabFirst() {
        return preferences.getBoolean(favoriteTabFirstKey, false);
    }

    @Override
    public final boolean isMoveToRecycleBinEnabled() {
        return preferences.getBoolean(moveToRecycleBinKey, true);
    }

    @Override
    public final boolean isKeepNotesAfterMerged() {
        return preferences.getBoolean(keepNotesAfterMergedKey, false);
    }

    @Override
    public final boolean isAutoFolderEnabled() {
        return preferences.getBoolean(autoFolderEnabledKey, false);
    }

    @Override
    public final void markAccountResolved() {
        // Writes the flag that isAccountResolved reads back.
        preferences.edit().putBoolean(accountResolvedKey, true).apply();
    }

    @Override
    public final void markSignInDeclined() {
        // Writes the flag that isSignInDeclined reads back.
        preferences.edit().putBoolean(signInErrorKey, true).apply();
    }

    @Override
    public final boolean isAccountResolved() {
        // True when the injected flag is set, or when the literal key "GOOGLE_ACCOUNT_RESOLVED"
        // exists with any value. contains checks presence only, so a stored false under that
        // literal still counts.
        return preferences.getBoolean(accountResolvedKey, false) || preferences.contains("GOOGLE_ACCOUNT_RESOLVED");
    }

    @Override
    public final void incrementAboutClickedCount() {
        // Fixed literal key; a missing count reads as 0, so the first call stores 1 and the third
        // stores 3.
        String key = "pref_key_about_clicked_count";
        int count = preferences.getInt(key, 0) + 1;
        preferences.edit().putInt(key, count).apply();
    }

    @Override
    public final boolean isSignInDeclined() {
        return preferences.getBoolean(signInErrorKey, false);
    }
}
