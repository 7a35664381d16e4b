/*
 * Implements AppSettings on top of one SharedPreferences instance, with every preference key and
 * the defaults for history limit, font size, max lines and theme supplied through the constructor.
 * Getters read the store on every call and nothing is cached in fields, so each read reflects the
 * latest value in the in-memory map. Setters write through edit().apply(), which updates that map
 * at once and writes to disk in the background. Numeric settings are stored as strings and turned
 * into ints by parseIntOrDefault. The two Signal fields are handed out to callers, and a
 * PreferenceChangeListener built from this store is registered on the preferences at construction.
 */
package app.prefs;

import android.content.SharedPreferences;

import events.Signal;

import java.util.Locale;

import logging.AppLogger;

import app.auth.AppSettings;

public final class PreferenceStore implements AppSettings {
    /**
     * Returned by getRatingSignal; the field is final, so every caller gets the same instance for
     * the store's whole life.
     */
    public final Signal<Boolean> ratingSignal = new Signal<>();
    /**
     * Returned by getPremiumSignal, created once per store like ratingSignal.
     */
    public final Signal<Boolean> premiumSignal = new Signal<>();
    public final String notificationKey;
    public final String autoStartKey;
    public final String floatingIconKey;
    /**
     * Backing store for every getter and setter; the constructor also registers the change
     * listener on it.
     */
    public final SharedPreferences sharedPreferences;
    public final String historyLimitKey;
    public final String vibrationKey;
    public final String backupKey;
    public final String lastShownTimeKey;
    /**
     * Fallback for getHistoryLimit when the stored string is missing or not a valid integer.
     */
    public final int defaultHistoryLimit;
    public final String googleAccountResolvedKey;
    public final String introShownKey;
    public final String soundKey;
    public final String toastKey;
    public final String duplicateFilterKey;
    /**
     * Returned by getTheme only when the theme key is absent; unlike the numeric defaults it is
     * never parsed.
     */
    public final String defaultTheme;
    public final String darkModeKey;
    public final String passwordFilterKey;
    public final String fontSizeKey;
    public final String lastCopiedTextKey;
    public final String languageKey;
    public final String maxLinesKey;
    public final int defaultFontSize;
    public final String appInfoKey;
    public final String themeKey;
    public final int defaultMaxLines;
    public final String lockScreenKey;
    public final String autoFolderKey;
    public final String pinnedFirstKey;
    public final String compactModeKey;
    public final String restoreKey;
    public final String adsRemovedKey;
    public final String premiumKey;

    /**
     * Parameter order differs from field order and most parameters are Strings, so callers must
     * pass keys in exactly this order; swapping two keys still compiles but reads and writes the
     * wrong settings.
     */
    public PreferenceStore(SharedPreferences prefs, String autoStartKey, String notificationKey, String floatingIconKey, String toastKey, String googleAccountResolvedKey, String introShownKey, String historyLimitKey, String soundKey, String duplicateFilterKey, String vibrationKey, String passwordFilterKey, String darkModeKey, String languageKey, String fontSizeKey, String lastCopiedTextKey, String maxLinesKey, String themeKey, String lockScreenKey, int defaultHistoryLimit, int defaultFontSize, String defaultTheme, int defaultMaxLines, String appInfoKey, String autoFolderKey, String backupKey, String pinnedFirstKey, String compactModeKey, String lastShownTimeKey, String restoreKey, String adsRemovedKey, String premiumKey) {
        // The listener receives this before any field is assigned, but it is attached to the
        // preferences only at the end.
        PreferenceChangeListener preferenceChangeListener = new PreferenceChangeListener(this);
        this.notificationKey = notificationKey;
        this.autoStartKey = autoStartKey;
        this.floatingIconKey = floatingIconKey;
        this.sharedPreferences = prefs;
        this.historyLimitKey = historyLimitKey;
        this.vibrationKey = vibrationKey;
        this.backupKey = backupKey;
        this.lastShownTimeKey = lastShownTimeKey;
        this.defaultHistoryLimit = defaultHistoryLimit;
        this.googleAccountResolvedKey = googleAccountResolvedKey;
        this.introShownKey = introShownKey;
        this.soundKey = soundKey;
        this.toastKey = toastKey;
        this.duplicateFilterKey = duplicateFilterKey;
        this.defaultTheme = defaultTheme;
        this.darkModeKey = darkModeKey;
        this.passwordFilterKey = passwordFilterKey;
        this.fontSizeKey = fontSizeKey;
        this.lastCopiedTextKey = lastCopiedTextKey;
        this.languageKey = languageKey;
        this.maxLinesKey = maxLinesKey;
        this.defaultFontSize = defaultFontSize;
        this.appInfoKey = appInfoKey;
        this.themeKey = themeKey;
        this.defaultMaxLines = defaultMaxLines;
        this.lockScreenKey = lockScreenKey;
        this.autoFolderKey = autoFolderKey;
        this.pinnedFirstKey = pinnedFirstKey;
        this.compactModeKey = compactModeKey;
        this.restoreKey = restoreKey;
        this.adsRemovedKey = adsRemovedKey;
        this.premiumKey = premiumKey;
        // Registered last, after every field has been set, so no change callback can reach this
        // listener while the key fields are still null.
        prefs.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
    }

    @Override // app.auth.AppSettings
    public final boolean isSoundEnabled() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        // A missing key means sound is on; a non-boolean value stored under this key would make
        // getBoolean throw ClassCastException.
        return sharedPreferences.getBoolean(this.soundKey, true);
    }

    @Override // app.auth.AppSettings
    public final boolean isLockScreenEnabled() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        // Off when the key has never been written.
        return sharedPreferences.getBoolean(this.lockScreenKey, false);
    }

    @Override // app.auth.AppSettings
    public final void markGoogleAccountResolved() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        // One-way flag: only true is written here, and isGoogleAccountResolved also accepts a
        // separate literal key.
        sharedPreferences.edit().putBoolean(this.googleAccountResolvedKey, true).apply();
    }

    @Override // app.auth.AppSettings
    public final void markIntroShown() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        // One-way flag like markGoogleAccountResolved; only true is ever written.
        sharedPreferences.edit().putBoolean(this.introShownKey, true).apply();
    }

    @Override // app.auth.AppSettings
    public final boolean isCompactModeEnabled() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        return sharedPreferences.getBoolean(this.compactModeKey, false);
    }

    @Override // app.auth.AppSettings
    public final boolean isPremium() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        return sharedPreferences.getBoolean(this.premiumKey, false);
    }

    // Parses a stored number, falling back to the given default when it is absent or malformed
    public final Integer parseIntOrDefault(int defaultValue, String value) {
        try {
            // Worked cases: null gives defaultValue with nothing logged; "50" gives 50; "abc" or "
            // 50" (parseInt does not trim) throws, is logged and gives defaultValue. The boxed
            // result is unboxed by the int getters below.
            return value == null ? defaultValue : Integer.valueOf(Integer.parseInt(value));
        } catch (NumberFormatException e) {
            // A malformed value is logged instead of thrown, so a bad stored string cannot make a
            // numeric getter fail.
            AppLogger.logException(e);
            return defaultValue;
        }
    }

    @Override // app.auth.AppSettings
    public final boolean isAutoFolderEnabled() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        return sharedPreferences.getBoolean(this.autoFolderKey, false);
    }

    @Override // app.auth.AppSettings
    public final int getHistoryLimit() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        // The limit is stored as a String, not an int, so it is read with getString and parsed; a
        // stored "200" yields 200, an absent key yields defaultHistoryLimit.
        return parseIntOrDefault(this.defaultHistoryLimit, sharedPreferences.getString(this.historyLimitKey, null));
    }

    @Override // app.auth.AppSettings
    public final Signal getRatingSignal() {
        // Returns the field itself, so all callers observe the same Signal.
        return this.ratingSignal;
    }

    @Override // app.auth.AppSettings
    public final boolean isToastEnabled() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        return sharedPreferences.getBoolean(this.toastKey, true);
    }

    @Override // app.auth.AppSettings
    public final boolean hasRated() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        // Reads a fixed literal key rather than an injected one; absent means not rated.
        return sharedPreferences.getBoolean("HAS_RATED", false);
    }

    @Override // app.auth.AppSettings
    public final boolean isPinnedFirstEnabled() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        return sharedPreferences.getBoolean(this.pinnedFirstKey, false);
    }

    @Override // app.auth.AppSettings
    public final boolean isAdsRemoved() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        return sharedPreferences.getBoolean(this.adsRemovedKey, false);
    }

    @Override // app.auth.AppSettings
    public final String getTheme() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        // The raw stored string is returned; defaultTheme applies only when the key is absent, not
        // when it holds an unexpected value.
        return sharedPreferences.getString(this.themeKey, this.defaultTheme);
    }

    @Override // app.auth.AppSettings
    public final long getLastShownTime() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        // Gives 0 until setLastShownTime is first called.
        return sharedPreferences.getLong(this.lastShownTimeKey, 0L);
    }

    @Override // app.auth.AppSettings
    public final String getLastCopiedText() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        // Null when nothing has been stored, or after setLastCopiedText(null).
        return sharedPreferences.getString(this.lastCopiedTextKey, null);
    }

    @Override // app.auth.AppSettings
    public final void incrementAboutClickedCount() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        // The counter lives under a fixed literal key and starts from 0, so the first call stores
        // 1; the read here and the write below are separate steps.
        int count = sharedPreferences.getInt("pref_key_about_clicked_count", 0) + 1;
        sharedPreferences.edit().putInt("pref_key_about_clicked_count", count).apply();
    }

    @Override // app.auth.AppSettings
    public final boolean isVibrationEnabled() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        return sharedPreferences.getBoolean(this.vibrationKey, true);
    }

    @Override // app.auth.AppSettings
    public final Signal getPremiumSignal() {
        return this.premiumSignal;
    }

    @Override // app.auth.AppSettings
    public final boolean isGoogleAccountResolved() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        // True if the injected key holds true, or if the literal GOOGLE_ACCOUNT_RESOLVED key
        // exists with any value; a false stored under the literal key still counts, because
        // contains ignores the value.
        return sharedPreferences.getBoolean(this.googleAccountResolvedKey, false) || sharedPreferences.contains("GOOGLE_ACCOUNT_RESOLVED");
    }

    @Override // app.auth.AppSettings
    public final boolean isDuplicateFilterEnabled() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        // On by default when the key is missing.
        return sharedPreferences.getBoolean(this.duplicateFilterKey, true);
    }

    @Override // app.auth.AppSettings
    public final boolean isNotificationEnabled() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        return sharedPreferences.getBoolean(this.notificationKey, true);
    }

    @Override // app.auth.AppSettings
    public final boolean isDarkModeEnabled() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        return sharedPreferences.getBoolean(this.darkModeKey, false);
    }

    @Override // app.auth.AppSettings
    public final boolean isPasswordFilterEnabled() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        return sharedPreferences.getBoolean(this.passwordFilterKey, false);
    }

    @Override // app.auth.AppSettings
    public final void setLastShownTime(long time) {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        // Overwrites the previous time that getLastShownTime reports.
        sharedPreferences.edit().putLong(this.lastShownTimeKey, time).apply();
    }

    @Override // app.auth.AppSettings
    public final int getMaxLines() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        // Same parse path as getHistoryLimit, falling back to defaultMaxLines.
        return parseIntOrDefault(this.defaultMaxLines, sharedPreferences.getString(this.maxLinesKey, null));
    }

    @Override // app.auth.AppSettings
    public final boolean isAppInfoEnabled() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        return sharedPreferences.getBoolean(this.appInfoKey, true);
    }

    @Override // app.auth.AppSettings
    public final void setLastCopiedText(String str) {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        // Per SharedPreferences.Editor, putString with null removes the key, so getLastCopiedText
        // then returns null.
        sharedPreferences.edit().putString(this.lastCopiedTextKey, str).apply();
    }

    @Override // app.auth.AppSettings
    public final boolean isFloatingIconEnabled() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        return sharedPreferences.getBoolean(this.floatingIconKey, true);
    }

    @Override // app.auth.AppSettings
    public final boolean isAutoStartEnabled() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        return sharedPreferences.getBoolean(this.autoStartKey, true);
    }

    @Override // app.auth.AppSettings
    public final String getLanguage() {
        // The system language is read on every call and used only while no language is stored, so
        // a device locale change alters the result until a value is saved.
        String language = Locale.getDefault().getLanguage();
        SharedPreferences sharedPreferences = this.sharedPreferences;
        return sharedPreferences.getString(this.languageKey, language);
    }

    @Override // app.auth.AppSettings
    public final int getFontSize() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        // Parsed like the other numeric settings; a stored "abc" is logged and defaultFontSize is
        // returned.
        return parseIntOrDefault(this.defaultFontSize, sharedPreferences.getString(this.fontSizeKey, null));
    }
}
