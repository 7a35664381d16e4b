/*
 * Builds the two controllers of an UpgradeToPremiumActivity. The constructor wraps activityModule
 * in four DoubleCheck providers: a view, an Activity and two callbacks. A fifth provider caches an
 * Integer from RequestCodeProvider. inject() combines these with component providers into a
 * ShortcutController and a PurchaseManager backed by a new PurchaseVerifier.
 */
package app.di;

import android.app.Activity;

import javax.inject.Provider;

import app.billing.validation.PurchaseManager;
import app.billing.validation.PurchaseVerifier;
import app.navigation.RequestCodeProvider;
import app.presenter2.ShortcutController;
import app.settings.PremiumUseCase;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import us.pelbero.ocr.ui.activity.UpgradeToPremiumActivity;

public final class UpgradeToPremiumActivityInjector implements AndroidInjector {
    public final AppComponent component;
    public f6.c activityModule;
    public Provider<ShortcutController.ShortcutView> presenterProvider;
    public Provider<Activity> activityProvider;
    public Provider<PurchaseVerifier.VerificationCallback> billingProvider;
    public Provider<PurchaseManager.PurchaseManagerCallback> purchaseProvider;
    public Provider<Integer> priceProvider;

    public UpgradeToPremiumActivityInjector(AppComponent appComponent, UpgradeToPremiumActivity activity) {
        this.component = appComponent;
        this.activityModule = f6.c.a(activity);
        this.presenterProvider = DoubleCheck.provider(this.activityModule);
        this.activityProvider = DoubleCheck.provider(this.activityModule);
        this.billingProvider = DoubleCheck.provider(this.activityModule);
        this.purchaseProvider = DoubleCheck.provider(this.activityModule);
        // RequestCodeProvider derives the Integer from the same activityModule, and DoubleCheck
        // caches it. inject() unboxes it with intValue(), which throws NullPointerException if the
        // value is null.
        this.priceProvider = DoubleCheck.provider(new RequestCodeProvider(this.activityModule));
    }

    @Override
    public final void inject(Object instance) {
        UpgradeToPremiumActivity target = (UpgradeToPremiumActivity) instance;
        target.billingPresenter = new ShortcutController(this.presenterProvider.get(), new PremiumUseCase(this.component.noteTagProvider.get(),
                this.component.noteTagRepositoryProvider.get(), this.component.noteSearchRepositoryProvider.get()));
        // verifierFlagProvider's Boolean is unboxed with booleanValue(), so a null from that
        // provider throws NullPointerException before PurchaseVerifier is built.
        target.upgradePresenter = new PurchaseManager(this.activityProvider.get(), new PurchaseVerifier(this.component.verifierKeyProvider.get(),
                this.component.verifierIdProvider.get(), this.component.verifierFlagProvider.get().booleanValue(), this.billingProvider.get()),
                this.purchaseProvider.get(), this.priceProvider.get().intValue());
    }
}
