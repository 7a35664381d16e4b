/*
 * Static setters that each write one field of a GoogleDriveBackupActivity: the date helper, the
 * premium helper and the backup presenter. They assign directly, so those fields must be reachable
 * from this package. Nothing here checks for null or enforces an order between the three calls.
 */
package io.any.copy.activity;

import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.ocr.ui.activity.PremiumHelper;
import us.pelbero.presentation.presenter.BackupPresenter;

public final class GoogleDriveBackupActivity_MembersInjector {
  public static void injectDateHelper(GoogleDriveBackupActivity instance, DateHelper dateHelper) {
    instance.dateHelper = dateHelper;
  }

  public static void injectPremiumHelper(
      GoogleDriveBackupActivity instance, PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }

  public static void injectBackupPresenter(
      GoogleDriveBackupActivity instance, BackupPresenter backupPresenter) {
    instance.backupPresenter = backupPresenter;
  }
}
