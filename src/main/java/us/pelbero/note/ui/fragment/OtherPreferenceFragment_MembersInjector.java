/*
 * Static setters that place the email and rate helpers on an OtherPreferenceFragment's fields,
 * each as a plain assignment.
 */
package us.pelbero.note.ui.fragment;

public final class OtherPreferenceFragment_MembersInjector{
  public static void injectEmailHelper(OtherPreferenceFragment instance, EmailHelper emailHelper){
    instance.emailHelper = emailHelper;
  }

  public static void injectRateHelper(OtherPreferenceFragment instance, RateHelper rateHelper){
    instance.rateHelper = rateHelper;
  }
}
