/*
 * A Timber debug tree that appends each log message as an HTML paragraph to log.html in the given
 * directory. Before every write, the file is cut back to empty once it is larger than 1 MiB, so it
 * grows to about that size and then starts over. Error entries get a lightblue timestamp
 * background and all other priorities get lightgray. Exceptions are caught and reported to logcat,
 * so a failed file write does not reach the code that logged.
 */
package us.pelbero.app;

import android.annotation.SuppressLint;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class FileLogTree extends Timber.DebugTree {

    private static final String logTag = FileLogTree.class.getSimpleName();
    private final File logDirectory;

    public FileLogTree(File logDirectory) {
        this.logDirectory = logDirectory;
    }

    @Override
    @SuppressLint("LogNotTimber")
    protected final void log(int priority, String tag, String message, Throwable t) {
        try {

            File logFile = new File(logDirectory, "log.html");
            // A file that does not exist yet has length 0, so the first call skips the truncation.
            // The limit is 1024 * 1024 = 1,048,576 bytes.
            if (logFile.length() > 1024 * 1024) { // fist time when logFile.length will return 0
                RandomAccessFile raf = new RandomAccessFile(logFile, "rw");
                try {
                    raf.setLength(0);
                    Log.v("log", "Clear log file.");
                } finally {
                    raf.close();
                }
            }

            File file = new File(logDirectory, "log.html");
            // createNewFile leaves an existing file alone, so earlier entries are kept and the
            // write below appends to them.
            file.createNewFile();

            if (file.exists()) {
                switch (priority) {
                    case Log.ERROR:
                        writeHtmlEntry(file, message, "lightblue");
                        break;

                    default:
                        writeHtmlEntry(file, message, "lightgray");
                }
            }

        } catch (Exception e) {
            Log.e(logTag, "Error while logging into file : " + e);
        }
    }

    private static void writeHtmlEntry(File file, String message, String tagColor) throws IOException {
        SimpleDateFormat format = new SimpleDateFormat("E MMM dd yyyy 'at' hh:mm:ss:SSS aaa", Locale.getDefault());
        String dateTime = format.format(new Date());
        String logEntryTemplate = "<p style=\"background:lightgray;\"><strong style=\"background:" +
                tagColor +
                ";\">&nbsp&nbsp" +
                dateTime +
                " :&nbsp&nbsp</strong>&nbsp&nbsp" +
                message +
                "</p>" +
                "";
        // The stream is opened in append mode and closed in finally after each entry, so nothing
        // stays open between log calls.
        FileOutputStream fos = new FileOutputStream(file, true);
        try {
            fos.write(logEntryTemplate.getBytes());
        } finally {
            fos.close();
        }
    }
}
