/*
 * Click handler that only closes its dialog, whichever button was pressed.
 */
package ui.listeners;

import android.content.DialogInterface;

import us.pelbero.note.ui.activity.security.MasterPasswordActivity;

public final class DismissListener implements DialogInterface.OnClickListener {
	@Override 
	public final void onClick(final DialogInterface dialog, final int which) {
	    int NO_REQUEST = MasterPasswordActivity.NO_REQUEST;
	    dialog.dismiss(); 
	}
}
