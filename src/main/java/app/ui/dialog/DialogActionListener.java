/*
 * Dialog button handler whose kind picks one of four actions on the held object: starting Drive
 * sign-in, sending a translation-help mail, opening the master password screen for a result, or
 * opening the app's store page. The held object must be the type its kind expects, or the cast
 * throws ClassCastException.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.g_2;

import any.copy.io.basic.R;

import app.ui.settings.FeedbackMailer;
import app.ui.settings.NavigationHeaderHelper;

import io.any.copy.activity.GoogleDriveSignInActivity;

import text.PhraseBuilder;

import us.pelbero.note.ui.activity.security.MasterPasswordActivity;
import us.pelbero.note.ui.fragment.NoteDetailListFragment;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final Object object;
    public final int kind;

    public DialogActionListener(int kind, Object object) {
        this.kind = kind;
        this.object = object;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any kind other than 0, 1 or 2 reaches the store-page branch, which treats the object as
        // a NavigationHeaderHelper.
        switch (kind) {
            case 0:
                GoogleDriveSignInActivity googleDriveSignInActivity = (GoogleDriveSignInActivity) object;
                int i = GoogleDriveSignInActivity.DEFAULT_CODE;
                googleDriveSignInActivity.startSignIn();
                break;
            case 1:
                FeedbackMailer feedbackMailer = (FeedbackMailer) object;
                feedbackMailer.getClass();
                // The help_us_to_translate template gets its "language" placeholder from
                // subjectProvider before it is formatted, and send receives the formatted text
                // together with false.
                PhraseBuilder builder = PhraseBuilder.from(R.string.help_us_to_translate);
                builder.put(feedbackMailer.subjectProvider.get(), "language");
                feedbackMailer.send(builder.format(), false);
                break;
            case 2:
                NoteDetailListFragment noteDetailListFragment = (NoteDetailListFragment) object;
                int i2 = NoteDetailListFragment.DEFAULT_FLAG;
                g_2 activity = noteDetailListFragment.Y;
                int i3 = MasterPasswordActivity.NO_REQUEST;
                // The request code 2 is passed along with the intent, so the returning result can
                // be matched to this request.
                noteDetailListFragment.i1(new Intent(activity, MasterPasswordActivity.class), 2);
                break;
            default:
                NavigationHeaderHelper helper = (NavigationHeaderHelper) object;
                Activity activity1 = helper.activity;
                Uri uri = Uri.parse("market://details?id=any.copy.io.basic");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // These extra flags apply only to the store intent; the browser fallback intent is
                // started without them.
                intent.addFlags(1208483840);
                try {
                    activity1.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No store app installed: open the store page in a browser instead.
                    activity1.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(helper.storeUrl)));
                }
                break;
        }
    }
}
