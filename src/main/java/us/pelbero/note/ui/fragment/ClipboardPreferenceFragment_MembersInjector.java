/*
 * Assigns each injected dependency straight to a package-private field of
 * ClipboardPreferenceFragment, one static method per field. All five must have run before the
 * fragment's onCreate, since it calls the presenter there and later listeners use the helpers and
 * activity; the methods themselves do no null checks.
 */
package us.pelbero.note.ui.fragment;

import android.app.Activity;

import io.any.copy.tap.DoubleTapHelper;

import us.pelbero.note.util.helper.AppUsageHelper;
import us.pelbero.presentation.ocr.ClipboardPreferencePresenter;

public final class ClipboardPreferenceFragment_MembersInjector {

  public static void injectActivity(ClipboardPreferenceFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectDoubleTapHelper(ClipboardPreferenceFragment instance, DoubleTapHelper doubleTapHelper) {
    instance.doubleTapHelper = doubleTapHelper;
  }

  public static void injectClearDataHelper(ClipboardPreferenceFragment instance, ClearDataHelper clearDataHelper) {
    instance.clearDataHelper = clearDataHelper;
  }

  public static void injectAppUsageHelper(ClipboardPreferenceFragment instance, AppUsageHelper appUsageHelper) {
    instance.appUsageHelper = appUsageHelper;
  }

  public static void injectPresenter(ClipboardPreferenceFragment instance, ClipboardPreferencePresenter presenter) {
    instance.presenter = presenter;
  }
}
