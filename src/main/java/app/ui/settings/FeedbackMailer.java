/*
 * Opens the user's email app with a feedback message. send builds an ACTION_SEND intent with a
 * fixed recipient and the given subject. It can attach log.html from the log directory through a
 * FileProvider, then starts the intent through a chooser. If no app can handle the intent, the
 * error is logged and a toast is shown instead.
 */
package app.ui.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import any.copy.io.basic.R;

import app.di.Provider;
import app.di2.LocaleFactory;
import app.log.AppLogger;

import java.io.File;

public final class FeedbackMailer {
    public final Activity activity;
    public final String label;
    public final Provider<String> subjectProvider;
    public final String title;
    public final File logDir;

    public FeedbackMailer(FragmentActivity activity,
                          File logDir, String email,
                          String title, LocaleFactory properties) {
        this.activity = activity;
        this.label = email;
        this.subjectProvider = properties;
        this.title = title;
        this.logDir = logDir;
    }

    public void send(String subject, boolean attachLog) {
        Intent email = new Intent(Intent.ACTION_SEND);
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@feedback.example"});
        email.putExtra(Intent.EXTRA_SUBJECT, subject);
        // The message/rfc822 type narrows the chooser toward email clients.
        email.setType("message/rfc822");
        Activity a = this.activity;
        if (attachLog) {
            File logFile = new File(logDir, "log.html");
            // The log is attached only when the file exists. FileProvider.getUriForFile throws if
            // this authority string does not match a configured FileProvider.
            if (logFile.exists() && a != null) {
                email.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(a, "any.copy.io.basic.cache.file.provider", logFile));
            }
        }
        try {
            // Wrapping the intent in a chooser shows the localized prompt and lets the user pick
            // among the matching apps each time.
            a.startActivity(Intent.createChooser(email, a.getResources().getString(R.string.choose_email)));
        } catch (ActivityNotFoundException e) {
            AppLogger.logError(e);
            Toast.makeText(a, a.getString(R.string.no_email_client_error), Toast.LENGTH_SHORT).show();
        }
    }
}
