/*
 * Static setters that write RecentNoteActivity's injected fields: a String, the user preference
 * repository, the rate helper, the date helper and the recent-note presenter. Each one assigns a
 * single field directly, with no null check and no required order.
 */
package io.any.copy.tap;

import us.pelbero.domain.ocr.repository.UserPreferenceRepository;
import us.pelbero.note.ui.fragment.RateHelper;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.presentation.note.RecentNotePresenter;

public final class RecentNoteActivity_MembersInjector {
  /**
   * Takes a plain String, so which string arrives here depends entirely on the binding that calls
   * this method.
   */
  public static void injectString(RecentNoteActivity instance, String string) {
    instance.string = string;
  }

  public static void injectUserPreferenceRepository(
      RecentNoteActivity instance, UserPreferenceRepository userPreferenceRepository) {
    instance.userPreferenceRepository = userPreferenceRepository;
  }

  public static void injectRateHelper(RecentNoteActivity instance, RateHelper rateHelper) {
    instance.rateHelper = rateHelper;
  }

  public static void injectDateHelper(RecentNoteActivity instance, DateHelper dateHelper) {
    instance.dateHelper = dateHelper;
  }

  public static void injectRecentNotePresenter(
      RecentNoteActivity instance, RecentNotePresenter recentNotePresenter) {
    instance.recentNotePresenter = recentNotePresenter;
  }
}
