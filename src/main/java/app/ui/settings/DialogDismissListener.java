/*
 * Dismisses the dialog whose button was clicked. The kind chosen at construction selects one of
 * two branches, and both branches end in the same dismiss call whichever button was pressed.
 */
package app.ui.settings;

import android.content.DialogInterface;

import us.pelbero.note.ui.fragment.SecuritySetupFragment;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    /**
     * The properties dialog's OK button passes kind 0, and any other value takes the second
     * branch.
     */
    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                int requestCode = NotePropertiesFragment.NO_REQUEST;
                dialog.dismiss();
                break;
            default:
                int requestCode2 = SecuritySetupFragment.DEFAULT_VALUE;
                dialog.dismiss();
                break;
        }
    }
}
