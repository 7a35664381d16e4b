/*
 * Dependency-injection factory that builds a PreferenceStore from one Provider per constructor
 * argument: the SharedPreferences instance, every preference key and the four defaults. The
 * constructor only stores the providers, and nothing is resolved until get is called. Each get
 * call asks every provider for its value, in the same order as the PreferenceStore constructor's
 * parameters, and forwards them positionally. A new store is built on every call, and each new
 * store registers its own change listener; this class caches nothing.
 */
package app.prefs;

import android.content.SharedPreferences;

import di.Factory;

import inject.Provider;

/**
 * Holds only final Provider fields, so its wiring is fixed once constructed.
 */
public final class PreferenceStoreProvider implements Factory {
    /**
     * Resolved first in get; the instance it returns is both the store's backing preferences and
     * the place its change listener is registered.
     */
    public final Provider<SharedPreferences> preferencesProvider;
    /**
     * Each Provider<String> key field feeds the PreferenceStore parameter of the matching name.
     */
    public final Provider<String> autoStartKeyProvider;
    public final Provider<String> notificationKeyProvider;
    public final Provider<String> floatingIconKeyProvider;
    public final Provider<String> toastKeyProvider;
    public final Provider<String> googleAccountResolvedKeyProvider;
    public final Provider<String> introShownKeyProvider;
    public final Provider<String> historyLimitKeyProvider;
    public final Provider<String> soundKeyProvider;
    public final Provider<String> duplicateFilterKeyProvider;
    public final Provider<String> vibrationKeyProvider;
    public final Provider<String> passwordFilterKeyProvider;
    public final Provider<String> darkModeKeyProvider;
    public final Provider<String> languageKeyProvider;
    public final Provider<String> fontSizeKeyProvider;
    public final Provider<String> lastCopiedTextKeyProvider;
    public final Provider<String> maxLinesKeyProvider;
    public final Provider<String> themeKeyProvider;
    public final Provider<String> lockScreenKeyProvider;
    /**
     * The three Provider<Integer> fields are unboxed in get with intValue(), so a provider that
     * returns null makes get throw NullPointerException.
     */
    public final Provider<Integer> defaultHistoryLimitProvider;
    public final Provider<Integer> defaultFontSizeProvider;
    /**
     * The default theme stays a String and is forwarded without unboxing.
     */
    public final Provider<String> defaultThemeProvider;
    public final Provider<Integer> defaultMaxLinesProvider;
    public final Provider<String> appInfoKeyProvider;
    public final Provider<String> autoFolderKeyProvider;
    public final Provider<String> backupKeyProvider;
    public final Provider<String> pinnedFirstKeyProvider;
    public final Provider<String> compactModeKeyProvider;
    public final Provider<String> lastShownTimeKeyProvider;
    public final Provider<String> restoreKeyProvider;
    public final Provider<String> adsRemovedKeyProvider;
    public final Provider<String> premiumKeyProvider;

    /**
     * Parameter order mirrors PreferenceStore's constructor exactly; keeping the two lists aligned
     * is what lets get forward values by position without renaming anything.
     */
    public PreferenceStoreProvider(Provider<SharedPreferences> preferencesProvider, Provider<String> autoStartKeyProvider, Provider<String> notificationKeyProvider, Provider<String> floatingIconKeyProvider, Provider<String> toastKeyProvider, Provider<String> googleAccountResolvedKeyProvider, Provider<String> introShownKeyProvider, Provider<String> historyLimitKeyProvider, Provider<String> soundKeyProvider, Provider<String> duplicateFilterKeyProvider, Provider<String> vibrationKeyProvider, Provider<String> passwordFilterKeyProvider, Provider<String> darkModeKeyProvider, Provider<String> languageKeyProvider, Provider<String> fontSizeKeyProvider, Provider<String> lastCopiedTextKeyProvider, Provider<String> maxLinesKeyProvider, Provider<String> themeKeyProvider, Provider<String> lockScreenKeyProvider, Provider<Integer> defaultHistoryLimitProvider, Provider<Integer> defaultFontSizeProvider, Provider<String> defaultThemeProvider, Provider<Integer> defaultMaxLinesProvider, Provider<String> appInfoKeyProvider, Provider<String> autoFolderKeyProvider, Provider<String> backupKeyProvider, Provider<String> pinnedFirstKeyProvider, Provider<String> compactModeKeyProvider, Provider<String> lastShownTimeKeyProvider, Provider<String> restoreKeyProvider, Provider<String> adsRemovedKeyProvider, Provider<String> premiumKeyProvider) {
        this.preferencesProvider = preferencesProvider;
        this.autoStartKeyProvider = autoStartKeyProvider;
        this.notificationKeyProvider = notificationKeyProvider;
        this.floatingIconKeyProvider = floatingIconKeyProvider;
        this.toastKeyProvider = toastKeyProvider;
        this.googleAccountResolvedKeyProvider = googleAccountResolvedKeyProvider;
        this.introShownKeyProvider = introShownKeyProvider;
        this.historyLimitKeyProvider = historyLimitKeyProvider;
        this.soundKeyProvider = soundKeyProvider;
        this.duplicateFilterKeyProvider = duplicateFilterKeyProvider;
        this.vibrationKeyProvider = vibrationKeyProvider;
        this.passwordFilterKeyProvider = passwordFilterKeyProvider;
        this.darkModeKeyProvider = darkModeKeyProvider;
        this.languageKeyProvider = languageKeyProvider;
        this.fontSizeKeyProvider = fontSizeKeyProvider;
        this.lastCopiedTextKeyProvider = lastCopiedTextKeyProvider;
        this.maxLinesKeyProvider = maxLinesKeyProvider;
        this.themeKeyProvider = themeKeyProvider;
        this.lockScreenKeyProvider = lockScreenKeyProvider;
        this.defaultHistoryLimitProvider = defaultHistoryLimitProvider;
        this.defaultFontSizeProvider = defaultFontSizeProvider;
        this.defaultThemeProvider = defaultThemeProvider;
        this.defaultMaxLinesProvider = defaultMaxLinesProvider;
        this.appInfoKeyProvider = appInfoKeyProvider;
        this.autoFolderKeyProvider = autoFolderKeyProvider;
        this.backupKeyProvider = backupKeyProvider;
        this.pinnedFirstKeyProvider = pinnedFirstKeyProvider;
        this.compactModeKeyProvider = compactModeKeyProvider;
        this.lastShownTimeKeyProvider = lastShownTimeKeyProvider;
        this.restoreKeyProvider = restoreKeyProvider;
        this.adsRemovedKeyProvider = adsRemovedKeyProvider;
        this.premiumKeyProvider = premiumKeyProvider;
    }

    @Override // inject.Provider
    public final Object get() {
        // Every provider is queried on each call, so a provider that hands out new values yields a
        // store built from those values each time.
        SharedPreferences sharedPreferences = this.preferencesProvider.get();
        String autoStartKey = this.autoStartKeyProvider.get();
        String notificationKey = this.notificationKeyProvider.get();
        String floatingIconKey = this.floatingIconKeyProvider.get();
        String toastKey = this.toastKeyProvider.get();
        String googleAccountResolvedKey = this.googleAccountResolvedKeyProvider.get();
        String introShownKey = this.introShownKeyProvider.get();
        String historyLimitKey = this.historyLimitKeyProvider.get();
        String soundKey = this.soundKeyProvider.get();
        String duplicateFilterKey = this.duplicateFilterKeyProvider.get();
        String vibrationKey = this.vibrationKeyProvider.get();
        String passwordFilterKey = this.passwordFilterKeyProvider.get();
        String darkModeKey = this.darkModeKeyProvider.get();
        String languageKey = this.languageKeyProvider.get();
        String fontSizeKey = this.fontSizeKeyProvider.get();
        String lastCopiedTextKey = this.lastCopiedTextKeyProvider.get();
        String maxLinesKey = this.maxLinesKeyProvider.get();
        String themeKey = this.themeKeyProvider.get();
        String lockScreenKey = this.lockScreenKeyProvider.get();
        // Unboxed here, before construction, because PreferenceStore takes its numeric defaults as
        // int.
        int defaultHistoryLimit = this.defaultHistoryLimitProvider.get().intValue();
        int defaultFontSize = this.defaultFontSizeProvider.get().intValue();
        String defaultTheme = this.defaultThemeProvider.get();
        int defaultMaxLines = this.defaultMaxLinesProvider.get().intValue();
        String appInfoKey = this.appInfoKeyProvider.get();
        String autoFolderKey = this.autoFolderKeyProvider.get();
        String backupKey = this.backupKeyProvider.get();
        String pinnedFirstKey = this.pinnedFirstKeyProvider.get();
        String compactModeKey = this.compactModeKeyProvider.get();
        String lastShownTimeKey = this.lastShownTimeKeyProvider.get();
        String restoreKey = this.restoreKeyProvider.get();
        String adsRemovedKey = this.adsRemovedKeyProvider.get();
        String premiumKey = this.premiumKeyProvider.get();
        // Arguments are passed by position and most are Strings, so reordering either this call or
        // the constructor's parameters still compiles but maps keys to the wrong settings. When
        // the preferences provider returns a shared instance, each call adds another listener to
        // those same preferences.
        return new PreferenceStore(sharedPreferences, autoStartKey, notificationKey, floatingIconKey, toastKey, googleAccountResolvedKey, introShownKey, historyLimitKey, soundKey, duplicateFilterKey, vibrationKey, passwordFilterKey, darkModeKey, languageKey, fontSizeKey, lastCopiedTextKey, maxLinesKey, themeKey, lockScreenKey, defaultHistoryLimit, defaultFontSize, defaultTheme, defaultMaxLines, appInfoKey, autoFolderKey, backupKey, pinnedFirstKey, compactModeKey, lastShownTimeKey, restoreKey, adsRemovedKey, premiumKey);
    }
}
