/*
 * Text watcher for the app-locker screen: once the watched text is cleared, it restores the
 * old-password field's set-up hint together with the hint colour and typeface the activity saved.
 */
package ui.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import any.copy.io.basic.R;

import us.pelbero.note.ui.activity.security.AppLockerActivity;

public final class HintResetWatcher implements TextWatcher {
	 
	    private final AppLockerActivity activity;
	 
	    public HintResetWatcher(final AppLockerActivity a) {
	        this.activity = a;
	    }
	 
	    @Override 
	    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) { }
	 
	    @Override 
	    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) { }
	 
	    @Override 
	    public final void afterTextChanged(final Editable s) {
	        // TextUtils.isEmpty is true for null or zero length; non-empty text leaves the field's
	        // current hint styling as it is.
	        if (TextUtils.isEmpty(s)) {
	            activity.oldPasswordView.setHint(R.string.master_password_set_up_hint);
	            activity.oldPasswordView.setHintTextColor(activity.originalHintColor);
	            activity.oldPasswordView.setTypeface(activity.originalTypeface);
	        }
	    }
	}
