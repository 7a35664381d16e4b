/*
 * Supplies fixed app configuration through static methods: constant strings, SharedPreferences key
 * names read from string resources through a Context, device and locale details, and a few display
 * and file-system helpers. Most of the Dagger factories in this package call one of these static
 * methods from get(), and the class has no fields, so no state is shared between calls. Methods
 * that take a Context only look up resources or system services, while the two directory helpers
 * create their folder when it is missing, so their first call changes the file system. Nothing is
 * cached, and every call computes its result again.
 */
package us.pelbero.di.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import any.copy.io.basic.R;

import java.io.File;
import java.util.Locale;

@SuppressWarnings("WeakerAccess")
public class ConfigModule
{
    static String getAppName()
    {
        return "AnyCopy";
    }

    /**
     * The trailing space is part of the value, so a title can be appended directly without adding
     * a separator.
     */
    static String getMergedTitlePrefix()
    {
        return "[merged] ";
    }

    static String getPlayStoreUrl()
    {
        return "http://play.google.com/store/apps/details?id=any.copy.io.basic";
    }

    /**
     * Avoids repeating the maker. When the model already begins with the manufacturer text, only
     * the capitalized model is used; otherwise the capitalized manufacturer, a space and the raw
     * model are joined. The check is case-sensitive: for manufacturer "acme", model "acme x1"
     * gives "Acme X1" and model "x1" gives "Acme x1", but manufacturer "ACME" with model "acme x1"
     * gives "ACME acme x1".
     */
    static String getDeviceName()
    {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        return model.startsWith(manufacturer) ? capitalizeWords(model) : capitalizeWords(manufacturer) + " " + model;
    }

    static String getAndroidVersion()
    {
        return Build.VERSION.RELEASE;
    }

    /**
     * Returns the language name of the default Locale, rendered in the default display locale, so
     * it changes whenever the device locale changes.
     */
    static String getDisplayLanguage2()
    {
        return Locale.getDefault().getDisplayLanguage();
    }

    /**
     * This is a literal rather than a resource lookup, so it needs no Context.
     */
    static String getLockedTagKey()
    {
        return "tagKeyLocked";
    }

    static String getDoubleNewline()
    {
        return "\n\n";
    }

    /**
     * Uppercases the first letter of each whitespace-separated word and copies every other
     * character as it is, so "hello mIXed" becomes "Hello MIXed".
     */
    private static String capitalizeWords(String str)
    {
        String result = str;

        // Null or empty input is returned as it is.
        if (!TextUtils.isEmpty(str))
        {
            char[] ch = str.toCharArray();
            StringBuilder sb = new StringBuilder();
            // This flag is true at the start and after each whitespace character. Only a letter
            // clears it, so leading digits or punctuation do not use up the capital: "9lives"
            // becomes "9Lives".
            boolean stepOver = true;

            for (char c : ch)
            {
                if (stepOver == true && Character.isLetter(c))
                {
                    sb.append(Character.toUpperCase(c));
                    stepOver = false;
                }
                else
                {
                    if (Character.isWhitespace(c))
                    {
                        stepOver = true;
                    }

                    sb.append(c);
                }
            }

            result = sb.toString();
        }

        return result;
    }

    /**
     * Returns the "img" folder inside the app's internal cache directory and creates it only when
     * it is absent, so repeated calls give the same path. Existence is checked on each call
     * because the system may clear the cache directory.
     */
    static File getImageCacheDir(Context context)
    {
        File dir = new File(context.getCacheDir(), "img");

        if (!dir.exists())
        {
            dir.mkdir();
        }

        return dir;
    }

    /**
     * This key and the following keys come from string resources on each call, so they need a
     * Context but keep no state.
     */
    static String getEmailTagKey(Context context)
    {
        return context.getString(R.string.tag_email);
    }

    static String getPhoneNumberTagKey(Context context)
    {
        return context.getString(R.string.tag_phone_number);
    }

    static String getTypeTag()
    {
        return "t2";
    }

    static String getWebUrlTagKey(Context context)
    {
        return context.getString(R.string.tag_web_url);
    }

    static String getLastProcessedImageUriKey(Context context)
    {
        return context.getString(R.string.pref_key_last_processed_image_uri);
    }

    static String getAnycopyOcrActivatedKey(Context context)
    {
        return context.getString(R.string.pref_key_anycopy_ocr_activated);
    }

    /**
     * Reads the same resource as getAnycopyOcrActivatedKey, so the two methods always return equal
     * strings.
     */
    static String getOcrActivatedPrefKey(Context context)
    {
        return context.getString(R.string.pref_key_anycopy_ocr_activated);
    }

    static String getBubbleXKey(Context context)
    {
        return context.getString(R.string.pref_key_bubble_x);
    }

    static String getBubbleYKey(Context context)
    {
        return context.getString(R.string.pref_key_bubble_y);
    }

    static String getAnycopyOcrBubbleOnKey(Context context)
    {
        return context.getString(R.string.pref_key_anycopy_ocr_bubble_on);
    }

    static String getSupportAllImageKey(Context context)
    {
        return context.getString(R.string.pref_key_support_all_image);
    }

    static String getAiOptimizationKey(Context context)
    {
        return context.getString(R.string.pref_key_ai_optimization);
    }

    static String getFilterAreaKey(Context context)
    {
        return context.getString(R.string.pref_key_filter_area);
    }

    static String getFilterLengthKey(Context context)
    {
        return context.getString(R.string.pref_key_filter_length);
    }

    static String getFavoriteTabFirstKey(Context context)
    {
        return context.getString(R.string.pref_key_favorite_tab_first);
    }

    static String getStickToWallKey(Context context)
    {
        return context.getString(R.string.pref_key_stick_to_wall);
    }

    static String getEnableAnycopyKey(Context context)
    {
        return context.getString(R.string.pref_key_enable_anycopy);
    }

    static String getRsaPublicKey()
    {
        return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAs/LMiFEJ7jaO6BTqr1cc5uNg2/3FfFLFQB3Iq8zrGYgicZDJ22pWU8RFOW4IAq4L9zFR3xWUFeErS3Dxz7FU12dSaM0XvtWYGysaHlFhVcHryQjk9pt/o0qlKHeo3mC1LHkLCpXDRLnE7ezZe5ZwZQZF6na2URBjK6ToABARgF1pFkELVn1evArHNJxqd4Qq0SEUITeb4iT/mlZCMBCORPXBCal3cnKEwMhoEu8PLTW+U4apGkfXXmh9vJ6sIzFUVcIoSbqvdbbOmJDXQaf2vm0seunXc7R7Lbb1ApLR+hc/Usq8z9zX5stO2JSRNLu4hMCLtb0m4tkCNRO49EtlZQIDAQAB";
    }

    static String getShowFolderKey(Context context)
    {
        return context.getString(R.string.pref_key_show_folder);
    }

    static String getMoveToRecycleBinKey(Context context)
    {
        return context.getString(R.string.pref_key_move_to_recycle_bin);
    }

    static String getHideDateTemplateKey(Context context)
    {
        return context.getString(R.string.pref_key_hide_date_template);
    }

    static String getDisableNotificationKey(Context context)
    {
        return context.getString(R.string.pref_key_disable_notification);
    }

    static String getKeepAppAfterCopyKey(Context context)
    {
        return context.getString(R.string.pref_key_keep_app_after_copy);
    }

    static String getKeepNotesAfterMergedKey(Context context)
    {
        return context.getString(R.string.pref_key_keep_notes_after_merged);
    }

    static String getAutoPopUpTextKey(Context context)
    {
        return context.getString(R.string.pref_key_auto_pop_up_text);
    }

    static String getPreferredLanguageKey(Context context)
    {
        return context.getString(R.string.pref_key_user_preferred_language);
    }

    static String getShowNotificationKey(Context context)
    {
        return context.getString(R.string.pref_key_show_notification);
    }

    static String getPersistScreenshotFromShortcutKey(Context context)
    {
        return context.getString(R.string.pref_key_persist_screenshot_from_shortcut);
    }

    static String getScannerTimerCountDownKey(Context context)
    {
        return context.getString(R.string.pref_key_scanner_timer_count_down);
    }

    static String getMinimumTextBlockLengthKey(Context context)
    {
        return context.getString(R.string.pref_key_minimum_text_block_length);
    }

    static String getNotificationTtlKey(Context context)
    {
        return context.getString(R.string.pref_key_notification_ttl);
    }

    static String getBackupSuccessTimestampKey(Context context)
    {
        return context.getString(R.string.pref_key_backup_success_timestamp);
    }

    /**
     * Returns only the file name; nothing here opens or checks the file.
     */
    static String getFaqAssetFileName()
    {
        return "faq_list.json";
    }

    /**
     * Returns the int stored under prefKey, or defaultValue when the key is absent.
     * SharedPreferences throws ClassCastException if the key holds a value of another type.
     * getStoredInt performs the same lookup.
     */
    static int getIntPref(SharedPreferences sharedPreferences, String prefKey, int defaultValue)
    {
        return sharedPreferences.getInt(prefKey, defaultValue);
    }

    /**
     * Resolves the shared external Pictures directory, appends appName as a single subfolder,
     * creates it if missing and returns its absolute path. For "Notes", the path ends in "/Notes".
     * mkdir creates only the last level, so an appName that contains a slash needs its parent
     * folder to exist already.
     */
    public static String getPicturesSubDirectory(String appName)
    {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        File subDirectory = new File(pictures, appName);
        if (!subDirectory.exists())
        {
            subDirectory.mkdir();
        }

        return subDirectory.getAbsolutePath();
    }

    static String getScreenshotFolderKey(Context context)
    {
        return context.getString(R.string.pref_key_customized_screenshot_folder);
    }

    /**
     * getRealSize reports the full display size, including system bars.
     */
    static Point getRealScreenSize(Context context)
    {
        // The Point starts at (0, 0) and stays there when no WindowManager is available, so
        // callers should treat a zero size as unknown.
        Point size = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null)
        {
            windowManager.getDefaultDisplay().getRealSize(size);
        }

        return size;
    }

    /**
     * Integer division truncates toward zero, so 1081 gives 270 and any value from -3 to 3 gives
     * 0. divideByFourSize computes the same result.
     */
    static int divideByFour(int width)
    {
        return width / 4;
    }

    static int divideByFourSize(int size)
    {
        return size / 4;
    }

    static int getPointY(Point point)
    {
        return point.y;
    }

    static int getPointX(Point point)
    {
        return point.x;
    }

    /**
     * Fills a new DisplayMetrics from the default display. getMetrics describes the app area,
     * which can be smaller than the size from getRealScreenSize.
     */
    static DisplayMetrics getDisplayMetrics(WindowManager windowManager)
    {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);

        return metrics;
    }

    static int getDensityDpi(DisplayMetrics metrics)
    {
        return metrics.densityDpi;
    }

    /**
     * Performs the same lookup as getIntPref and returns defaultValue when the key is missing.
     */
    static int getStoredInt(SharedPreferences sharedPreferences, String key, int defaultValue)
    {
        return sharedPreferences.getInt(key, defaultValue);
    }
}
