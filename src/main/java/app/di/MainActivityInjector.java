/*
 * Builds what MainActivity needs, in two phases. The constructor runs initialize once: it wraps
 * the activity as the source of its Activity, view, purchase callback and other activity-scoped
 * providers. It also chains use-case factories for queries, folders, initial data, startup and
 * export into one NoteControllerFactory. inject then creates the concrete objects: an
 * ActivityHelper, a MainPresenter, a PurchaseHandler and a pager adapter. The MainPresenter is
 * built from new settings, unlock and database-status use cases plus that shared controller
 * factory. lockStateProvider serves as the ThreadExecutor source and passwordProvider as the
 * PostExecutionThread source, and both are passed into every use case and use-case factory built
 * here.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.d0_2;

import app.backup.DatabaseStatusUseCase;
import billing.PurchaseHandler;
import app.billing.validation.PurchaseVerifier;
import check.Checks;
import combine.FolderCombinerFactory;
import event.NoteEvent;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import factory.DoubleCheck;
import factory.InstanceFactory;
import folders.LoadFoldersUseCaseFactory;
import folders.WatchFoldersUseCaseFactory;
import home.InitializeUseCaseFactory;
import home.NoteControllerFactory;
import home.PageSizeFactory;
import home.StartupUseCaseFactory;
import inject.Provider;
import injector.Injector;
import interactor.InitialDataUseCaseFactory;
import interactor.QueryUseCaseFactory;
import io.any.copy.activity.MainActivity;
import io.any.copy.activity.ProvideDialogFactory;
import io.any.copy.activity.ProvideFragmentManagerFactory;
import io.any.copy.activity.ProvideTabletFactory;
import modules.ProvideSecondaryFactory;
import app.auth.AsyncSettings;
import app.auth.ErrorLog;
import app.auth.PasswordStore;
import preference.Settings;
import presenter.MainPresenter;
import purchase.PurchaseDialog;
import reactive.Subject;
import repository.AppLockRepository;
import repository.FolderRepository;
import repository.NoteRepository;
import security.UnlockUseCase;
import settings.ActivityHelper;
import storage.FolderManager;
import transfer.ExportUseCaseFactory;
import transfer.LoadSettingsUseCase;

public final class MainActivityInjector implements Injector {
  public final AppComponent component;
  public final MainActivity activity;

  /**
   * Wraps the activity given at construction. activityProvider, viewProvider and settingsProvider
   * are all wrapped over this one factory, so each derives from that same activity.
   */
  public InstanceFactory activityModule;
  public Provider<Activity> activityProvider;
  public Provider<MainPresenter.View> viewProvider;
  /**
   * Built once in initialize and handed to every MainPresenter that inject creates, so presenters
   * from repeated injections share one factory graph.
   */
  public NoteControllerFactory noteController;
  public Provider<PurchaseDialog> dialogProvider;
  public Provider<PurchaseVerifier.VerificationCallback> settingsProvider;
  public Provider<Boolean> isTabletProvider;
  public Provider<d0_2> fragmentManagerProvider;
  public Provider<Boolean> isSecondaryProvider;

  /**
   * All factory wiring happens here rather than in inject. initialize only reads the component's
   * provider fields and calls no get(), so those fields must already be assigned when this
   * injector is constructed.
   */
  public MainActivityInjector(
      AppComponent component,
      MainActivity.ActivityModule activityModuleParam,
      MainActivity activity) {
    this.component = component;
    this.activity = activity;

    initialize(activityModuleParam, activity);
  }

  /**
   * Raw InstanceFactory values are assigned to typed Provider fields, hence the unchecked
   * suppression.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      MainActivity.ActivityModule activityModuleParam,
      MainActivity activityParam) {
    this.activityModule = InstanceFactory.create(activityParam);
    this.activityProvider = DoubleCheck.provider(activityModule);
    this.viewProvider = DoubleCheck.provider(activityModule);
    Provider<Integer> pageSize = component.pageSizeProvider;
    PageSizeFactory pageSizeFactory = new PageSizeFactory(pageSize);
    Provider<ThreadExecutor> executor = component.lockStateProvider;
    Provider<PostExecutionThread> postThread = component.passwordProvider;
    Provider<NoteRepository> notes = component.noteRepositoryProvider;
    // Note queries and the app-lock queries below use the same QueryUseCaseFactory class. They
    // differ in repository provider and in the trailing 0 or 1 argument.
    QueryUseCaseFactory noteQuery = new QueryUseCaseFactory(executor, postThread, notes, 0);
    Provider<FolderRepository> folders = component.folderRepositoryProvider;
    LoadFoldersUseCaseFactory loadFolders =
        new LoadFoldersUseCaseFactory(executor, postThread, folders, 0);
    WatchFoldersUseCaseFactory watchFolders =
        new WatchFoldersUseCaseFactory(executor, postThread, folders, 0);
    // The combiner sits on top of loadFolders and watchFolders, which both read the one folders
    // provider.
    FolderCombinerFactory folderCombiner =
        new FolderCombinerFactory(executor, postThread, loadFolders, watchFolders, 1);
    Provider<AppLockRepository> appLocks = component.appLockRepositoryProvider;
    // appLockQuery is shared: it feeds initialData here and noteController further down.
    QueryUseCaseFactory appLockQuery =
        new QueryUseCaseFactory(executor, postThread, appLocks, 1);
    Provider<Settings> settings = component.settingsProvider;
    InitialDataUseCaseFactory initialData = new InitialDataUseCaseFactory(
        executor, postThread, noteQuery, folderCombiner, appLockQuery, settings,
        component.tagRepositoryProvider, component.templateRepositoryProvider,
        component.navMenuProvider, component.labelProvider, component.titleProvider);
    // initializeUseCase goes to startup and also directly to noteController, so both hold the same
    // factory instance.
    InitializeUseCaseFactory initializeUseCase =
        new InitializeUseCaseFactory(executor, postThread, pageSizeFactory, folders, initialData);
    StartupUseCaseFactory startup = new StartupUseCaseFactory(executor, postThread, initializeUseCase);
    ExportUseCaseFactory export = new ExportUseCaseFactory(
        component.serializerProvider, executor, component.backupStoreProvider, postThread,
        settings);
    Provider<FolderManager> folderManager = component.folderProvider;
    this.noteController = new NoteControllerFactory(
        executor, postThread, startup, export, folderManager, appLockQuery, initializeUseCase,
        folders, notes, component.ocrEngineProvider);
    // The dialog, tablet and fragment-manager factories take both the module object and the
    // wrapped activity. The secondary-flag factory takes only the wrapped activity.
    this.dialogProvider =
        DoubleCheck.provider(new ProvideDialogFactory(activityModuleParam, activityModule));
    this.settingsProvider = DoubleCheck.provider(activityModule);
    this.isTabletProvider =
        DoubleCheck.provider(new ProvideTabletFactory(activityModuleParam, activityModule));
    this.fragmentManagerProvider = DoubleCheck.provider(
        new ProvideFragmentManagerFactory(activityModuleParam, activityModule));
    this.isSecondaryProvider = DoubleCheck.provider(new ProvideSecondaryFactory(activityModule));
  }

  @Override
  public final void inject(Object instance) {
    injectMainActivity((MainActivity) instance);
  }

  /**
   * get() is called on a component provider separately for each argument. Whether two use cases
   * share an executor, settings or folder object depends on those providers, not on this method.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    Activity hostActivity = this.activityProvider.get();
    String helperKey = component.helperKeyProvider.get();
    Settings helperSettings = component.settingsProvider.get();
    instance.errorHandler = new ActivityHelper(hostActivity, helperKey, helperSettings);
    MainPresenter.View view = this.viewProvider.get();
    ThreadExecutor settingsExecutor = component.lockStateProvider.get();
    PostExecutionThread settingsThread = component.passwordProvider.get();
    AsyncSettings asyncSettings = component.asyncSettingsProvider.get();
    LoadSettingsUseCase loadSettings =
        new LoadSettingsUseCase(settingsExecutor, settingsThread, asyncSettings);
    ThreadExecutor unlockExecutor = component.lockStateProvider.get();
    PostExecutionThread unlockThread = component.passwordProvider.get();
    PasswordStore passwordStore = component.passwordStoreProvider.get();
    // noteEvents is read from the activity stored at construction rather than from instance, and
    // passes through Checks.notNull before UnlockUseCase receives it.
    Subject<NoteEvent> noteEvents = activity.noteEvents;
    Checks.notNull(noteEvents);
    FolderManager unlockFolders = component.folderProvider.get();
    UnlockUseCase unlock =
        new UnlockUseCase(unlockExecutor, unlockThread, passwordStore, noteEvents, unlockFolders);
    NoteControllerFactory controller = this.noteController;
    ThreadExecutor statusExecutor = component.lockStateProvider.get();
    PostExecutionThread statusThread = component.passwordProvider.get();
    ErrorLog errorLog = component.errorLogProvider.get();
    AsyncSettings statusSettings = component.asyncSettingsProvider.get();
    FolderManager statusFolders = component.folderProvider.get();
    Settings settings = component.settingsProvider.get();
    DatabaseStatusUseCase databaseStatus = new DatabaseStatusUseCase(
        statusExecutor, statusThread, errorLog, statusSettings, statusFolders, settings);
    instance.presenter = new MainPresenter(view, loadSettings, unlock, controller, databaseStatus);
    instance.helper = component.settingsHelperProvider.get();
    instance.settings = component.settingsProvider.get();
    PurchaseDialog dialog = dialogProvider.get();
    String purchaseKey = component.purchaseKeyProvider.get();
    String purchaseId = component.purchaseIdProvider.get();
    // booleanValue unboxes the provider's result. A null Boolean here, or from isTabletProvider
    // and isSecondaryProvider below, throws NullPointerException.
    boolean purchaseFlag = component.purchaseFlagProvider.get().booleanValue();
    PurchaseVerifier.VerificationCallback callback = settingsProvider.get();
    PurchaseVerifier verifier = new PurchaseVerifier(purchaseKey, purchaseId, purchaseFlag, callback);
    boolean isTablet = isTabletProvider.get().booleanValue();
    instance.purchaseHandler = new PurchaseHandler(dialog, verifier, isTablet);
    d0_2 fragmentManager = fragmentManagerProvider.get();
    boolean isSecondary = isSecondaryProvider.get().booleanValue();
    // The pager adapter gets the fragment manager and the secondary flag, both derived from the
    // same activity wrapper.
    instance.pagerAdapter = new MainActivity.MainPagerAdapter(fragmentManager, isSecondary);
    return instance;
  }
}
