/*
 * Routes a debounced click on the setup button to the security setup fragment's setup method,
 * passing the clicked view along.
 */
package us.pelbero.note.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SetupClickListener extends DebouncingOnClickListener {
	public final SecuritySetupFragment fragment;

	public SetupClickListener(SecuritySetupFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void doClick(View view) {
		fragment.setup(view);
	}
}
