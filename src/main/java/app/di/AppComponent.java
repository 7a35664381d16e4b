/*
 * Builds the application's object graph for Dagger Android injection. The constructor wires every
 * provider in dependency order: it starts from the Application-backed context and shared
 * preferences, then builds encrypted note storage and the Room database, then settings,
 * notifications, language assets, screen capture, OCR and the floating bubble views. Most bindings
 * are wrapped in DoubleCheck, so each yields one cached instance for the component's lifetime; a
 * few factories stay unwrapped and are handed directly to other factories. inject then fills an
 * AnyCopyApplication with a class-to-injector map of 38 entries plus a few cached values, and it
 * and the static helpers need the constructor to have finished.
 */
package app.di;

import android.animation.AnimatorSet;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Point;
import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import io.any.copy.activity.GoogleDriveBackupActivity;
import io.any.copy.activity.GoogleDriveRestoreActivity;
import io.any.copy.activity.GoogleDriveSignInActivity;
import io.any.copy.activity.MainActivity;
import io.any.copy.tap.RecentNoteActivity;
import io.any.copy.tap.RecentNoteListFragment;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import us.pelbero.app.AnyCopyApplication;
import us.pelbero.app.BootUpReceiver;
import us.pelbero.data.db.NoteRoomDatabase;
import us.pelbero.note.ui.activity.note.EditActivity;
import us.pelbero.note.ui.activity.note.EditNoteActivity;
import us.pelbero.note.ui.activity.note.LockedNoteActivity;
import us.pelbero.note.ui.activity.note.RecyclerBinActivity;
import us.pelbero.note.ui.activity.note.SearchActivity;
import us.pelbero.note.ui.activity.security.AppLockerActivity;
import us.pelbero.note.ui.activity.security.MasterPasswordActivity;
import us.pelbero.note.ui.activity.security.PasscodeVerificationObserver;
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
import us.pelbero.ocr.feature.bubble.BubbleFrameLayout;
import us.pelbero.ocr.service.ScreenshotMonitorService;
import us.pelbero.ocr.ui.activity.ScannerActivity;
import us.pelbero.ocr.ui.activity.ScreenshotActivity;
import us.pelbero.ocr.ui.activity.UpgradeToPremiumActivity;

// Application dependency graph. Shared factory classes take a trailing index that selects which binding they produce.
public final class AppComponent implements AndroidInjector {
    public final AppComponent self = this;
    public final core.AppModule appModule;
    /**
     * The Application passed to the constructor. It is returned as-is by context(), and it is also
     * the value wrapped at the start of the graph from which contextProvider is built.
     */
    public final Application application;
    /**
     * One injector provider per activity, fragment, service or receiver, each built with a
     * reference to this component. inject registers each of them under its target class, so adding
     * a new injectable type means adding a field here, creating it in the constructor and
     * registering it in inject.
     */
    public MainActivityInjectorProvider mainActivityInjectorProvider;
    public ScannerActivityInjectorProvider scannerActivityInjectorProvider;
    public UpgradeToPremiumActivityInjectorProvider upgradeToPremiumActivityInjectorProvider;
    public ScreenshotActivityInjectorProvider screenshotActivityInjectorProvider;
    public OcrSettingsFragmentInjectorProvider ocrSettingsFragmentInjectorProvider;
    public PremiumSettingsFragmentInjectorProvider premiumSettingsFragmentInjectorProvider;
    public FaqFragmentInjectorProvider faqFragmentInjectorProvider;
    public RecyclerBinActivityInjectorProvider recyclerBinActivityInjectorProvider;
    public SearchActivityInjectorProvider searchActivityInjectorProvider;
    public EditActivityInjectorProvider editActivityInjectorProvider;
    public EditNoteActivityInjectorProvider editNoteActivityInjectorProvider;
    public RecentNoteActivityInjectorProvider recentNoteActivityInjectorProvider;
    public MasterPasswordActivityInjectorProvider masterPasswordActivityInjectorProvider;
    public AppLockerActivityInjectorProvider appLockerActivityInjectorProvider;
    public PincodeIntervalActivityInjectorProvider pincodeIntervalActivityInjectorProvider;
    public PincodeVerificationActivityInjectorProvider pincodeVerificationActivityInjectorProvider;
    public SecurityStatusActivityInjectorProvider securityStatusActivityInjectorProvider;
    public GoogleDriveBackupActivityInjectorProvider googleDriveBackupActivityInjectorProvider;
    public GoogleDriveSignInActivityInjectorProvider googleDriveSignInActivityInjectorProvider;
    public GoogleDriveRestoreActivityInjectorProvider googleDriveRestoreActivityInjectorProvider;
    public LockedNoteActivityInjectorProvider lockedNoteActivityInjectorProvider;
    public BubbleServiceInjectorProvider bubbleServiceInjectorProvider;
    public OverlayServiceInjectorProvider overlayServiceInjectorProvider;
    public SortDialogFragmentInjectorProvider sortDialogFragmentInjectorProvider;
    public NoteListFragmentInjectorProvider noteListFragmentInjectorProvider;
    public NoteDetailListFragmentInjectorProvider noteDetailListFragmentInjectorProvider;
    public NoteViewPagerFragmentInjectorProvider noteViewPagerFragmentInjectorProvider;
    public TagFragmentInjectorProvider tagFragmentInjectorProvider;
    public FolderFragmentInjectorProvider folderFragmentInjectorProvider;
    public RecentNoteListFragmentInjectorProvider recentNoteListFragmentInjectorFactoryProvider;
    public BubbleFragmentInjectorProvider bubbleFragmentInjectorFactoryProvider;
    public SettingsViewPagerFragmentInjectorProvider settingsViewPagerFragmentInjectorFactoryProvider;
    public PincodeVerificationFragmentInjectorProvider pincodeVerificationFragmentInjectorFactoryProvider;
    public SecurityCenterFragmentInjectorProvider securityCenterFragmentInjectorProvider;
    public SecuritySetupFragmentInjectorProvider securitySetupFragmentInjectorProvider;
    public DateTemplateListTagFragmentInjectorProvider dateTemplateListTagFragmentInjectorProvider;
    public BootUpReceiverInjectorProvider bootUpReceiverInjectorProvider;
    public ScreenshotMonitorServiceInjectorProvider screenshotMonitorServiceInjectorProvider;
    /**
     * Root binding for the Application context. Almost every later step in the constructor reads
     * this field, so it must be assigned before any provider that takes a context is created.
     */
    public module.ContextFactory contextProvider;
    public Provider<File> filesDirProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<String> storeNameProvider;
    public Provider<store.NoteCache> noteCacheProvider;
    public Provider<encryption.NoteDatabaseKey> noteDatabaseKeyProvider;
    public Provider<storage.NoteStorage> noteStorageProvider;
    public Provider<encryption.NoteEncryption> noteEncryptionProvider;
    /**
     * Fields typed as a factory rather than Provider hold bindings that are not wrapped in
     * DoubleCheck. This component adds no caching to them; each one is handed to other factories
     * as a dependency, and what each get() returns is decided by that factory alone.
     */
    public storage.EncryptedStorageFactory encryptedStorageFactory;
    public provision.InteractorFactory interactorProvider;
    public Provider<interactor.NoteInteractor> noteInteractorProvider;
    public Provider<PasscodeVerificationObserver> passcodeVerificationObserverProvider;
    public Provider<String> aliasProvider;
    public Provider<String> keyNameProvider;
    public Provider<String> combinedKeyProvider;
    public Provider<String> securityKeyProvider;
    public Provider<net.sqlcipher.a_2> cipherProvider;
    public Provider<database.KeyDerivationHelper> keyDerivationHelperProvider;
    public database.DatabaseConfigFactory providerFactoryProvider;
    public Provider<store.NoteDatabaseConfig> databaseProvider;
    public Provider<domain.NoteCipher> noteCipherProvider;
    public Provider<NoteRoomDatabase> noteRoomDatabaseProvider;
    public Provider<database.DatabaseHelper> databaseHelperProvider;
    /**
     * Plain String and Integer providers taken from the resource, string and text modules. Factory
     * class names do not describe what these providers yield: the same class gives different
     * bindings depending on its trailing index, and resourceModule alone backs more than forty of
     * them.
     */
    public Provider<String> resourceString1Provider;
    public Provider<String> settingKey1Provider;
    public Provider<String> settingKey2Provider;
    public Provider<String> settingKey3Provider;
    public Provider<String> settingKey4Provider;
    public Provider<String> settingKey5Provider;
    public Provider<String> settingKey6Provider;
    public Provider<String> settingKey7Provider;
    public Provider<String> settingKey8Provider;
    public Provider<String> settingKey9Provider;
    public Provider<String> settingKey10Provider;
    public Provider<String> settingKey11Provider;
    public Provider<String> settingKey12Provider;
    public Provider<String> settingKey13Provider;
    public Provider<String> settingKey14Provider;
    public Provider<String> settingKey15Provider;
    public Provider<String> settingKey16Provider;
    public Provider<String> settingKey17Provider;
    public Provider<String> settingKey18Provider;
    public Provider<Integer> settingValue1Provider;
    public Provider<Integer> settingValue2Provider;
    public Provider<String> settingLabelProvider;
    public Provider<String> settingKey19Provider;
    public Provider<Integer> settingValue3Provider;
    public Provider<String> settingKey20Provider;
    public Provider<String> settingKey21Provider;
    public Provider<String> settingKey22Provider;
    public Provider<String> settingKey23Provider;
    public Provider<String> settingKey24Provider;
    public Provider<String> settingKey25Provider;
    public Provider<String> settingKey26Provider;
    public Provider<String> settingKey27Provider;
    public Provider<String> settingKey28Provider;
    public Provider<app.auth.AppSettings> appSettingsProvider;
    public Provider<text.TextFormatter> textFormatterProvider;
    public Provider<text.TextParser> textParserProvider;
    public Provider<domain.SecurityHandler> defaultHandlerProvider;
    public Provider<domain.SecurityHandler> storageHandlerProvider;
    public Provider<domain.SecurityHandler> securityHandlerProvider;
    public Provider<store.PreferenceStore> preferenceStoreProvider;
    public Provider<Integer> captureModeProvider;
    public Provider<repository.NoteRepository> noteRepositoryProvider;
    public Provider<interactor.NoteListInteractor> noteListInteractorProvider;
    public Provider<repository.TagRepository> tagRepositoryProvider;
    public Provider<interactor.TagInteractor> tagInteractorProvider;
    public Provider<repository.FolderRepository> folderRepositoryProvider;
    public Provider<interactor.FolderInteractor> folderInteractorProvider;
    public Provider<channel.NotificationChannelSettings> notificationChannelSettingsProvider;
    public Provider<String> channelNameProvider;
    public support.NotificationChannelFactory notificationChannelFactory;
    public Provider<NotificationManager> notificationManagerProvider;
    public provision.InteractorFactory notificationFactory;
    public Provider<channel.NotificationStyle> notificationStyleProvider;
    public Provider<interactor.NotificationInteractor> notificationInteractorProvider;
    public Provider<interactor.EventInteractor> eventInteractorProvider;
    public Provider<String> resourceString2Provider;
    public Provider<String> resourceString3Provider;
    public Provider<String> resourceString4Provider;
    public Provider<serial.Serializer> serializerProvider;
    public Provider<AssetManager> assetManagerProvider;
    public storage.AssetReaderFactory assetReaderFactory;
    public Provider<List<String>> assetFileListProvider;
    public Provider<String> defaultLanguageProvider;
    public Provider<domain.LanguageCatalog> languageCatalogProvider;
    public Provider<util.DisplayHelper> displayHelperProvider;
    public Provider<domain.EventDispatcher> eventDispatcherProvider;
    public Provider<settings.RecognitionOptions> recognitionOptionsProvider;
    public storage.AssetReaderFactory contextSettingsFactory;
    public Provider<capture.CaptureState> captureStateProvider;
    public Provider<capture.ProjectionPermission> projectionPermissionProvider;
    public Provider<String> resourceString5Provider;
    public Provider<String> resourceString6Provider;
    public Provider<Boolean> featureFlagProvider;
    public Provider<remote.RemoteSettings> remoteSettingsProvider;
    public Provider<String> resourceString7Provider;
    public Provider<Point> screenSizeProvider;
    public Provider<Integer> screenWidthProvider;
    public Provider<WindowManager> windowManagerProvider;
    public Provider<DisplayMetrics> displayMetricsProvider;
    public Provider<Integer> screenHeightProvider;
    public Provider<ImageReader> imageReaderProvider;
    public Provider<MediaProjectionManager> mediaProjectionManagerProvider;
    public Provider<MediaProjection> mediaProjectionProvider;
    public Provider<Integer> densityDpiProvider;
    public Provider<VirtualDisplay> virtualDisplayProvider;
    public provision.ServiceLookupFactory overlayContextFactory;
    public Provider<domain.OcrEngine> ocrEngineProvider;
    public Provider<domain.ScreenReader> screenReaderProvider;
    public Provider<ocr.OcrProcessor> ocrProcessorProvider;
    public Provider<repository.RecycleBinRepository> recycleBinRepositoryProvider;
    public Provider<interactor.RecycleBinInteractor> recycleBinInteractorProvider;
    public Provider<InputMethodManager> inputMethodManagerProvider;
    public Provider<String> defaultKeyProvider;
    public Provider<app.note.dao.NoteStore> noteStoreProvider;
    public Provider<String> resourceString8Provider;
    public Provider<String> resourceString9Provider;
    public module.IntegerValueFactory integerSettingFactory;
    public Provider<String> resourceString10Provider;
    public Provider<ClipboardManager> clipboardManagerProvider;
    public Provider<capture.CaptureResultHandler> captureResultHandlerProvider;
    public Provider<String> resourceString11Provider;
    public Provider<String> resourceString12Provider;
    public Provider<z0.h_2.b_2> openHelperFactoryProvider;
    public Provider<repository.TemplateRepository> templateRepositoryProvider;
    public Provider<interactor.ScreenshotInteractor> screenshotInteractorProvider;
    public module.ContextFactory securityContextFactory;
    public app.di2.LayoutFactory securityLayoutFactory;
    public module.ModuleBindingFactory securityComponentFactory;
    public app.di2.AssetListFactory securityAssetFactory;
    public Provider<interactor.ClipboardInteractor> clipboardInteractorProvider;
    public Provider<domain.CropArea> cropAreaProvider;
    public Provider<domain.ClipboardService> clipboardServiceProvider;
    public Provider<Integer> integerSettingProvider;
    public Provider<Vibrator> vibratorProvider;
    public Provider<BubbleFrameLayout> bubbleFrameLayoutProvider;
    public Provider<String> bubbleXKeyProvider;
    public Provider<Integer> defaultBubbleXProvider;
    public Provider<Integer> bubbleXProvider;
    public Provider<String> bubbleYKeyProvider;
    public Provider<Integer> defaultBubbleYProvider;
    public Provider<Integer> bubbleYProvider;
    public Provider<WindowManager.LayoutParams> bubbleLayoutParamsProvider;
    public Provider<bubble.BubbleAnchor> bubbleAnchorProvider;
    public Provider<AnimatorSet> anchorAnimatorProvider;
    public Provider<bubble.BubbleAnchor> secondaryAnchorProvider;
    public Provider<AnimatorSet> secondaryAnchorAnimatorProvider;
    public Provider<AnimatorSet> bubbleAnimatorProvider;
    public Provider<AnimatorSet> bubbleExtraAnimatorProvider;
    public Provider<FrameLayout> overlayFrameProvider;
    public Provider<ImageView> overlayImageProvider;
    public Provider<AnimatorSet> imageAnimatorProvider;
    public Provider<AnimatorSet> imageExtraAnimatorProvider;
    public Provider<String> resourceString13Provider;
    public Provider<WindowManager.LayoutParams> overlayLayoutParamsProvider;

    /**
     * Three parameters share the type common.CommonModule (preferences, text, string), and two
     * share security.SecurityModule (primary, secondary). They are matched by position only, so
     * swapping two arguments of the same type still compiles but silently rewires every binding
     * that module feeds.
     */
    public AppComponent(bubble.BubbleModule bubbleModule, security.SecurityModule securityModule, core.AppModule appModule,
            capture.ScreenCaptureModule screenCaptureModule, notification.NotificationModule notificationModule,
            common.CommonModule preferencesModule, common.CommonModule textModule,
            security.SecurityModule secondarySecurityModule, module.ResourceModule resourceModule,
            common.CommonModule stringModule, module.DataModule dataModule, Application application) {
        this.appModule = appModule;
        this.application = application;
        // The injector providers depend only on this component, so they can be created before any
        // other binding. Their contents are resolved later, when an injector is requested through
        // the map built in inject.
        mainActivityInjectorProvider = new MainActivityInjectorProvider(this);
        scannerActivityInjectorProvider = new ScannerActivityInjectorProvider(this);
        upgradeToPremiumActivityInjectorProvider = new UpgradeToPremiumActivityInjectorProvider(this);
        screenshotActivityInjectorProvider = new ScreenshotActivityInjectorProvider(this);
        ocrSettingsFragmentInjectorProvider = new OcrSettingsFragmentInjectorProvider(this);
        premiumSettingsFragmentInjectorProvider = new PremiumSettingsFragmentInjectorProvider(this);
        faqFragmentInjectorProvider = new FaqFragmentInjectorProvider(this);
        recyclerBinActivityInjectorProvider = new RecyclerBinActivityInjectorProvider(this);
        searchActivityInjectorProvider = new SearchActivityInjectorProvider(this);
        editActivityInjectorProvider = new EditActivityInjectorProvider(this);
        editNoteActivityInjectorProvider = new EditNoteActivityInjectorProvider(this);
        recentNoteActivityInjectorProvider = new RecentNoteActivityInjectorProvider(this);
        masterPasswordActivityInjectorProvider = new MasterPasswordActivityInjectorProvider(this);
        appLockerActivityInjectorProvider = new AppLockerActivityInjectorProvider(this);
        pincodeIntervalActivityInjectorProvider = new PincodeIntervalActivityInjectorProvider(this);
        pincodeVerificationActivityInjectorProvider = new PincodeVerificationActivityInjectorProvider(this);
        securityStatusActivityInjectorProvider = new SecurityStatusActivityInjectorProvider(this);
        googleDriveBackupActivityInjectorProvider = new GoogleDriveBackupActivityInjectorProvider(this);
        googleDriveSignInActivityInjectorProvider = new GoogleDriveSignInActivityInjectorProvider(this);
        googleDriveRestoreActivityInjectorProvider = new GoogleDriveRestoreActivityInjectorProvider(this);
        lockedNoteActivityInjectorProvider = new LockedNoteActivityInjectorProvider(this);
        bubbleServiceInjectorProvider = new BubbleServiceInjectorProvider(this);
        overlayServiceInjectorProvider = new OverlayServiceInjectorProvider(this);
        sortDialogFragmentInjectorProvider = new SortDialogFragmentInjectorProvider(this);
        noteListFragmentInjectorProvider = new NoteListFragmentInjectorProvider(this);
        noteDetailListFragmentInjectorProvider = new NoteDetailListFragmentInjectorProvider(this);
        noteViewPagerFragmentInjectorProvider = new NoteViewPagerFragmentInjectorProvider(this);
        tagFragmentInjectorProvider = new TagFragmentInjectorProvider(this);
        folderFragmentInjectorProvider = new FolderFragmentInjectorProvider(this);
        recentNoteListFragmentInjectorFactoryProvider = new RecentNoteListFragmentInjectorProvider(this);
        bubbleFragmentInjectorFactoryProvider = new BubbleFragmentInjectorProvider(this);
        settingsViewPagerFragmentInjectorFactoryProvider = new SettingsViewPagerFragmentInjectorProvider(this);
        pincodeVerificationFragmentInjectorFactoryProvider = new PincodeVerificationFragmentInjectorProvider(this);
        securityCenterFragmentInjectorProvider = new SecurityCenterFragmentInjectorProvider(this);
        securitySetupFragmentInjectorProvider = new SecuritySetupFragmentInjectorProvider(this);
        dateTemplateListTagFragmentInjectorProvider = new DateTemplateListTagFragmentInjectorProvider(this);
        bootUpReceiverInjectorProvider = new BootUpReceiverInjectorProvider(this);
        screenshotMonitorServiceInjectorProvider = new ScreenshotMonitorServiceInjectorProvider(this);
        f6.c applicationInstance = f6.c.a(application);
        // Same factory class, different binding by index: here ContextFactory with index 2 over
        // the wrapped application yields the context. Later ContextFactory instances with indices
        // 3, 5, 7 and 6 yield the security key, the text formatter, the WindowManager and a bubble
        // anchor, so only the index shows what an instance produces.
        module.ContextFactory context = contextProvider = new module.ContextFactory(appModule, applicationInstance, 2);
        // DoubleCheck.provider memoizes the first value the wrapped factory returns and hands that
        // same value to every later get(), using double-checked locking. Each wrapped field below
        // is therefore one instance per component, created lazily on first use rather than here in
        // the constructor.
        filesDirProvider = DoubleCheck.provider(new module.FilesDirFactory(resourceModule, context, 5));
        // The field is copied into a local before each use. Every local copy reads a field that
        // has already been assigned above, and that is why the statement order in this constructor
        // must follow the dependency order.
        module.ContextFactory preferencesContext = contextProvider;
        // Shared preferences come from the preferences CommonModule with index 2. The cached
        // instance is reused by the note cache, note storage, database config, settings,
        // preference store, notification channels and both bubble position bindings.
        sharedPreferencesProvider = DoubleCheck.provider(new module.SharedPreferencesFactory(preferencesModule, preferencesContext, 2));
        Provider storeName = storeNameProvider = DoubleCheck.provider(module.StoreNameFactory.InstanceHolder.INSTANCE);
        Provider<SharedPreferences> cachePreferences = sharedPreferencesProvider;
        // The note cache depends only on the store name and shared preferences. With index 1, the
        // same NoteCacheFactory class builds the passcode verification observer from the context
        // and the note interactor.
        noteCacheProvider = DoubleCheck.provider(new cache.NoteCacheFactory(storeName, cachePreferences, 0));
        noteDatabaseKeyProvider = DoubleCheck.provider(encryption.NoteDatabaseKeyFactory.InstanceHolder.INSTANCE);
        module.ContextFactory storageContext = contextProvider;
        Provider<SharedPreferences> storagePreferences = sharedPreferencesProvider;
        // Storage chain: note storage reads the context and preferences. EncryptedStorageFactory
        // combines that storage with the stateless note encryption, and InteractorFactory adds the
        // database key to yield the note interactor.
        noteStorageProvider = DoubleCheck.provider(new storage.NoteStorageFactory(storageContext, storagePreferences, 0));
        Provider noteEncryption = noteEncryptionProvider = DoubleCheck.provider(encryption.NoteEncryptionFactory.InstanceHolder.INSTANCE);
        Provider<storage.NoteStorage> noteStorage = noteStorageProvider;
        storage.EncryptedStorageFactory encryptedStorage = encryptedStorageFactory = new storage.EncryptedStorageFactory(noteStorage, noteEncryption, 0);
        Provider<encryption.NoteDatabaseKey> noteDatabaseKey = noteDatabaseKeyProvider;
        // The raw InteractorFactory is kept in interactorProvider before it is wrapped. Code that
        // later receives interactorProvider calls the factory directly and does not go through the
        // DoubleCheck cache held in noteInteractorProvider.
        Provider noteInteractor = noteInteractorProvider = DoubleCheck.provider(interactorProvider = new provision.InteractorFactory(noteDatabaseKey, encryptedStorage, 0));
        module.ContextFactory observerContext = contextProvider;
        passcodeVerificationObserverProvider = DoubleCheck.provider(new cache.NoteCacheFactory(observerContext, noteInteractor, 1));
        aliasProvider = DoubleCheck.provider(module.AliasFactory.InstanceHolder.INSTANCE);
        Provider keyName = keyNameProvider = DoubleCheck.provider(module.KeyNameFactory.InstanceHolder.INSTANCE);
        module.ContextFactory keyContext = contextProvider;
        Provider<String> alias = aliasProvider;
        // The combined key is built from the context, the alias and the key name by
        // CompositeFactory with index 2. The preference store and the note store both reuse it,
        // and they share one cached value.
        combinedKeyProvider = DoubleCheck.provider(new binding.CompositeFactory(keyContext, alias, keyName, 2));
        Provider<storage.NoteStorage> securityStorage = noteStorageProvider;
        // The security key comes from the primary security module applied to note storage, so the
        // first get() forces note storage, and with it shared preferences, to be created.
        securityKeyProvider = DoubleCheck.provider(new module.ContextFactory(securityModule, securityStorage, 3));
        Provider cipher = cipherProvider = DoubleCheck.provider(module.CipherFactory.InstanceHolder.INSTANCE);
        Provider<encryption.NoteDatabaseKey> derivationKey = noteDatabaseKeyProvider;
        // NoteStorageFactory with index 1 builds the key derivation helper from the cipher binding
        // and the database key, not note storage. KeyedBindingFactory then pairs the same key with
        // that helper. Its result is unscoped and is passed only to the database config.
        Provider keyDerivationHelper = keyDerivationHelperProvider = DoubleCheck.provider(new storage.NoteStorageFactory(cipher, derivationKey, 1));
        Provider<encryption.NoteDatabaseKey> bindingKey = noteDatabaseKeyProvider;
        database.KeyedBindingFactory keyBinding = new database.KeyedBindingFactory(bindingKey, keyDerivationHelper, 0);
        Provider<String> combinedKey = combinedKeyProvider;
        Provider<SharedPreferences> databasePreferences = sharedPreferencesProvider;
        Provider<String> securityKey = securityKeyProvider;
        storage.EncryptedStorageFactory databaseStorage = encryptedStorageFactory;
        // The database config needs five inputs: the combined key, preferences, the security key,
        // the encrypted storage factory and the key binding. The unwrapped factory is also saved
        // in providerFactoryProvider, which the note source uses later.
        databaseProvider = DoubleCheck.provider(providerFactoryProvider = new database.DatabaseConfigFactory(combinedKey, databasePreferences, securityKey, databaseStorage, keyBinding));
        Provider<encryption.NoteDatabaseKey> cipherKey = noteDatabaseKeyProvider;
        storage.EncryptedStorageFactory cipherStorage = encryptedStorageFactory;
        // The note cipher is built from the database key and the encrypted storage factory (index
        // 1), and is cached. The database opener and the note source share this one cipher
        // instance.
        Provider noteCipher = noteCipherProvider = DoubleCheck.provider(new storage.EncryptedStorageFactory(cipherKey, cipherStorage, 1));
        binding.DefaultEventFactory defaultEvents = binding.DefaultEventFactory.InstanceHolder.INSTANCE;
        Provider<database.KeyDerivationHelper> openerKeyDerivation = keyDerivationHelperProvider;
        Provider<interactor.NoteInteractor> openerInteractor = noteInteractorProvider;
        module.ContextFactory databaseContext = contextProvider;
        // The opener factory needs the cipher, the key derivation helper, the note interactor and
        // the context. It is unscoped, so DatabaseBuilderFactory (index 1) calls it whenever it
        // needs an opener, together with the cached config and the stateless callback.
        database.DatabaseOpenerFactory databaseOpener = new database.DatabaseOpenerFactory(noteCipher, openerKeyDerivation, openerInteractor, databaseContext);
        Provider<store.NoteDatabaseConfig> databaseConfig = databaseProvider;
        database.CallbackFactory databaseCallback = database.CallbackFactory.InstanceHolder.INSTANCE;
        // Because the Room database binding is cached, the database helper and every repository
        // below (note, tag, folder, recycle bin, template) go through this single database
        // instance, opened the first time any of them is requested.
        Provider noteRoomDatabase = noteRoomDatabaseProvider = DoubleCheck.provider(new binding.DatabaseBuilderFactory(databaseContext, databaseConfig, databaseOpener, databaseCallback, 1));
        databaseHelperProvider = DoubleCheck.provider(new database.DatabaseHelperFactory(noteRoomDatabase, 0));
        module.ContextFactory string1Context = contextProvider;
        // Resource-backed string bindings. For example, ResourceStringFactory with index 0 yields
        // resourceString1, with index 2 settingKey12, with 5 settingKey28 and with 7
        // resourceString2. Any new binding needs an index that factory actually handles for the
        // module it is given.
        resourceString1Provider = DoubleCheck.provider(new module.ResourceStringFactory(resourceModule, string1Context, 0));
        module.ContextFactory key1Context = contextProvider;
        settingKey1Provider = DoubleCheck.provider(new module.ResourceTextFactory(resourceModule, key1Context, 1));
        module.ContextFactory key2Context = contextProvider;
        settingKey2Provider = DoubleCheck.provider(new module.FilesDirFactory(resourceModule, key2Context, 4));
        module.ContextFactory key3Context = contextProvider;
        settingKey3Provider = DoubleCheck.provider(new module.ResourceNumberFactory(resourceModule, key3Context, 0));
        module.ContextFactory key4Context = contextProvider;
        settingKey4Provider = DoubleCheck.provider(new module.FilesDirFactory(resourceModule, key4Context, 2));
        module.ContextFactory key5Context = contextProvider;
        settingKey5Provider = DoubleCheck.provider(new module.ContextFactory(stringModule, key5Context, 1));
        module.ContextFactory key6Context = contextProvider;
        settingKey6Provider = DoubleCheck.provider(new app.di2.AssetListFactory(stringModule, key6Context, 0));
        module.ContextFactory key7Context = contextProvider;
        settingKey7Provider = DoubleCheck.provider(new module.FilesDirFactory(resourceModule, key7Context, 1));
        module.ContextFactory key8Context = contextProvider;
        settingKey8Provider = DoubleCheck.provider(new module.DisplayValueFactory(resourceModule, key8Context, 2));
        module.ContextFactory key9Context = contextProvider;
        settingKey9Provider = DoubleCheck.provider(new module.ResourceEntryFactory(resourceModule, key9Context, 1));
        module.ContextFactory key10Context = contextProvider;
        settingKey10Provider = DoubleCheck.provider(new module.ResourceEntryFactory(resourceModule, key10Context, 2));
        module.ContextFactory key11Context = contextProvider;
        settingKey11Provider = DoubleCheck.provider(new module.FilesDirFactory(resourceModule, key11Context, 0));
        module.ContextFactory key12Context = contextProvider;
        settingKey12Provider = DoubleCheck.provider(new module.ResourceStringFactory(resourceModule, key12Context, 2));
        module.ContextFactory key13Context = contextProvider;
        settingKey13Provider = DoubleCheck.provider(new module.ResourceTextFactory(resourceModule, key13Context, 3));
        module.ContextFactory key14Context = contextProvider;
        settingKey14Provider = DoubleCheck.provider(new module.ResourceNumberFactory(resourceModule, key14Context, 1));
        module.ContextFactory key15Context = contextProvider;
        settingKey15Provider = DoubleCheck.provider(new module.ResourceEntryFactory(resourceModule, key15Context, 0));
        module.ContextFactory key16Context = contextProvider;
        settingKey16Provider = DoubleCheck.provider(new module.DisplayValueFactory(resourceModule, key16Context, 1));
        module.ContextFactory key17Context = contextProvider;
        settingKey17Provider = DoubleCheck.provider(new module.FilesDirFactory(resourceModule, key17Context, 3));
        module.ContextFactory key18Context = contextProvider;
        settingKey18Provider = DoubleCheck.provider(new module.ResourceTextFactory(resourceModule, key18Context, 2));
        // These four bindings take no context: FlagFactory, IntegerValueFactory, LabelFactory and
        // NumericSettingFactory use only resourceModule and an index. settingKey19 is then derived
        // from the label binding instead of from the context.
        settingValue1Provider = DoubleCheck.provider(new module.FlagFactory(resourceModule, 1));
        settingValue2Provider = DoubleCheck.provider(new module.IntegerValueFactory(resourceModule, 0));
        Provider settingLabel = settingLabelProvider = DoubleCheck.provider(new module.LabelFactory(resourceModule, 0));
        settingKey19Provider = DoubleCheck.provider(new module.ResourceTextFactory(resourceModule, settingLabel, 0));
        settingValue3Provider = DoubleCheck.provider(new module.NumericSettingFactory(resourceModule, 0));
        module.ContextFactory key20Context = contextProvider;
        settingKey20Provider = DoubleCheck.provider(new module.ResourceNumberFactory(resourceModule, key20Context, 2));
        module.ContextFactory key21Context = contextProvider;
        settingKey21Provider = DoubleCheck.provider(new module.ResourceEntryFactory(resourceModule, key21Context, 3));
        module.ContextFactory key22Context = contextProvider;
        settingKey22Provider = DoubleCheck.provider(new module.DisplayValueFactory(resourceModule, key22Context, 4));
        module.ContextFactory key23Context = contextProvider;
        settingKey23Provider = DoubleCheck.provider(new module.ResourceTextFactory(resourceModule, key23Context, 4));
        module.ContextFactory key24Context = contextProvider;
        settingKey24Provider = DoubleCheck.provider(new module.SharedPreferencesFactory(stringModule, key24Context, 0));
        module.ContextFactory key25Context = contextProvider;
        settingKey25Provider = DoubleCheck.provider(new module.DisplayValueFactory(resourceModule, key25Context, 0));
        module.ContextFactory key26Context = contextProvider;
        settingKey26Provider = DoubleCheck.provider(new module.ResourceEntryFactory(resourceModule, key26Context, 4));
        module.ContextFactory key27Context = contextProvider;
        settingKey27Provider = DoubleCheck.provider(new module.ResourceTextFactory(resourceModule, key27Context, 5));
        module.ContextFactory key28Context = contextProvider;
        Provider key28;
        // settingKey28 is kept both in the field and in a raw local, so it can be passed as the
        // last argument of the settings factory.
        settingKey28Provider = key28 = DoubleCheck.provider(new module.ResourceStringFactory(resourceModule, key28Context, 5));
        Provider<SharedPreferences> settingsPreferences = sharedPreferencesProvider;
        Provider<String> key1 = settingKey1Provider;
        Provider<String> key2 = settingKey2Provider;
        Provider<String> key3 = settingKey3Provider;
        Provider<String> key4 = settingKey4Provider;
        Provider<String> key5 = settingKey5Provider;
        Provider<String> key6 = settingKey6Provider;
        Provider<String> key7 = settingKey7Provider;
        Provider<String> key8 = settingKey8Provider;
        Provider<String> key9 = settingKey9Provider;
        Provider<String> key10 = settingKey10Provider;
        Provider<String> key11 = settingKey11Provider;
        Provider<String> key12 = settingKey12Provider;
        Provider<String> key13 = settingKey13Provider;
        Provider<String> key14 = settingKey14Provider;
        Provider<String> key15 = settingKey15Provider;
        Provider<String> key16 = settingKey16Provider;
        Provider<String> key17 = settingKey17Provider;
        Provider<String> key18 = settingKey18Provider;
        Provider<Integer> value1 = settingValue1Provider;
        Provider<Integer> value2 = settingValue2Provider;
        Provider<String> key19 = settingKey19Provider;
        Provider<Integer> value3 = settingValue3Provider;
        Provider<String> key20 = settingKey20Provider;
        Provider<String> key21 = settingKey21Provider;
        Provider<String> key22 = settingKey22Provider;
        Provider<String> key23 = settingKey23Provider;
        Provider<String> key24 = settingKey24Provider;
        Provider<String> key25 = settingKey25Provider;
        Provider<String> key26 = settingKey26Provider;
        Provider<String> key27 = settingKey27Provider;
        // The settings factory takes its 32 arguments by position: preferences, keys 1 to 18, two
        // integer values, key 19, a third integer value, then keys 20 to 28. Swapping two String
        // providers here still compiles but hands the wrong key to that setting.
        appSettingsProvider = DoubleCheck.provider(new settings.SettingsFactory(settingsPreferences, key1, key2, key3, key4, key5, key6, key7, key8, key9, key10, key11, key12, key13, key14, key15, key16, key17, key18,
                value1, value2, key19, value3, key20, key21, key22, key23, key24, key25, key26, key27, key28));
        format.TextFormatterFactory textFormatterFactory = format.TextFormatterFactory.InstanceHolder.INSTANCE;
        // Text formatter and parser both come from textModule, each with its own stateless factory
        // (ContextFactory index 5, ServiceLookupFactory index 3). The formatter is reused by the
        // screen reader and by the capture processor.
        textFormatterProvider = DoubleCheck.provider(new module.ContextFactory(textModule, textFormatterFactory, 5));
        format.TextParserFactory textParserFactory = format.TextParserFactory.InstanceHolder.INSTANCE;
        textParserProvider = DoubleCheck.provider(new provision.ServiceLookupFactory(textModule, textParserFactory, 3));
        defaultHandlerProvider = DoubleCheck.provider(module.HandlerFactory.InstanceHolder.INSTANCE);
        storage.EncryptedStorageFactory handlerStorage = encryptedStorageFactory;
        Provider storageHandler = storageHandlerProvider = DoubleCheck.provider(new binding.SingleDependencyFactory(handlerStorage, 0));
        Provider<domain.SecurityHandler> defaultHandler = defaultHandlerProvider;
        // The security handler combines a stateless default handler with one built on the
        // encrypted storage factory (EncryptedStorageFactory index 3). Both parts are cached on
        // their own and then combined once.
        securityHandlerProvider = DoubleCheck.provider(new storage.EncryptedStorageFactory(defaultHandler, storageHandler, 3));
        module.ContextFactory preferenceStoreContext = contextProvider;
        Provider<String> preferenceStoreKey = combinedKeyProvider;
        Provider<store.NoteCache> preferenceStoreCache = noteCacheProvider;
        Provider<SharedPreferences> preferenceStorePreferences = sharedPreferencesProvider;
        // The preference store reads the context, the combined key, the note cache and shared
        // preferences, so its first get() also builds the key chain and the note cache.
        preferenceStoreProvider = DoubleCheck.provider(new database.PreferenceStoreFactory(preferenceStoreContext, preferenceStoreKey, preferenceStoreCache, preferenceStorePreferences, 0));
        captureModeProvider = DoubleCheck.provider(new module.FlagFactory(resourceModule, 0));
        Provider<database.DatabaseHelper> noteRepositoryHelper = databaseHelperProvider;
        // Repository and interactor pairs, all built on the cached database helper. Each
        // interactor takes the cached repository; tag and folder also get a stateless mapper
        // (entity mapper and model mapper). As a result, each repository instance is shared by its
        // interactor and any other consumer in this component.
        Provider noteRepository = noteRepositoryProvider = DoubleCheck.provider(new database.DatabaseHelperFactory(noteRepositoryHelper, 2));
        noteListInteractorProvider = DoubleCheck.provider(new provision.ServiceLookupFactory(noteRepository));
        Provider<database.DatabaseHelper> tagRepositoryHelper = databaseHelperProvider;
        Provider tagRepository = tagRepositoryProvider = DoubleCheck.provider(new provision.RepositoryBindingFactory(tagRepositoryHelper, 2));
        mapper.EntityMapperFactory entityMapper = mapper.EntityMapperFactory.InstanceHolder.INSTANCE;
        tagInteractorProvider = DoubleCheck.provider(new database.KeyedBindingFactory(tagRepository, entityMapper, 1));
        Provider<database.DatabaseHelper> folderRepositoryHelper = databaseHelperProvider;
        Provider folderRepository = folderRepositoryProvider = DoubleCheck.provider(new storage.AssetReaderFactory(folderRepositoryHelper, 3));
        mapper.ModelMapperFactory modelMapper = mapper.ModelMapperFactory.InstanceHolder.INSTANCE;
        folderInteractorProvider = DoubleCheck.provider(new storage.EncryptedStorageFactory(folderRepository, modelMapper, 2));
        module.ContextFactory channelSettingsContext = contextProvider;
        notificationChannelSettingsProvider = DoubleCheck.provider(new module.ContextFactory(notificationModule, channelSettingsContext, 0));
        module.ContextFactory channelNameContext = contextProvider;
        Provider channelName = channelNameProvider = DoubleCheck.provider(new provision.ServiceLookupFactory(stringModule, channelNameContext, 1));
        Provider<SharedPreferences> channelPreferences = sharedPreferencesProvider;
        Provider<channel.NotificationChannelSettings> channelSettings = notificationChannelSettingsProvider;
        // Notification wiring: the channel factory reads preferences, the channel settings and the
        // channel name. The notification source pairs the context with the cached
        // NotificationManager. The interactor then combines both unscoped factories with the
        // cached style.
        notificationChannelFactory = new support.NotificationChannelFactory(channelPreferences, channelSettings, channelName, 1);
        module.ContextFactory notificationManagerContext = contextProvider;
        Provider notificationManager = notificationManagerProvider = DoubleCheck.provider(new database.DatabaseHelperFactory(notificationManagerContext, 1));
        module.ContextFactory notificationContext = contextProvider;
        notificationFactory = new provision.InteractorFactory(notificationContext, notificationManager, 1);
        // The style reuses notificationContext, the local created for the notification source,
        // because both read the same contextProvider field.
        Provider notificationStyle = notificationStyleProvider = DoubleCheck.provider(new module.ModuleBindingFactory(notificationModule, notificationContext, 0));
        support.NotificationChannelFactory channelFactory = notificationChannelFactory;
        provision.InteractorFactory notificationSource = notificationFactory;
        notificationInteractorProvider = DoubleCheck.provider(new usecase.NotificationInteractorFactory(channelFactory, notificationSource, notificationStyle, 2));
        eventInteractorProvider = DoubleCheck.provider(binding.DefaultInteractorFactory.InstanceHolder.INSTANCE);
        module.ContextFactory string2Context = contextProvider;
        resourceString2Provider = DoubleCheck.provider(new module.ResourceStringFactory(resourceModule, string2Context, 7));
        module.ContextFactory string3Context = contextProvider;
        resourceString3Provider = DoubleCheck.provider(new module.FilesDirFactory(resourceModule, string3Context, 6));
        module.ContextFactory string4Context = contextProvider;
        resourceString4Provider = DoubleCheck.provider(new module.ResourceTextFactory(resourceModule, string4Context, 6));
        // ModuleInstanceFactory puts the index first and the module second, the reverse of most
        // factories here. Index 0 with dataModule yields the serializer, and index 1 with
        // screenCaptureModule yields the capture state.
        serializerProvider = DoubleCheck.provider(new module.ModuleInstanceFactory(0, dataModule));
        module.ContextFactory assetContext = contextProvider;
        // The asset manager is cached and shared by the unscoped asset reader (index 0) and the
        // asset file list. The language catalog then combines the reader, the file list and the
        // default language label (LabelFactory index 1).
        Provider assetManager = DoubleCheck.provider(new provision.ServiceLookupFactory(appModule, assetContext, 2));
        assetManagerProvider = assetManager;
        assetReaderFactory = new storage.AssetReaderFactory(assetManager, 0);
        assetFileListProvider = DoubleCheck.provider(new app.di2.AssetListFactory(appModule, assetManager, 1));
        Provider defaultLanguage = defaultLanguageProvider = DoubleCheck.provider(new module.LabelFactory(resourceModule, 1));
        storage.AssetReaderFactory assetReader = assetReaderFactory;
        Provider<List<String>> assetFileList = assetFileListProvider;
        languageCatalogProvider = DoubleCheck.provider(new binding.CompositeFactory(assetReader, assetFileList, defaultLanguage, 1));
        module.ContextFactory displayContext = contextProvider;
        displayHelperProvider = DoubleCheck.provider(new module.ContextServiceFactory(displayContext, 1));
        // eventDispatcherProvider wraps the stateless DefaultEventFactory instance that was taken
        // earlier, in the database section, and not used again until here.
        eventDispatcherProvider = DoubleCheck.provider(defaultEvents);
        settings.LanguageDefaultsFactory languageDefaults = settings.LanguageDefaultsFactory.InstanceHolder.INSTANCE;
        recognitionOptionsProvider = DoubleCheck.provider(new module.ModuleBindingFactory(appModule, languageDefaults, 1));
        module.ContextFactory recognitionContext = contextProvider;
        contextSettingsFactory = new storage.AssetReaderFactory(recognitionContext, 4);
        // Capture setup: the capture state is cached. The projection permission is built from the
        // screen capture module, the recognition options (appModule with language defaults), the
        // unscoped context settings factory (AssetReaderFactory index 4) and that state.
        Provider captureState = captureStateProvider = DoubleCheck.provider(new module.ModuleInstanceFactory(1, screenCaptureModule));
        Provider<settings.RecognitionOptions> recognitionOptions = recognitionOptionsProvider;
        storage.AssetReaderFactory permissionSettings = contextSettingsFactory;
        projectionPermissionProvider = DoubleCheck.provider(new binding.DatabaseBuilderFactory(screenCaptureModule, recognitionOptions, permissionSettings, captureState));
        resourceString5Provider = DoubleCheck.provider(new module.LabelFactory(resourceModule, 2));
        resourceString6Provider = DoubleCheck.provider(new module.IndexedValueFactory(1, resourceModule));
        featureFlagProvider = DoubleCheck.provider(new module.FlagFactory(resourceModule, 2));
        remoteSettingsProvider = DoubleCheck.provider(new module.IndexedValueFactory(2, textModule));
        resourceString7Provider = DoubleCheck.provider(new module.TextValueFactory(resourceModule, 0));
        module.ContextFactory screenSizeContext = contextProvider;
        // Screen geometry: the size comes from ResourceStringFactory index 6 and the width from
        // the size. Display metrics come from the cached WindowManager, and the height combines
        // the size and the metrics. All consumers get these same cached values.
        Provider screenSize = screenSizeProvider = DoubleCheck.provider(new module.ResourceStringFactory(resourceModule, screenSizeContext, 6));
        screenWidthProvider = DoubleCheck.provider(new module.DisplayValueFactory(resourceModule, screenSize, 6));
        module.ContextFactory windowContext = contextProvider;
        Provider windowManager = windowManagerProvider = DoubleCheck.provider(new module.ContextFactory(screenCaptureModule, windowContext, 7));
        Provider displayMetrics = displayMetricsProvider = DoubleCheck.provider(new module.DisplayValueFactory(resourceModule, windowManager, 5));
        Provider<Point> heightScreenSize = screenSizeProvider;
        Provider screenHeight = screenHeightProvider = DoubleCheck.provider(new binding.CompositeFactory(resourceModule, heightScreenSize, displayMetrics));
        Provider<Integer> readerWidth = screenWidthProvider;
        // The image reader and the virtual display both read the same cached width and height
        // providers, so the display always renders at the size the reader was created with.
        imageReaderProvider = DoubleCheck.provider(new media.ImageReaderFactory(screenCaptureModule, readerWidth, screenHeight, 2));
        module.ContextFactory projectionContext = contextProvider;
        Provider mediaProjectionManager = mediaProjectionManagerProvider = DoubleCheck.provider(new provision.ServiceLookupFactory(screenCaptureModule, projectionContext, 5));
        Provider<capture.ProjectionPermission> projectionPermission = projectionPermissionProvider;
        // The media projection is built from the projection manager and the cached permission.
        // Being wrapped in DoubleCheck, the first value it returns is kept and given to the
        // virtual display and to every later caller.
        mediaProjectionProvider = DoubleCheck.provider(new bubble.ProjectionFactory(screenCaptureModule, mediaProjectionManager, projectionPermission, 1));
        Provider<DisplayMetrics> densityMetrics = displayMetricsProvider;
        Provider densityDpi = densityDpiProvider = DoubleCheck.provider(new module.ResourceNumberFactory(resourceModule, densityMetrics, 5));
        Provider<ImageReader> imageReader = imageReaderProvider;
        Provider<MediaProjection> mediaProjection = mediaProjectionProvider;
        Provider<Integer> displayWidth = screenWidthProvider;
        Provider<Integer> displayHeight = screenHeightProvider;
        // The virtual display needs the image reader, the projection, the width, the height and
        // the dpi. Requesting it first therefore forces the whole capture chain, including the
        // projection permission, to be resolved.
        virtualDisplayProvider = DoubleCheck.provider(new capture.VirtualDisplayFactory(screenCaptureModule, imageReader, mediaProjection, displayWidth, displayHeight, densityDpi));
        module.ContextFactory ocrContext = contextProvider;
        // The overlay context factory comes from bubbleModule with index 4 and is left unscoped.
        // The OCR engine receives it together with the context and the context settings factory,
        // so each engine build may obtain a fresh overlay context from it.
        provision.ServiceLookupFactory overlayContext = overlayContextFactory = new provision.ServiceLookupFactory(bubbleModule, ocrContext, 4);
        storage.AssetReaderFactory ocrSettings = contextSettingsFactory;
        ocrEngineProvider = DoubleCheck.provider(new binding.CompositeFactory(ocrContext, ocrSettings, overlayContext, 0));
        Provider<capture.ProjectionPermission> readerPermission = projectionPermissionProvider;
        Provider<capture.CaptureState> readerState = captureStateProvider;
        Provider<text.TextFormatter> readerFormatter = textFormatterProvider;
        // The screen reader is built from the projection permission, the capture state and the
        // text formatter. ScreenReaderFactory with index 1 is a four-argument form; the
        // three-argument form is used later for an image animator.
        screenReaderProvider = DoubleCheck.provider(new support.ScreenReaderFactory(readerPermission, readerState, readerFormatter, 1));
        module.ContextFactory processorContext = contextProvider;
        ocrProcessorProvider = DoubleCheck.provider(new storage.AssetReaderFactory(processorContext, 2));
        Provider<database.DatabaseHelper> recycleBinHelper = databaseHelperProvider;
        Provider recycleBinRepository = recycleBinRepositoryProvider = DoubleCheck.provider(new module.RepositoryFactory(recycleBinHelper, 1));
        recycleBinInteractorProvider = DoubleCheck.provider(new provision.RepositoryBindingFactory(recycleBinRepository, 0));
        module.ContextFactory inputContext = contextProvider;
        inputMethodManagerProvider = DoubleCheck.provider(new binding.SingleDependencyFactory(inputContext, 1));
        database.KeyDefaultsFactory keyDefaults = database.KeyDefaultsFactory.InstanceHolder.INSTANCE;
        // The default key comes from the primary security module and a stateless key-defaults
        // factory, and is passed only to the note source below.
        Provider defaultKey = defaultKeyProvider = DoubleCheck.provider(new app.di2.AssetListFactory(securityModule, keyDefaults, 2));
        Provider<repository.NoteRepository> storeRepository = noteRepositoryProvider;
        database.DatabaseConfigFactory storeConfig = providerFactoryProvider;
        Provider<String> storeSecurityKey = securityKeyProvider;
        Provider<domain.NoteCipher> storeCipher = noteCipherProvider;
        provision.InteractorFactory storeInteractor = interactorProvider;
        // The note source receives the raw config factory and the raw interactor factory, not
        // databaseProvider or noteInteractorProvider. Values it obtains through them come straight
        // from those factories. The note store then adds the database key, the context, the
        // combined key and the alias.
        database.NoteSourceFactory noteSource = new database.NoteSourceFactory(storeRepository, storeConfig, storeSecurityKey, defaultKey, storeCipher, storeInteractor);
        Provider<encryption.NoteDatabaseKey> storeKey = noteDatabaseKeyProvider;
        module.ContextFactory storeContext = contextProvider;
        Provider<String> storeCombinedKey = combinedKeyProvider;
        Provider<String> storeAlias = aliasProvider;
        noteStoreProvider = DoubleCheck.provider(new database.NoteStoreFactory(storeKey, storeContext, noteSource, storeCombinedKey, storeAlias));
        resourceString8Provider = DoubleCheck.provider(new module.IndexedValueFactory(0, resourceModule));
        resourceString9Provider = DoubleCheck.provider(new module.TextValueFactory(resourceModule, 1));
        // integerSettingFactory is IntegerValueFactory with index 1 and is kept unwrapped. Index 0
        // of the same class backs settingValue2Provider.
        integerSettingFactory = new module.IntegerValueFactory(resourceModule, 1);
        resourceString10Provider = DoubleCheck.provider(new module.NumericSettingFactory(resourceModule, 2));
        module.ContextFactory clipboardContext = contextProvider;
        clipboardManagerProvider = DoubleCheck.provider(new module.ContextServiceFactory(clipboardContext, 0));
        Provider<Integer> captureMode = captureModeProvider;
        // Capture processing: the capture settings factory wraps the capture mode. The processor
        // combines the formatter, the parser and the note list interactor with those settings, and
        // RepositoryFactory with index 0 turns it into the cached result handler.
        media.CaptureSettingsFactory captureSettingsFactory = new media.CaptureSettingsFactory(captureMode);
        Provider<text.TextFormatter> processorFormatter = textFormatterProvider;
        Provider<text.TextParser> processorParser = textParserProvider;
        Provider<interactor.NoteListInteractor> processorInteractor = noteListInteractorProvider;
        media.CaptureProcessorFactory captureProcessor = new media.CaptureProcessorFactory(processorFormatter, processorParser, processorInteractor, captureSettingsFactory);
        captureResultHandlerProvider = DoubleCheck.provider(new module.RepositoryFactory(captureProcessor, 0));
        module.ContextFactory string11Context = contextProvider;
        resourceString11Provider = DoubleCheck.provider(new module.ResourceNumberFactory(resourceModule, string11Context, 3));
        module.ContextFactory string12Context = contextProvider;
        resourceString12Provider = DoubleCheck.provider(new module.ResourceStringFactory(resourceModule, string12Context, 1));
        // The open helper factory is stateless and is cached like the other singletons, though no
        // other binding in this constructor reads it.
        openHelperFactoryProvider = DoubleCheck.provider(module.OpenHelperFactory.InstanceHolder.INSTANCE);
        Provider<database.DatabaseHelper> templateHelper = databaseHelperProvider;
        templateRepositoryProvider = DoubleCheck.provider(new binding.SingleDependencyFactory(templateHelper, 2));
        Provider<File> screenshotDir = filesDirProvider;
        module.ContextFactory screenshotContext = contextProvider;
        Provider<Integer> screenshotWidth = screenWidthProvider;
        Provider<Integer> screenshotHeight = screenHeightProvider;
        // The screenshot interactor uses the files directory, the context and the cached screen
        // width and height. It uses DatabaseBuilderFactory with index 0, and the four-argument
        // form of that class builds the projection permission.
        screenshotInteractorProvider = DoubleCheck.provider(new binding.DatabaseBuilderFactory(screenshotDir, screenshotContext, screenshotWidth, screenshotHeight, 0));
        module.ContextFactory securityContext = contextProvider;
        // Four unscoped factories over the secondary security module, with indices 4, 0, 2 and 3,
        // all sharing securityContext. Each call to get() on them goes straight to the factory.
        securityContextFactory = new module.ContextFactory(secondarySecurityModule, securityContext, 4);
        securityLayoutFactory = new app.di2.LayoutFactory(secondarySecurityModule, securityContext, 0);
        securityComponentFactory = new module.ModuleBindingFactory(secondarySecurityModule, securityContext, 2);
        securityAssetFactory = new app.di2.AssetListFactory(secondarySecurityModule, securityContext, 3);
        clipboardInteractorProvider = DoubleCheck.provider(new provision.RepositoryBindingFactory(securityContext, 1));
        Provider<Integer> cropWidth = screenWidthProvider;
        Provider<Integer> cropHeight = screenHeightProvider;
        Provider<settings.RecognitionOptions> cropOptions = recognitionOptionsProvider;
        storage.AssetReaderFactory cropSettings = contextSettingsFactory;
        // The crop area shares the cached screen width and height with the image reader, so crop
        // coordinates and captured frames use the same dimensions.
        cropAreaProvider = DoubleCheck.provider(new settings.CropAreaFactory(cropWidth, cropHeight, cropOptions, cropSettings));
        module.ContextFactory clipboardServiceContext = contextProvider;
        clipboardServiceProvider = DoubleCheck.provider(new storage.AssetReaderFactory(clipboardServiceContext, 1));
        integerSettingProvider = DoubleCheck.provider(new module.NumericSettingFactory(resourceModule, 1));
        module.ContextFactory vibratorContext = contextProvider;
        vibratorProvider = DoubleCheck.provider(new module.SharedPreferencesFactory(appModule, vibratorContext, 1));
        module.ContextFactory bubbleContext = contextProvider;
        bubbleFrameLayoutProvider = DoubleCheck.provider(new bubble.BubbleViewFactory(bubbleModule, bubbleContext, 1));
        module.ContextFactory bubbleXKeyContext = contextProvider;
        bubbleXKeyProvider = DoubleCheck.provider(new module.ResourceStringFactory(resourceModule, bubbleXKeyContext, 3));
        Provider<Integer> bubbleXWidth = screenWidthProvider;
        Provider defaultBubbleX = defaultBubbleXProvider = DoubleCheck.provider(new module.ResourceNumberFactory(resourceModule, bubbleXWidth, 4));
        Provider<SharedPreferences> bubbleXPreferences = sharedPreferencesProvider;
        Provider<String> bubbleXKey = bubbleXKeyProvider;
        // Bubble X is built from preferences, a key string (ResourceStringFactory index 3) and a
        // default derived from the screen width. The Y value mirrors this with the screen height
        // and OffsetFactory.
        bubbleXProvider = DoubleCheck.provider(new module.PositionFactory(resourceModule, bubbleXPreferences, bubbleXKey, defaultBubbleX, 0));
        module.ContextFactory bubbleYKeyContext = contextProvider;
        bubbleYKeyProvider = DoubleCheck.provider(new module.DisplayValueFactory(resourceModule, bubbleYKeyContext, 3));
        Provider<Integer> bubbleYHeight = screenHeightProvider;
        Provider defaultBubbleY = defaultBubbleYProvider = DoubleCheck.provider(new module.ResourceEntryFactory(resourceModule, bubbleYHeight, 5));
        Provider<SharedPreferences> bubbleYPreferences = sharedPreferencesProvider;
        Provider<String> bubbleYKey = bubbleYKeyProvider;
        Provider bubbleY = bubbleYProvider = DoubleCheck.provider(new module.OffsetFactory(resourceModule, bubbleYPreferences, bubbleYKey, defaultBubbleY, 0));
        Provider<Integer> bubbleX = bubbleXProvider;
        // Once resolved, the cached X and Y Integers never change, so the bubble layout params
        // reflect the position values read the first time they were requested.
        bubbleLayoutParamsProvider = DoubleCheck.provider(new bubble.BubbleLayoutParamsFactory(bubbleModule, bubbleX, bubbleY));
        Provider<BubbleFrameLayout> anchorLayout = bubbleFrameLayoutProvider;
        // Every bubble view and animator binding below reads the single cached BubbleFrameLayout.
        // The anchors and animators therefore all act on the same view instance, created from the
        // application context.
        Provider bubbleAnchor = bubbleAnchorProvider = DoubleCheck.provider(new bubble.BubbleViewFactory(bubbleModule, anchorLayout, 0));
        module.ContextFactory anchorAnimatorContext = contextProvider;
        Provider<BubbleFrameLayout> anchorAnimatorLayout = bubbleFrameLayoutProvider;
        anchorAnimatorProvider = DoubleCheck.provider(new module.PositionFactory(bubbleModule, anchorAnimatorContext, anchorAnimatorLayout, bubbleAnchor, 1));
        Provider<BubbleFrameLayout> secondaryAnchorLayout = bubbleFrameLayoutProvider;
        Provider secondaryAnchor = secondaryAnchorProvider = DoubleCheck.provider(new module.ContextFactory(bubbleModule, secondaryAnchorLayout, 6));
        module.ContextFactory secondaryAnimatorContext = contextProvider;
        Provider<BubbleFrameLayout> secondaryAnimatorLayout = bubbleFrameLayoutProvider;
        secondaryAnchorAnimatorProvider = DoubleCheck.provider(new module.OffsetFactory(bubbleModule, secondaryAnimatorContext, secondaryAnimatorLayout, secondaryAnchor, 1));
        module.ContextFactory bubbleAnimatorContext = contextProvider;
        Provider<BubbleFrameLayout> bubbleAnimatorLayout = bubbleFrameLayoutProvider;
        bubbleAnimatorProvider = DoubleCheck.provider(new bubble.ProjectionFactory(bubbleModule, bubbleAnimatorContext, bubbleAnimatorLayout, 0));
        module.ContextFactory extraAnimatorContext = contextProvider;
        Provider<BubbleFrameLayout> extraAnimatorLayout = bubbleFrameLayoutProvider;
        bubbleExtraAnimatorProvider = DoubleCheck.provider(new support.NotificationChannelFactory(bubbleModule, extraAnimatorContext, extraAnimatorLayout));
        module.ContextFactory overlayFrameContext = contextProvider;
        // The overlay frame is cached, the overlay image is built from that frame
        // (SharedPreferencesFactory index 3), and both image animators act on that one image view.
        Provider overlayFrame = overlayFrameProvider = DoubleCheck.provider(new app.di2.LayoutFactory(bubbleModule, overlayFrameContext, 1));
        Provider overlayImage = overlayImageProvider = DoubleCheck.provider(new module.SharedPreferencesFactory(bubbleModule, overlayFrame, 3));
        module.ContextFactory imageAnimatorContext = contextProvider;
        imageAnimatorProvider = DoubleCheck.provider(new media.ImageReaderFactory(bubbleModule, imageAnimatorContext, overlayImage, 1));
        module.ContextFactory imageExtraAnimatorContext = contextProvider;
        Provider<ImageView> extraAnimatorImage = overlayImageProvider;
        imageExtraAnimatorProvider = DoubleCheck.provider(new support.ScreenReaderFactory(bubbleModule, imageExtraAnimatorContext, extraAnimatorImage));
        module.ContextFactory string13Context = contextProvider;
        resourceString13Provider = DoubleCheck.provider(new module.ResourceStringFactory(resourceModule, string13Context, 4));
        // The overlay layout params depend only on bubbleModule. They are the last binding set,
        // and nothing else in the constructor reads them.
        overlayLayoutParamsProvider = DoubleCheck.provider(new bubble.OverlayLayoutParamsFactory(bubbleModule));
    }

    /**
     * Builds a new NotificationHelper on each call, but passes it the component's cached
     * NotificationManager and the Application from context().
     */
    public static alert.NotificationHelper notificationHelper(AppComponent component) {
        return new alert.NotificationHelper(component.context(), component.notificationManagerProvider.get());
    }

    /**
     * Creates new capture settings on each call from the cached capture mode (FlagFactory index
     * 0). The same provider also backs the capture settings factory used by the capture processor.
     */
    public static media.ScreenCapture.Settings captureSettings(AppComponent component) {
        return new media.ScreenCapture.Settings(component.captureModeProvider.get());
    }

    /**
     * Fills the application's injected fields. Any argument that is not an AnyCopyApplication
     * throws ClassCastException at the cast. The map is rebuilt on every call, while the values
     * read from cached providers stay the same instances.
     */
    @Override
    public final void inject(Object instance) {
        AnyCopyApplication anyCopyApplication = (AnyCopyApplication) instance;
        // 38 is the number of injector registrations that follow; a change to the list should keep
        // this count and the capacity below in step.
        d3.a_2.l(38, "expectedSize");
        // Each registration pairs a target class with its injector provider. The same provider
        // object created in the constructor is reused, so repeated inject calls register identical
        // providers.
        h5.d_2.a_2 injectorFactories = new h5.d_2.a_2<>(38);
        injectorFactories.b(MainActivity.class, mainActivityInjectorProvider);
        injectorFactories.b(ScannerActivity.class, scannerActivityInjectorProvider);
        injectorFactories.b(UpgradeToPremiumActivity.class, upgradeToPremiumActivityInjectorProvider);
        injectorFactories.b(ScreenshotActivity.class, screenshotActivityInjectorProvider);
        injectorFactories.b(app.permission.OcrSettingsFragment.class, ocrSettingsFragmentInjectorProvider);
        injectorFactories.b(app.permission.PremiumSettingsFragment.class, premiumSettingsFragmentInjectorProvider);
        injectorFactories.b(app.permission.FaqFragment.class, faqFragmentInjectorProvider);
        injectorFactories.b(RecyclerBinActivity.class, recyclerBinActivityInjectorProvider);
        injectorFactories.b(SearchActivity.class, searchActivityInjectorProvider);
        injectorFactories.b(EditActivity.class, editActivityInjectorProvider);
        injectorFactories.b(EditNoteActivity.class, editNoteActivityInjectorProvider);
        injectorFactories.b(RecentNoteActivity.class, recentNoteActivityInjectorProvider);
        injectorFactories.b(MasterPasswordActivity.class, masterPasswordActivityInjectorProvider);
        injectorFactories.b(AppLockerActivity.class, appLockerActivityInjectorProvider);
        injectorFactories.b(PincodeIntervalActivity.class, pincodeIntervalActivityInjectorProvider);
        injectorFactories.b(PincodeVerificationActivity.class, pincodeVerificationActivityInjectorProvider);
        injectorFactories.b(SecurityStatusActivity.class, securityStatusActivityInjectorProvider);
        injectorFactories.b(GoogleDriveBackupActivity.class, googleDriveBackupActivityInjectorProvider);
        injectorFactories.b(GoogleDriveSignInActivity.class, googleDriveSignInActivityInjectorProvider);
        injectorFactories.b(GoogleDriveRestoreActivity.class, googleDriveRestoreActivityInjectorProvider);
        injectorFactories.b(LockedNoteActivity.class, lockedNoteActivityInjectorProvider);
        injectorFactories.b(overlay.BubbleService.class, bubbleServiceInjectorProvider);
        injectorFactories.b(overlay.OverlayService.class, overlayServiceInjectorProvider);
        injectorFactories.b(SortDialogFragment.class, sortDialogFragmentInjectorProvider);
        injectorFactories.b(NoteListFragment.class, noteListFragmentInjectorProvider);
        injectorFactories.b(NoteDetailListFragment.class, noteDetailListFragmentInjectorProvider);
        injectorFactories.b(NoteViewPagerFragment.class, noteViewPagerFragmentInjectorProvider);
        injectorFactories.b(TagFragment.class, tagFragmentInjectorProvider);
        injectorFactories.b(FolderFragment.class, folderFragmentInjectorProvider);
        injectorFactories.b(RecentNoteListFragment.class, recentNoteListFragmentInjectorFactoryProvider);
        injectorFactories.b(overlay.BubbleFragment.class, bubbleFragmentInjectorFactoryProvider);
        injectorFactories.b(SettingsViewPagerFragment.class, settingsViewPagerFragmentInjectorFactoryProvider);
        injectorFactories.b(PincodeVerificationFragment.class, pincodeVerificationFragmentInjectorFactoryProvider);
        injectorFactories.b(SecurityCenterFragment.class, securityCenterFragmentInjectorProvider);
        injectorFactories.b(SecuritySetupFragment.class, securitySetupFragmentInjectorProvider);
        injectorFactories.b(DateTemplateListTagFragment.class, dateTemplateListTagFragmentInjectorProvider);
        injectorFactories.b(BootUpReceiver.class, bootUpReceiverInjectorProvider);
        injectorFactories.b(ScreenshotMonitorService.class, screenshotMonitorServiceInjectorProvider);
        // The completed class-to-provider map is built once per inject call and then handed on to
        // create the application's Android injector.
        h5.h_2 injectorMap = injectorFactories.a();
        anyCopyApplication.androidInjector = new d6.c<>(injectorMap);
        // These reads trigger the DoubleCheck caches, so the files directory, the preferences and
        // the note cache are created here if nothing requested them earlier.
        anyCopyApplication.filesDir = filesDirProvider.get();
        anyCopyApplication.sharedPreferences = sharedPreferencesProvider.get();
        // A new adapter is made on each inject, wrapping the one cached note cache. The observer
        // read next forces the note interactor and encrypted storage chain to be built.
        anyCopyApplication.noteCacheAdapter = new prefs.NoteCacheAdapter(noteCacheProvider.get());
        anyCopyApplication.passcodeVerificationObserver = passcodeVerificationObserverProvider.get();
    }

    /**
     * Returns the stored Application after checking it with common.CommonModule.checkNotNull; it
     * does not go through contextProvider. notificationHelper calls it.
     */
    public final Context context() {
        Application app = application;
        common.CommonModule.checkNotNull(app);
        return app;
    }
}
