/*
 * Runs each queued work intent by starting it as a foreground service through ContextCompat.
 */
package us.pelbero.ocr.service;

import android.content.Intent;

import androidx.core.app.JobIntentService;
import androidx.core.content.ContextCompat;

public class AnyCopyJobIntentService extends JobIntentService {
  public static final int JOB_ID = 0;

  @Override public final void onHandleWork(Intent intent) {
    ContextCompat.startForegroundService(this, intent);
  }
}
