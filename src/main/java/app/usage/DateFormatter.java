/*
 * Formats dates for display: note labels through a date pattern and a locale, and current or given
 * timestamps through Android's DateUtils using the held context.
 */
package app.usage;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import model.Note;

public final class DateFormatter {
    public final Context appContext;

    public DateFormatter(Context context) {
        this.appContext = context;
    }

    public static String formatLabel(Note item) {
        int type = item.type;
        String str = item._id;
        // Type 2 returns _id unchanged; any other type formats the current time with text as the
        // SimpleDateFormat pattern and _id as the locale language.
        return type != 2 ? formatPattern(item.text, str) : str;
    }

    public static String formatPattern(String str, String language) {
        try {
            return new SimpleDateFormat(str, new Locale(language)).format(new Date());
        } catch (Exception unused) {
            // An invalid pattern falls back to showing the pattern text itself.
            return str;
        }
    }

    public final String formatNow() {
        Context context = this.appContext;
        return DateUtils.formatDateTime(context, System.currentTimeMillis(), 20);
    }

    public final String formatTime(boolean z10, long j7) {
        Context context = this.appContext;
        int i10 = 21;
        if (z10) {
            // Only when z10 is set does the date matter: today gets flags 1, other days 20;
            // otherwise 21 is always used.
            i10 = DateUtils.isToday(j7) ? 1 : 20;
        }
        return DateUtils.formatDateTime(context, j7, i10);
    }
}
