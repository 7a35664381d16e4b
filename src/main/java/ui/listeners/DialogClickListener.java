/*
 * Dialog click handler whose type, fixed at construction, picks the action and the class the
 * target is cast to. 0 dismisses the dialog and opens the main activity from the app-locker
 * screen, 1 dismisses it and shares an invitation text, and 2 finishes the scanner activity. Any
 * other type opens settings through the OCR settings fragment. The button index is ignored.
 */
package ui.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import any.copy.io.basic.R;

import app.permission.OcrSettingsFragment;

import app.ui.settings.Invitation;

import io.any.copy.activity.MainActivity;

import text.MessageFormatter;

import us.pelbero.note.ui.activity.security.AppLockerActivity;
import us.pelbero.ocr.ui.activity.ScannerActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {

	private final int type;
	private final Object target;
	
	public DialogClickListener(int type, Object target) {
		this.type = type;
		this.target = target;
		}
	
    @Override 
    public final void onClick(final DialogInterface dialog, final int which) {
        switch (type) {
        case 0:
            // A target of the wrong class for its type fails here with ClassCastException.
            AppLockerActivity act = (AppLockerActivity)target;
            dialog.dismiss();
            act.startActivity(MainActivity.createIntent(act, false));
        break;
        case 1:  
            Invitation invitation = (Invitation) target;
            dialog.dismiss();
            // get message
	        String invitationMessage = invitation.activity.getString(R.string.invitation_message); 
	        // insert names in text
	        MessageFormatter formatter = new MessageFormatter(invitationMessage);
	        // The app name fills the placeholder named app in the localized invitation_message
	        // text.
	        formatter.put(invitation.appName,"app");
	        invitationMessage = formatter.format();
	        // show invitation
	        Intent intent = new Intent(Intent.ACTION_SEND);
	        intent.setType("text/plain");
	        intent.putExtra(Intent.EXTRA_TEXT, invitationMessage);
	        // createChooser lets the user pick the app that receives the plain-text message, under
	        // the invitation_title heading.
	        invitation.activity.startActivity(Intent.createChooser(intent, invitation.activity.getResources().getString(R.string.invitation_title)));
	        break;
        case 2:
            Activity ma = (ScannerActivity) target;
            ma.finish();
            break;
        default:
            ((OcrSettingsFragment)target).settingsOpener.open();
        }
    }   
}
