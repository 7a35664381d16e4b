/*
 * One click listener class for two targets chosen by kind at construction: kind 0 toggles a
 * security center fragment's PIN switch, and any other kind forwards the clicked view to a sort
 * dialog adapter.
 */
package us.pelbero.note.ui.fragment;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
	public final Object target;
	public final int kind;

	public ClickHandler(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0: {

				// The target must be a SecurityCenterFragment for kind 0, or the cast throws.
				SecurityCenterFragment that = (SecurityCenterFragment) target;
				// Setting the inverted state through setChecked fires the switch's change
				// listener, so the click acts like a user toggle.
				boolean on = !that.pinSwitch.isChecked();
				that.pinSwitch.setChecked(on);

				break;
			}
			default: {

				// Every kind other than 0 lands here, so the target must then be the sort adapter.
				SortDialogFragment.SimpleStringRecyclerViewAdapter adapter = (SortDialogFragment.SimpleStringRecyclerViewAdapter) target;
				adapter.onViewClick(view);
			}
		}
	}
}
