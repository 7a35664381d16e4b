package us.pelbero.note.ui.activity.security;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import us.pelbero.domain.note.repository.PincodeRepository;

/**
 * On each app start, decides whether to show the pincode screen, and launches lock screens when a
 * broadcast arrives.
 */
public class PasscodeVerificationObserver implements LifecycleObserver {
    public final Context context;
    public final PincodeRepository lockManager;
    /**
     * Starts true so the very first start can prompt.
     */
    public boolean locked = true;

    public PasscodeVerificationObserver(Context context, PincodeRepository lockManager) {
        this.context = context;
        this.lockManager = lockManager;
        // Both broadcasts are received through the context passed in here. Android 13+ needs to
        // be told whether other apps may send to a runtime receiver (targetSdk 34 throws without
        // it); both broadcasts come from this app.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(new PincodeVerifyReceiver(), new IntentFilter("any.copy.io.basic.intent.action_verify_pincode"), Context.RECEIVER_NOT_EXPORTED);
            context.registerReceiver(new PasswordVerifyReceiver(), new IntentFilter("any.copy.io.basic.intent.action_verify_password"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(new PincodeVerifyReceiver(), new IntentFilter("any.copy.io.basic.intent.action_verify_pincode"));
            context.registerReceiver(new PasswordVerifyReceiver(), new IntentFilter("any.copy.io.basic.intent.action_verify_password"));
        }
    }

    /**
     * Any stop marks the app locked, so the next start checks the interval.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onEnterBackground() {
        locked = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onEnterForeground() {
        // Ask for the pincode again once the configured interval (minutes) has passed since the
        // last unlock (elapsedRealtime ms; Long.MIN_VALUE before any).
        boolean isReallyLocked = locked && lockManager.isPincodeSet() &&
                lockManager.getLastUnlockTime() + lockManager.getPincodeInterval() * 60 * 1000 < SystemClock.elapsedRealtime();

        // Example: an interval of 5 gives 300000 ms, so a lock at 1000000 ms prompts only after
        // 1300000 ms of elapsedRealtime. getLastUnlockTime uses that same clock. Otherwise the
        // unlock time is refreshed and the interval restarts from now.
        if (isReallyLocked)
            context.startActivity(PincodeVerificationActivity.createIntent(context, 4).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        else
            lockManager.markUnlocked();
    }

    public final class PasswordVerifyReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            Context appContext = PasscodeVerificationObserver.this.context;
            int unused = AppLockerActivity.ACTION_NONE;
            // As below, FLAG_ACTIVITY_NEW_TASK: the context is not an Activity.
            appContext.startActivity(new Intent(appContext, AppLockerActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public final class PincodeVerifyReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            Context appContext = PasscodeVerificationObserver.this.context;
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a context that is not
            // an Activity.
            appContext.startActivity(PincodeVerificationActivity.createIntent(appContext, 4).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
