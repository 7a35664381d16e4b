/*
 * Sets up the home screen after injection: a ViewPager of main pages driven by the bottom
 * navigation, a billing connection when Play services are present, and MainPresenter. The
 * presenter then answers through MainUI, either leaving for lock, sign-in or restore, or showing
 * the pages. Purchase checks reach the presenter through onPurchaseVerified. Each onResume pushes
 * into resumeSignal, which MainActivityModule hands out as an Observable. The nested modules also
 * supply the billing client, the fragment manager, the Play services check and the
 * storage-permission flag from the intent.
 */
package io.any.copy.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import any.copy.io.basic.R;
import timber.log.Timber;
import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;
import us.pelbero.note.ui.activity.note.FaqActivity;
import us.pelbero.note.ui.activity.note.LockedNoteActivity;
import us.pelbero.note.ui.activity.note.ManageTagActivity;
import us.pelbero.note.ui.activity.note.PremiumSettingsActivity;
import us.pelbero.note.ui.activity.note.RecyclerBinActivity;
import us.pelbero.note.ui.activity.note.SearchActivity;
import us.pelbero.note.ui.activity.security.AppLockerActivity;
import us.pelbero.note.ui.activity.security.SecurityStatusActivity;
import us.pelbero.note.ui.fragment.RateHelper;
import us.pelbero.ocr.feature.billing.PremiumPurchaseValidation;
import us.pelbero.ocr.feature.billing.QueryPremiumStatusDelegation;
import us.pelbero.ocr.feature.screenshot.InMemoryAppRepository;
import us.pelbero.ocr.service.ScreenshotMonitorService;
import us.pelbero.presentation.ocr.MainPresenter;

/**
 * The launcher: routes the database status (initialization, then the main pages), keeps the
 * premium status from the purchase history, and hosts the main pages in a bottom-navigation pager.
 */
public class MainActivity extends AppCompatActivity
        implements MainPresenter.MainUI, PremiumPurchaseValidation.PremiumStatusUpdateListener {

    /**
     * Written by createIntent and read back by MainActivityModule.requestSdcardPermission, which
     * falls back to false when the extra is absent.
     */
    static final String EXTRA_REQUEST_SDCARD_PERMISSION = "request_sdcard_permission";

    /**
     * These fields are not assigned in this class. They are filled by AndroidInjection.inject at
     * the start of onCreate, before anything reads them.
     */
    BottomNavigationViewPagerAdapter bottomNavigationViewPagerAdapter;
    UserPreferenceRepository userPreferenceRepository;
    RateHelper rateHelper;
    QueryPremiumStatusDelegation queryPremiumStatusDelegation;
    InMemoryAppRepository inMemoryAppRepository;
    MainPresenter mainPresenter;

    /** Keeps the last resume for the lock check, which subscribes on a worker thread, maybe after it. */
    final BehaviorSubject<VoidEntity> resumeSignal = BehaviorSubject.create();
    /**
     * Looked up in onCreate after setContentView. The MainUI callbacks use these views, so the
     * presenter must not call them before onCreate has set them.
     */
    ViewPager viewPager;
    BottomNavigationView navigation;
    View initializationProgress;

    public static Intent createIntent(Context context, boolean requestSdcardPermission) {
        // The restore and sign-in screens both call this with false.
        return new Intent(context, MainActivity.class)
                .putExtra(EXTRA_REQUEST_SDCARD_PERMISSION, requestSdcardPermission);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first so every injected field is set before the adapter, billing and
        // presenter are used below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewPager = findViewById(R.id.view_pager);
        navigation = findViewById(R.id.navigation);
        initializationProgress = findViewById(R.id.initialization_progress);
        viewPager.setAdapter(bottomNavigationViewPagerAdapter);
        navigation.setOnNavigationItemSelectedListener(item -> {
            // The item's order is used as the page index, so the menu's item orders must match
            // getItem's positions: 0 for notes and 1 for settings.
            viewPager.setCurrentItem(item.getOrder());
            return true;
        });
        // Billing connects only when Play services are available. The delegation object is the
        // connection listener, and its connected flag decides in onDestroy whether to end the
        // connection.
        if (queryPremiumStatusDelegation.googlePlayServiceReady) {
            queryPremiumStatusDelegation.billingClient.startConnection(queryPremiumStatusDelegation);
        }
        // The presenter starts last, once the pager and billing are ready, because its first
        // callback may show the pages or finish this screen.
        mainPresenter.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fires on every resume, including the first one after onCreate.
        resumeSignal.onNext(VoidEntity.create());
    }

    @Override
    protected void onDestroy() {
        mainPresenter.destroy();
        if (queryPremiumStatusDelegation.connected) {
            queryPremiumStatusDelegation.billingClient.endConnection();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /** The screens that no page leads to. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // null means the item is not one of these screens, and the superclass handles it.
        Class<?> screen = null;
        int id = item.getItemId();
        if (id == R.id.action_search) screen = SearchActivity.class;
        else if (id == R.id.action_recycler_bin) screen = RecyclerBinActivity.class;
        else if (id == R.id.action_locked_notes) screen = LockedNoteActivity.class;
        else if (id == R.id.action_tags) screen = ManageTagActivity.class;
        else if (id == R.id.action_security) screen = SecurityStatusActivity.class;
        else if (id == R.id.action_premium_settings) screen = PremiumSettingsActivity.class;
        else if (id == R.id.action_backup) screen = GoogleDriveBackupActivity.class;
        else if (id == R.id.action_faq) screen = FaqActivity.class;
        if (screen == null) return super.onOptionsItemSelected(item);
        startActivity(new Intent(this, screen));
        return true;
    }

    @Override
    public void onPurchaseVerified(boolean shouldUnlock) {
        // The billing side reports whether the purchase history unlocks premium, and the presenter
        // is told that answer.
        mainPresenter.setPremium(shouldUnlock);
    }

    @Override
    public void showSignInScreen() {
        // The locker opens on top without finishing this screen, so home stays beneath it.
        startActivity(new Intent(this, AppLockerActivity.class));
    }

    @Override
    public void showRestoreScreen() {
        startActivity(new Intent(this, GoogleDriveRestoreActivity.class));
        // Restore and initialization replace this screen, so back does not lead to a home whose
        // database is not ready.
        finish();
    }

    @Override
    public void showInitializationScreen() {
        // On a fresh start, initialization begins with Drive sign-in, which later returns here
        // through createIntent.
        startActivity(new Intent(this, GoogleDriveSignInActivity.class));
        finish();
    }

    @Override
    public void showInitializationProgress() {
        initializationProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideInitializationProgress() {
        initializationProgress.setVisibility(View.GONE);
    }

    @Override
    public void showMain() {
        viewPager.setVisibility(View.VISIBLE);
        navigation.setVisibility(View.VISIBLE);
        // the monitor turns what the user copies or screenshots into notes (the tile and boot start it too)
        if (!inMemoryAppRepository.running) startService(new Intent(this, ScreenshotMonitorService.class));
    }

    @Override
    public void showError(Throwable e) {
        // Errors are logged in full, and the user only sees a generic toast.
        Timber.e(e);
        Toast.makeText(this, R.string.error_occurred, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
    }

    public static class MainActivityModule {
        /**
         * Returned with the Observable type. The subject behind it still replays the last resume
         * to late subscribers.
         */
        static Observable<VoidEntity> appOnResumeSignal(MainActivity activity) {
            return activity.resumeSignal;
        }

        /**
         * Yields false when the activity was started without the extra, for example from the
         * launcher.
         */
        static Boolean requestSdcardPermission(MainActivity activity) {
            return activity.getIntent().getBooleanExtra(EXTRA_REQUEST_SDCARD_PERMISSION, false);
        }
    }

    public static class MainActivitySupplierModule {
        public MainActivitySupplierModule() {
        }

        static BillingClient billingClient(MainActivity activity) {
            // Purchase updates are only logged, because this client is used only to query the
            // premium status.
            return BillingClient.newBuilder(activity)
                    .setListener((result, purchases) -> Timber.d("Only the premium status is queried here."))
                    .enablePendingPurchases()
                    .build();
        }

        static FragmentManager bindFragmentManager(MainActivity activity) {
            return activity.getSupportFragmentManager();
        }

        static Boolean googlePlayServiceReady(Activity activity) {
            // Only SUCCESS counts as ready. Any other result leaves billing unconnected in
            // onCreate.
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS;
        }
    }

    /** The main pages, one per item of the bottom navigation; pages join as their screens do. */
    public static class BottomNavigationViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Handed to the settings page each time getItem builds it.
         */
        final boolean requestSdcardPermission;

        public BottomNavigationViewPagerAdapter(FragmentManager fragmentManager, boolean requestSdcardPermission) {
            // Only the visible page is resumed, and the other page is kept at most started.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.requestSdcardPermission = requestSdcardPermission;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) return new us.pelbero.note.ui.fragment.NoteViewPagerFragment();
            if (position == 1) return us.pelbero.note.ui.fragment.SettingsViewPagerFragment.newInstance(requestSdcardPermission);
            // getCount limits the pager to positions 0 and 1, so this is reached only by a direct
            // call with another position.
            throw new IndexOutOfBoundsException("no page " + position);
        }

        @Override
        public int getCount() {
            // Must stay equal to the number of cases in getItem and to the bottom-navigation
            // items.
            return 2;
        }
    }
}
