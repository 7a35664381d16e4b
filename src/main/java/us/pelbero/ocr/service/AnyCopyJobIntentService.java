package us.pelbero.ocr.service;

import android.content.Intent;

import compat.ForegroundIntentService;

public class AnyCopyJobIntentService extends ForegroundIntentService {
  public static final int JOB_ID = 0;

  /**
   * Passes each intent on unchanged to startForegroundService.
   */
  @Override public final void onHandleIntent(Intent intent) {
    startForegroundService(intent);
  }
}
