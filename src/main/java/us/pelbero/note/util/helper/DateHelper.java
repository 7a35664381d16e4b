/*
 * Formats dates for display: the current date, a stored timestamp with or without time, and a note
 * whose fields carry a date pattern and a language code.
 */
package us.pelbero.note.util.helper;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import us.pelbero.data.db.bean.Note;

public class DateHelper {
    private final Context context;

    public DateHelper(Context context) {
        this.context = context;
    }

    public final String formatNow() {
        return DateUtils.formatDateTime(context, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
    }

    /**
     * With includeTime set, today's timestamps show only the time and older ones show the date
     * with year; without it, date, time and year are all shown.
     */
    public final String formatTimestamp(long timestamp, boolean includeTime) {
        String dateString;
        if (includeTime) {
            if (DateUtils.isToday(timestamp)) {
                dateString = DateUtils.formatDateTime(context, timestamp, DateUtils.FORMAT_SHOW_TIME);
            } else {
                dateString = DateUtils.formatDateTime(context, timestamp, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
            }
        } else {
            dateString = DateUtils.formatDateTime(context, timestamp, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_YEAR);
        }
        return dateString;
    }

    public static String formatDate(String formatDate, String language) {
        String date;
        try {
            Locale locale = new Locale(language);
            SimpleDateFormat dateFormat = new SimpleDateFormat(formatDate, locale);
            date = (dateFormat.format(new Date()));
        } catch (Exception e) {
            // An invalid pattern makes SimpleDateFormat throw, and the pattern text itself is
            // returned instead of a date.
            date = formatDate;
        }
        return date;
    }

    public static String formatNoteDate(Note note) {
        String formattedDate;
        // Notes in folder 2 show their content as stored; others use the title as the
        // SimpleDateFormat pattern and the content as the language for today's date.
        if (note.folderId.intValue() == 2) {
            formattedDate = note.content;
        } else {
            formattedDate = formatDate(note.title, note.content);
        }
        return formattedDate;
    }
}
