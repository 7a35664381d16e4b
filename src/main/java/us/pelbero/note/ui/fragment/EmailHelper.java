/*
 * Builds a send intent addressed to a fixed support mailbox with the given subject, optionally
 * attaches the log.html file from the log directory, and opens a chooser on the activity. When no
 * app can handle the chooser, the failure is logged with Timber and a short toast is shown instead
 * of the exception propagating. The language provider is read by callers such as the
 * translation-help click listener, not by sendFeedback itself.
 */
package us.pelbero.note.ui.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import any.copy.io.basic.R;

import java.io.File;

import javax.inject.Provider;

import timber.log.Timber;

public class EmailHelper {

  final Activity activity;
  final String androidVersion;
  final Provider<String> languageProvider;
  final String appVersion;
  private final File logDirectory;

  public EmailHelper(final Activity activity,
      final File logDirectory,
      final String androidVersion,
      final String appVersion,
      final Provider<String> currentLanguage) {
    this.activity = activity;
    this.androidVersion = androidVersion;
    this.languageProvider = currentLanguage;
    this.appVersion = appVersion;
    this.logDirectory = logDirectory;
  }

  public final void sendFeedback(final boolean attachLog, String subject) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@mail.example" });
    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
    // message/rfc822 is the MIME type of an email message.
    intent.setType("message/rfc822");
    if (attachLog) {
      final File f = new File(logDirectory, "log.html");
      if (f.exists() && activity != null) {
        final Uri fileUri =
            FileProvider.getUriForFile(activity, "any.copy.io.basic.cache.file.provider", f);
        intent.putExtra(Intent.EXTRA_STREAM, fileUri);
      }
    }
    try {
      activity.startActivity(
          Intent.createChooser(intent, activity.getResources().getString(R.string.choose_email)));
    } catch (ActivityNotFoundException e) {
      Timber.e(e);
      Toast.makeText(activity, activity.getString(R.string.no_email_client_error),
          Toast.LENGTH_SHORT).show();
    }
  }

}
