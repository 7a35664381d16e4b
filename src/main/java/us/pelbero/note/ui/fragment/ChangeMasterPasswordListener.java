/*
 * Routes a debounced click to the security center fragment's changeMasterPassword, holding the
 * fragment it was built with.
 */
package us.pelbero.note.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChangeMasterPasswordListener extends DebouncingOnClickListener {
	public final SecurityCenterFragment fragment;

	public ChangeMasterPasswordListener(SecurityCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void doClick(View view) {
		fragment.changeMasterPassword();
	}
}
