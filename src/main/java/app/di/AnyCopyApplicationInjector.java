/*
 * Wires the application object. When inject receives the AnyCopyApplication, it builds a map from
 * each injectable Android class to the provider of that class's injector factory. It wraps the map
 * in a DispatchingInjector and fills the application's other fields from providers on the shared
 * AppComponent. Nearly every map value is a provider field of the component. The one exception is
 * QuickTileService, whose provider is created by this injector with a reference back to it. No
 * provider's get() runs at construction; every one is read during the inject call.
 */
package app.di;

import client.internal.ConnectionStageAdapter;
import collect.ImmutableMap;
import collect.RegularImmutableMap;
import injector.DispatchingInjector;
import injector.Injector;
import io.any.copy.activity.GoogleDriveBackupActivity;
import io.any.copy.activity.GoogleDriveRestoreActivity;
import io.any.copy.activity.GoogleDriveSignInActivity;
import io.any.copy.activity.MainActivity;
import io.any.copy.tap.RecentNoteActivity;
import io.any.copy.tap.RecentNoteListFragment;
import app.permission.FaqFragment;
import app.permission.OcrSettingsFragment;
import app.permission.PremiumSettingsFragment;
import precondition.CollectPreconditions;
import app.ui.settings.GeneralSettingsFragment;
import app.ui.settings.NotePropertiesFragment;
import app.ui.settings.OtherSettingsFragment;

import us.pelbero.app.AnyCopyApplication;
import us.pelbero.app.BootUpReceiver;
import us.pelbero.note.ui.activity.note.EditActivity;
import us.pelbero.note.ui.activity.note.EditNoteActivity;
import us.pelbero.note.ui.activity.note.LockedNoteActivity;
import us.pelbero.note.ui.activity.note.RecyclerBinActivity;
import us.pelbero.note.ui.activity.note.SearchActivity;
import us.pelbero.note.ui.activity.security.AppLockerActivity;
import us.pelbero.note.ui.activity.security.MasterPasswordActivity;
import us.pelbero.note.ui.activity.security.PincodeIntervalActivity;
import us.pelbero.note.ui.activity.security.PincodeVerificationActivity;
import us.pelbero.note.ui.activity.security.SecurityStatusActivity;
import us.pelbero.note.ui.fragment.DateTemplateListTagFragment;
import us.pelbero.note.ui.fragment.FolderFragment;
import us.pelbero.note.ui.fragment.NoteDetailListFragment;
import us.pelbero.note.ui.fragment.NoteListFragment;
import us.pelbero.note.ui.fragment.NoteViewPagerFragment;
import us.pelbero.note.ui.fragment.PincodeVerificationFragment;
import us.pelbero.note.ui.fragment.SecurityCenterFragment;
import us.pelbero.note.ui.fragment.SecuritySetupFragment;
import us.pelbero.note.ui.fragment.SettingsViewPagerFragment;
import us.pelbero.note.ui.fragment.SortDialogFragment;
import us.pelbero.note.ui.fragment.TagFragment;
import us.pelbero.ocr.service.QuickTileService;
import us.pelbero.ocr.service.ScreenshotMonitorService;
import us.pelbero.ocr.ui.activity.ScannerActivity;
import us.pelbero.ocr.ui.activity.ScreenshotActivity;
import us.pelbero.ocr.ui.activity.UpgradeToPremiumActivity;

/**
 * One injector can serve repeated inject calls. Each call rebuilds the whole map from scratch and
 * overwrites the application's fields, so the last call wins.
 */
public final class AnyCopyApplicationInjector implements Injector {
  public final AnyCopyApplicationInjector self = this;
  public final AppComponent component;
  /**
   * Created once in the constructor and reused by every injectApplication call, so
   * QuickTileService always maps to this same object. It is public and non-final, so reassigning
   * it changes what later calls register.
   */
  public QuickTileServiceProvider subComponent;

  /**
   * Only stores the component and creates subComponent. None of the component's providers has
   * get() called here.
   */
  public AnyCopyApplicationInjector(AppComponent component) {
    this.component = component;
    this.subComponent = new QuickTileServiceProvider(this);
  }

  /**
   * The cast rejects any type other than AnyCopyApplication with ClassCastException. A null
   * instance passes the cast and fails with NullPointerException only at the first field write,
   * after the map is built. The returned instance is ignored because all changes are made on the
   * object passed in.
   */
  @Override
  public final void inject(Object instance) {
    injectApplication((AnyCopyApplication) instance);
  }

  private AnyCopyApplication injectApplication(AnyCopyApplication instance) {
    // Checks the same literal that sizes the builder below. With the constant 39 the check always
    // passes.
    CollectPreconditions.checkNonnegative(39, "expectedSize");
    // The expected size of 39 matches the 39 put calls that follow, one per distinct class. When
    // adding or removing an entry, change both numbers together.
    ImmutableMap.Builder builder = new ImmutableMap.Builder<>(39);
    builder.put(MainActivity.class, component.mainActivityInjectorFactoryProvider);
    builder.put(ScannerActivity.class, component.scannerActivityInjectorFactoryProvider);
    builder.put(
        UpgradeToPremiumActivity.class,
        component.upgradeToPremiumActivityInjectorFactoryProvider);
    builder.put(
        ScreenshotActivity.class,
        component.screenshotActivityInjectorFactoryProvider);
    builder.put(FaqFragment.class, component.faqFragmentInjectorFactoryProvider);
    builder.put(PremiumSettingsFragment.class,
        component.premiumSettingsFragmentInjectorFactoryProvider);
    builder.put(OcrSettingsFragment.class,
        component.ocrSettingsFragmentInjectorFactoryProvider);
    builder.put(RecyclerBinActivity.class,
        component.recyclerBinActivityInjectorFactoryProvider);
    builder.put(SearchActivity.class, component.searchActivityInjectorFactoryProvider);
    builder.put(EditActivity.class, component.editActivityInjectorFactoryProvider);
    builder.put(EditNoteActivity.class, component.editNoteActivityInjectorFactoryProvider);
    builder.put(
        RecentNoteActivity.class,
        component.recentNoteActivityInjectorFactoryProvider);
    builder.put(
        MasterPasswordActivity.class,
        component.masterPasswordActivityInjectorFactoryProvider);
    builder.put(AppLockerActivity.class, component.appLockerActivityInjectorFactoryProvider);
    builder.put(
        PincodeIntervalActivity.class,
        component.pincodeIntervalActivityInjectorFactoryProvider);
    builder.put(
        PincodeVerificationActivity.class,
        component.pincodeVerificationActivityInjectorFactoryProvider);
    builder.put(
        SecurityStatusActivity.class,
        component.securityStatusActivityInjectorFactoryProvider);
    builder.put(
        GoogleDriveBackupActivity.class,
        component.googleDriveBackupActivityInjectorFactoryProvider);
    builder.put(
        GoogleDriveSignInActivity.class,
        component.googleDriveSignInActivityInjectorFactoryProvider);
    builder.put(
        GoogleDriveRestoreActivity.class,
        component.googleDriveRestoreActivityInjectorFactoryProvider);
    builder.put(
        LockedNoteActivity.class,
        component.lockedNoteActivityInjectorFactoryProvider);
    builder.put(
        NotePropertiesFragment.class,
        component.notePropertiesFragmentInjectorFactoryProvider);
    builder.put(
        OtherSettingsFragment.class,
        component.otherSettingsFragmentInjectorFactoryProvider);
    builder.put(
        SortDialogFragment.class,
        component.sortDialogFragmentInjectorFactoryProvider);
    builder.put(NoteListFragment.class, component.noteListFragmentInjectorFactoryProvider);
    builder.put(
        NoteDetailListFragment.class,
        component.noteDetailListFragmentInjectorFactoryProvider);
    builder.put(
        NoteViewPagerFragment.class,
        component.noteViewPagerFragmentInjectorFactoryProvider);
    builder.put(TagFragment.class, component.tagFragmentInjectorFactoryProvider);
    builder.put(FolderFragment.class, component.folderFragmentInjectorFactoryProvider);
    builder.put(
        RecentNoteListFragment.class,
        component.recentNoteListFragmentInjectorFactoryProvider);
    builder.put(
        GeneralSettingsFragment.class,
        component.generalSettingsFragmentInjectorFactoryProvider);
    builder.put(
        SettingsViewPagerFragment.class,
        component.settingsViewPagerFragmentInjectorFactoryProvider);
    builder.put(
        PincodeVerificationFragment.class,
        component.pincodeVerificationFragmentInjectorFactoryProvider);
    builder.put(
        SecurityCenterFragment.class,
        component.securityCenterFragmentInjectorFactoryProvider);
    builder.put(
        SecuritySetupFragment.class,
        component.securitySetupFragmentInjectorFactoryProvider);
    builder.put(
        DateTemplateListTagFragment.class,
        component.dateTemplateListTagFragmentInjectorFactoryProvider);
    builder.put(BootUpReceiver.class, component.bootUpReceiverInjectorFactoryProvider);
    builder.put(
        ScreenshotMonitorService.class,
        component.screenshotMonitorServiceInjectorFactoryProvider);
    // Unlike the other 38 entries, this value comes from the injector's own subComponent rather
    // than from a component field.
    builder.put(QuickTileService.class, subComponent);
    RegularImmutableMap injectorFactories = builder.build();
    // Each call hands a newly built map to a new DispatchingInjector, replacing whatever
    // activityInjector held before.
    instance.activityInjector = new DispatchingInjector<>(injectorFactories);
    instance.fileCache = component.provideFileProvider.get();
    instance.preferences = component.provideSettingsProvider.get();
    // The value from noteCacheProvider is wrapped in a ConnectionStageAdapter, so noteCache holds
    // the adapter rather than the raw provider result.
    instance.noteCache = new ConnectionStageAdapter(component.noteCacheProvider.get());
    instance.passcodeObserver = component.passcodeObserverProvider.get();
    return instance;
  }
}
