/*
 * Click listener that, for any button, has the helper send feedback without the log attached,
 * using as subject the help_us_to_translate text with the language value read from
 * languageProvider at click time.
 */
package us.pelbero.note.ui.fragment;

import android.content.DialogInterface;

import any.copy.io.basic.R;

import us.pelbero.app.TaggerString;

final class EmailHelper$$Lambda$0 implements DialogInterface.OnClickListener {
  private final EmailHelper helper;

  EmailHelper$$Lambda$0(EmailHelper helper) {
    this.helper = helper;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    EmailHelper lambdaReceiver = helper;
    lambdaReceiver.sendFeedback(false, TaggerString.fromResource(R.string.help_us_to_translate)
        .put("language", lambdaReceiver.languageProvider.get())
        .resolve());
  }
}
