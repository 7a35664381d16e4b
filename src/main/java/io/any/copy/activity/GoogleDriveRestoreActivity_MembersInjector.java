/*
 * Static setters that write the date helper and restore presenter straight into a
 * GoogleDriveRestoreActivity's fields, with no null check and no required call order.
 */
package io.any.copy.activity;

import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.presentation.presenter.RestorePresenter;

public final class GoogleDriveRestoreActivity_MembersInjector {
  public static void injectDateHelper(GoogleDriveRestoreActivity instance, DateHelper dateHelper) {
    instance.dateHelper = dateHelper;
  }

  public static void injectRestorePresenter(
      GoogleDriveRestoreActivity instance, RestorePresenter restorePresenter) {
    instance.restorePresenter = restorePresenter;
  }
}
