/*
 * Binds premium status and cleanup results to a PremiumSettingsFragment held as the empty
 * SettingsView type; the constructor only accepts that fragment, so both observers can cast back
 * to it. PremiumStateSubscriber updates the fragment's premium flag and preference on every state,
 * then takes one extra action for certain states. CleanedToastSubscriber turns each cleanup result
 * into a toast. Both observers only log errors.
 */
package app.presenter2;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import any.copy.io.basic.R;

import app.permission.PremiumSettingsFragment;
import app.reactive.ResourceObserver;
import app.screenshot.model.ScreenshotBubbleState;
import logging.AppLogger;
import usecase.CleanUpUseCase;
import usecase.PremiumStatusUseCase;

public final class SettingsPresenter {

    public interface SettingsView {
    }

    public final PremiumStatusUseCase premiumRepository;
    public final CleanUpUseCase settingsRepository;
    public final SettingsView view;

    public SettingsPresenter(PremiumSettingsFragment view, CleanUpUseCase settingsRepository,
                             PremiumStatusUseCase premiumRepository) {
        this.view = view;
        this.settingsRepository = settingsRepository;
        this.premiumRepository = premiumRepository;
    }

    public final class PremiumStateSubscriber extends ResourceObserver<ScreenshotBubbleState> {
        @Override
        public void onNext(ScreenshotBubbleState premiumState) {
            // Every state other than NOT_APPLICABLE counts as premium, so only that one turns the
            // preference off.
            boolean isPremium = premiumState != ScreenshotBubbleState.NOT_APPLICABLE;
            PremiumSettingsFragment fragment = (PremiumSettingsFragment) view;
            // Must be set before the summary lookup below, which reads fragment.isPremium rather
            // than the local value.
            fragment.isPremium = isPremium;

            // Show premium status in preferences
            fragment.premiumPreference.T(isPremium);

            fragment.premiumPreference.h = fragment.premiumChangeListener;

            String summaryText = fragment.premiumPreference.d.getString(fragment.isPremium ?
                    R.string.pref_summary_premium_status :
                    R.string.pref_summary_premium_status_off);
            fragment.premiumPreference.P(summaryText);

            // Handle premium status changes
            switch (premiumState.ordinal()) {
                case 3:
                    fragment.bubblePreference.T(true);

                    // Enable bubble overlay and sync settings
                    Context context = fragment.context;
                    Intent intent = new Intent("any.copy.io.basic.intent.action_toggle_screenshot_shortcut_bubble");
                    intent.putExtra("extra_show_bubble", true);
                    context.sendBroadcast(intent);
                    fragment.settingsStore.enabled = true;
                    break;

                case 0:
                    fragment.disableBubble();
                    break;

                case 2:
                    fragment.showOverlayPermissionDialog(fragment.x());
                    break;
            }
        }

        @Override
        public void onError(Throwable e) {
            AppLogger.log(e);
        }

        @Override
        public void onComplete() {
            // Intentional stub
        }
    }

    public final class CleanedToastSubscriber extends ResourceObserver<Boolean> {
        @Override
        public void onNext(Boolean success) {
            PremiumSettingsFragment fragment = (PremiumSettingsFragment) view;
            int messageId;

            // True shows clean_success and false shows already_cleaned. A null result would throw
            // NullPointerException on unboxing before any toast appears.
            if (success) {
                // Show successful cleanup message
                messageId = R.string.clean_success;
                Toast.makeText(fragment.context, messageId, Toast.LENGTH_SHORT).show();
            } else {
                // Show already cleaned message
                messageId = R.string.already_cleaned;
                Toast.makeText(fragment.context, messageId, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(Throwable e) {
            AppLogger.log(e);
        }

        @Override
        public void onComplete() {
            // Intentional stub
        }
    }
}
