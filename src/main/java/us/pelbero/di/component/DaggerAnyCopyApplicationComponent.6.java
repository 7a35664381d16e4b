package us.pelbero.di.component;
import android.app.Activity;
import android.arch.paging.PagedList;
import android.support.v7.app.AppCompatActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import io.any.copy.tap.DoubleTapHelper;
import io.any.copy.tap.RecentNoteListFragment;
import io.any.copy.tap.RecentNoteListFragment_MembersInjector;

import javax.inject.Provider;

import us.pelbero.data.db.dao.LocalNoteCursorDao;
import us.pelbero.data.db.dao.TagDao;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.note.interactor.EraseAllNoteUseCase;
import us.pelbero.domain.note.interactor.folder.AddNewFolderUseCase;
import us.pelbero.domain.note.interactor.folder.DeleteFolderUseCase;
import us.pelbero.domain.note.interactor.folder.GetFolderIdByFolderNameUseCase;
import us.pelbero.domain.note.interactor.folder.UpdateFolderNameUseCase;
import us.pelbero.domain.note.interactor.tag.AddNewTagUseCase;
import us.pelbero.domain.note.interactor.tag.DeleteNoteByTagIdUseCase;
import us.pelbero.domain.note.interactor.tag.UpdateTagNameUseCase;
import us.pelbero.domain.note.repository.NoteRepository;
import us.pelbero.domain.note.repository.SearchHistoryRepository;
import us.pelbero.domain.note.repository.TagRepository;
import us.pelbero.domain.ocr.interactor.CleanSearchHistoryUseCase;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_RecentNoteActivity;
import us.pelbero.note.ui.adapter.SettingsFragmentPagerAdapter;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindAnyCopyPreferenceFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindFolderFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindNoteViewPagerFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindTagFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_RecentNoteListFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_SettingsViewPagerFragment;
import us.pelbero.note.ui.fragment.ClearDataHelper;
import us.pelbero.note.ui.fragment.ClipboardPreferenceFragment;
import us.pelbero.note.ui.fragment.ClipboardPreferenceFragment_MembersInjector;
import us.pelbero.note.ui.fragment.FolderFragment;
import us.pelbero.note.ui.fragment.FolderFragment_MembersInjector;
import us.pelbero.note.ui.fragment.NoteViewPagerFragment;
import us.pelbero.note.ui.fragment.SettingsViewPagerFragment;
import us.pelbero.note.ui.fragment.SettingsViewPagerFragment_MembersInjector;
import us.pelbero.note.ui.fragment.TagFragment;
import us.pelbero.note.ui.fragment.TagFragment_MembersInjector;
import us.pelbero.note.util.helper.AppUsageHelper;
import us.pelbero.note.util.helper.AppUsagePermissionHelper;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindMainActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScannerActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindUpgradeToPremiumActivity;
import us.pelbero.presentation.note.FolderPresenter;
import us.pelbero.presentation.note.TagPresenter;
import us.pelbero.presentation.ocr.ClipboardPreferencePresenter;
import us.pelbero.ui.base.InjectFragment_MembersInjector;

/**
 * Application-level component. It holds the shared providers that every nested fragment
 * subcomponent reads through the enclosing instance, so a subcomponent is valid only while this
 * component lives.
 */
public final class DaggerAnyCopyApplicationComponent implements AnyCopyApplicationComponent {
  /**
   * Each get() builds a new builder, so a seed set while injecting one activity is never carried
   * over to the next.
   */
  private Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider =
          new Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder>() {
            @Override
            public final ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder get() {
              return new MainActivitySubcomponentBuilder();
            }
          };

  private Provider<ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder>
      scannerActivitySubcomponentBuilderProvider =
          new Provider<ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder>() {
            @Override
            public final ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder get() {
              return new ScannerActivitySubcomponentBuilder();
            }
          };

  private Provider<ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder>
      upgradeToPremiumActivitySubcomponentBuilderProvider =
          new Provider<
              ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder>() {
            @Override
            public final ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder
                get() {
              return new UpgradeToPremiumActivitySubcomponentBuilder();
            }
          };

  private Provider<AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder>
      recentNoteActivitySubcomponentBuilderProvider =
          new Provider<AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder>() {
            @Override
            public final AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder
                get() {
              return new RecentNoteActivitySubcomponentBuilder();
            }
          };

  /**
   * Subcomponent inject methods call get() once for each dependency they pass on. Whether two use
   * cases share an executor or repository therefore depends only on how these providers are
   * scoped.
   */
  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<UserPreferenceRepository> userPreferenceRepository;

  private Provider<NoteRepository> noteRepository;

  private Provider<TagDao> tagDaoProvider;

  private Provider<TagRepository> tagRepository;

  private Provider<DateHelper> dateHelperProvider;

  private Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

  private Provider<String> fragmentTitle;

  private Provider<PagedList.Config> pagedListConfig;

  private Provider<LocalNoteCursorDao> localNoteCursorDaoProvider;

  /**
   * Made once per fragment instance. seedInstance is the fragment being injected and is the
   * argument to every module method.
   */
  private final class SettingsViewPagerFragmentSubcomponentImpl
      implements AnyCopyFragmentInjector_SettingsViewPagerFragment
          .SettingsViewPagerFragmentSubcomponent {
    private SettingsViewPagerFragment seedInstance;

    /**
     * The seed is copied once, so changing the builder after build() does not affect this
     * subcomponent.
     */
    private SettingsViewPagerFragmentSubcomponentImpl(
        SettingsViewPagerFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public final void inject(SettingsViewPagerFragment instance) {
      // A null from the module method throws here, with the message, during injection. It does not
      // surface later as a null field.
      InjectFragment_MembersInjector.injectActivity(
          instance,
          Preconditions.checkNotNull(
              SettingsViewPagerFragment.FragmentModule.provideActivity(seedInstance),
              "Cannot return null from a non-@Nullable @Provides method"));
      // A new adapter is built on every inject call. Only the first context argument goes through
      // the null check.
      SettingsViewPagerFragment_MembersInjector.injectAdapter(
          instance,
          new SettingsFragmentPagerAdapter(
              Preconditions.checkNotNull(
                  SettingsViewPagerFragment.FragmentModule.provideContext(seedInstance),
                  "Cannot return null from a non-@Nullable @Provides method"),
              context(),
              SettingsViewPagerFragment.FragmentModule.provideOcrEnabled(seedInstance)));
    }
  }

  /**
   * seedInstance must be supplied before build(). A builder left unseeded cannot produce a
   * subcomponent.
   */
  private final class SettingsViewPagerFragmentSubcomponentBuilder
      extends AnyCopyFragmentInjector_SettingsViewPagerFragment
              .SettingsViewPagerFragmentSubcomponent.Builder {
    private SettingsViewPagerFragment seedInstance;

    @Override
    public final AndroidInjector<SettingsViewPagerFragment> build() {
      // Stops early with a message naming the fragment class when seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SettingsViewPagerFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsViewPagerFragmentSubcomponentImpl(this);
    }

    @Override
    public final void seedInstance(SettingsViewPagerFragment instance) {
      // A null fragment is rejected at once, so build() never receives a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per preferences fragment. inject builds two use cases, a presenter and three
   * helpers afresh on each call.
   */
  private final class ClipboardPreferenceFragmentSubcomponentImpl
      implements AnyCopyFragmentInjector_BindAnyCopyPreferenceFragment
          .ClipboardPreferenceFragmentSubcomponent {
    private ClipboardPreferenceFragment seedInstance;

    private ClipboardPreferenceFragmentSubcomponentImpl(
        ClipboardPreferenceFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Every call runs the module method and the null check again. inject calls it four times, once
     * for each consumer.
     */
    private Activity provideActivity() {
      return Preconditions.checkNotNull(
          ClipboardPreferenceFragment.FragmentModule.provideActivity(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final void inject(ClipboardPreferenceFragment instance) {
      ClipboardPreferenceFragment_MembersInjector.injectClearDataHelper(
          instance,
          new ClearDataHelper(provideActivity(), seedInstance));
      ClipboardPreferenceFragment_MembersInjector.injectDoubleTapHelper(
          instance, new DoubleTapHelper(provideActivity()));
      // The erase use case takes its own executor, post thread and repositories. The get() calls
      // run in a fixed order, including the one whose result is dropped, so any provider side
      // effects happen in the same sequence on every injection.
      ThreadExecutor eraseExecutor = threadExecutorProvider.get();
      PostExecutionThread erasePostThread = postExecutionThreadProvider.get();
      NoteRepository eraseNoteRepository = noteRepository.get();
      // Resolved for its side effect; the value is not used.
      userPreferenceRepository.get();
      TagRepository eraseTagRepository = tagRepository.get();
      SearchHistoryRepository eraseSearchHistoryRepository = searchHistoryRepositoryProvider.get();
      EraseAllNoteUseCase eraseAllNoteUseCase =
          new EraseAllNoteUseCase(
              eraseExecutor,
              erasePostThread,
              eraseNoteRepository,
              eraseTagRepository,
              eraseSearchHistoryRepository);
      // The search-history cleaner calls get() again instead of reusing the erase use case's
      // objects. They are the same instances only if the providers return a shared one.
      ThreadExecutor cleanExecutor = threadExecutorProvider.get();
      PostExecutionThread cleanPostThread = postExecutionThreadProvider.get();
      SearchHistoryRepository cleanSearchHistoryRepository = searchHistoryRepositoryProvider.get();
      CleanSearchHistoryUseCase cleanSearchHistoryUseCase =
          new CleanSearchHistoryUseCase(cleanExecutor, cleanPostThread, cleanSearchHistoryRepository);
      // The seeded fragment is passed to the presenter alongside both use cases.
      ClipboardPreferenceFragment_MembersInjector.injectPresenter(
          instance,
          new ClipboardPreferencePresenter(
              seedInstance, eraseAllNoteUseCase, cleanSearchHistoryUseCase));
      // The app-usage helper receives the activity, the seeded fragment and a permission helper
      // from the enclosing component.
      Activity activity = provideActivity();
      ClipboardPreferenceFragment fragment = seedInstance;
      AppUsagePermissionHelper permissionHelper = getAppUsagePermissionHelper(DaggerAnyCopyApplicationComponent.this);
      ClipboardPreferenceFragment_MembersInjector.injectAppUsageHelper(
          instance,
          new AppUsageHelper(activity, fragment, permissionHelper));
      // The activity field is injected last, after every helper that took the activity as a
      // constructor argument.
      ClipboardPreferenceFragment_MembersInjector.injectActivity(instance, provideActivity());
    }
  }

  /**
   * Same rule as the other builders: the seed is required, and null is refused at seeding time.
   */
  private final class ClipboardPreferenceFragmentSubcomponentBuilder
      extends AnyCopyFragmentInjector_BindAnyCopyPreferenceFragment
              .ClipboardPreferenceFragmentSubcomponent.Builder {
    private ClipboardPreferenceFragment seedInstance;

    @Override
    public final AndroidInjector<ClipboardPreferenceFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ClipboardPreferenceFragment.class.getCanonicalName() + " must be set");
      }
      return new ClipboardPreferenceFragmentSubcomponentImpl(this);
    }

    @Override
    public final void seedInstance(ClipboardPreferenceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per recent-note list fragment. Its module methods take either the seeded fragment
   * or the activity looked up from it.
   */
  private final class RecentNoteListFragmentSubcomponentImpl
      implements AnyCopyFragmentInjector_RecentNoteListFragment.RecentNoteListFragmentSubcomponent {
    private RecentNoteListFragment seedInstance;

    private RecentNoteListFragmentSubcomponentImpl(
        RecentNoteListFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Runs the module lookup and the null check on every call. It is used both for the activity
     * field and as the adapter's source.
     */
    private AppCompatActivity provideAppCompatActivity() {
      return Preconditions.checkNotNull(
          RecentNoteListFragment.RecentNoteListFragmentModule.provideAppCompatActivity(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final void inject(RecentNoteListFragment instance) {
      InjectFragment_MembersInjector.injectActivity(instance, provideAppCompatActivity());
      // The data source gets its own DateHelper from a separate get(), not the one injected just
      // below.
      RecentNoteListFragment_MembersInjector.injectNoteDataSource(
          instance,
          Preconditions.checkNotNull(
              RecentNoteListFragment.RecentNoteListFragmentModule.provideNoteDataSource(
                  seedInstance, dateHelperProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      RecentNoteListFragment_MembersInjector.injectDateHelper(
          instance, dateHelperProvider.get());
      RecentNoteListFragment_MembersInjector.injectConfig(instance, pagedListConfig.get());
      RecentNoteListFragment_MembersInjector.injectLocalNoteCursorDao(
          instance, localNoteCursorDaoProvider.get());
      // The adapter is created from the activity, not from the fragment.
      RecentNoteListFragment_MembersInjector.injectAdapter(
          instance,
          Preconditions.checkNotNull(
              RecentNoteListFragment.RecentNoteListFragmentModule.provideAdapter(
                  provideAppCompatActivity()),
              "Cannot return null from a non-@Nullable @Provides method"));
    }
  }

  /**
   * Refuses a null seed, and refuses build() without one.
   */
  private final class RecentNoteListFragmentSubcomponentBuilder
      extends AnyCopyFragmentInjector_RecentNoteListFragment.RecentNoteListFragmentSubcomponent
              .Builder {
    private RecentNoteListFragment seedInstance;

    @Override
    public final AndroidInjector<RecentNoteListFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RecentNoteListFragment.class.getCanonicalName() + " must be set");
      }
      return new RecentNoteListFragmentSubcomponentImpl(this);
    }

    @Override
    public final void seedInstance(RecentNoteListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per folder fragment. The presenter's three use cases each take their own provider
   * results.
   */
  private final class FolderFragmentSubcomponentImpl
      implements AnyCopyFragmentInjector_BindFolderFragment.FolderFragmentSubcomponent {
    private FolderFragment seedInstance;

    private FolderFragmentSubcomponentImpl(FolderFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public final void inject(FolderFragment instance) {
      InjectFragment_MembersInjector.injectActivity(
          instance,
          Preconditions.checkNotNull(
              FolderFragment.FolderFragmentModule.provideActivity(seedInstance),
              "Cannot return null from a non-@Nullable @Provides method"));
      // This field takes the fragment module's paging config. The component-wide pagedListConfig
      // goes into a different field further down, so both are set and neither replaces the other.
      FolderFragment_MembersInjector.injectPagingConfig(
          instance,
          Preconditions.checkNotNull(
              FolderFragment.FolderFragmentModule.providePagingConfig(seedInstance),
              "Cannot return null from a non-@Nullable @Provides method"));
      FolderFragment_MembersInjector.injectDateHelper(instance, dateHelperProvider.get());
      ThreadExecutor deleteExecutor = threadExecutorProvider.get();
      PostExecutionThread deletePostThread = postExecutionThreadProvider.get();
      NoteRepository deleteNoteRepository = noteRepository.get();
      // Resolved for its side effect; the value is not used.
      userPreferenceRepository.get();
      DeleteFolderUseCase deleteFolderUseCase =
          new DeleteFolderUseCase(deleteExecutor, deletePostThread, deleteNoteRepository);
      ThreadExecutor updateExecutor = threadExecutorProvider.get();
      PostExecutionThread updatePostThread = postExecutionThreadProvider.get();
      NoteRepository updateNoteRepository = noteRepository.get();
      UpdateFolderNameUseCase updateFolderNameUseCase =
          new UpdateFolderNameUseCase(updateExecutor, updatePostThread, updateNoteRepository);
      ThreadExecutor addExecutor = threadExecutorProvider.get();
      PostExecutionThread addPostThread = postExecutionThreadProvider.get();
      NoteRepository addNoteRepository = noteRepository.get();
      // The folder-id lookup is built before AddNewFolderUseCase because it is a constructor
      // argument of that use case. Moving it below would leave nothing to pass.
      ThreadExecutor getIdExecutor = threadExecutorProvider.get();
      PostExecutionThread getIdPostThread = postExecutionThreadProvider.get();
      NoteRepository getIdNoteRepository = noteRepository.get();
      GetFolderIdByFolderNameUseCase getFolderIdByFolderNameUseCase =
          new GetFolderIdByFolderNameUseCase(getIdExecutor, getIdPostThread, getIdNoteRepository);
      // The add use case keeps its own executor, thread and repository, taken before the lookup's.
      // It also holds the lookup use case with that use case's separate set.
      AddNewFolderUseCase addNewFolderUseCase =
          new AddNewFolderUseCase(
              addExecutor, addPostThread, addNoteRepository, getFolderIdByFolderNameUseCase);
      FolderFragment_MembersInjector.injectPresenter(
          instance,
          new FolderPresenter(
              seedInstance, deleteFolderUseCase, updateFolderNameUseCase, addNewFolderUseCase));
      FolderFragment_MembersInjector.injectConfig(instance, pagedListConfig.get());
      FolderFragment_MembersInjector.injectLocalNoteCursorDao(
          instance, localNoteCursorDaoProvider.get());
    }
  }

  /**
   * The seed is required before build(), and null is rejected when seeding.
   */
  private final class FolderFragmentSubcomponentBuilder
      extends AnyCopyFragmentInjector_BindFolderFragment.FolderFragmentSubcomponent.Builder {
    private FolderFragment seedInstance;

    @Override
    public final AndroidInjector<FolderFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FolderFragment.class.getCanonicalName() + " must be set");
      }
      return new FolderFragmentSubcomponentImpl(this);
    }

    @Override
    public final void seedInstance(FolderFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per tag fragment. Apart from the presenter, the paging config and the dao, every
   * dependency comes from the seeded fragment's module.
   */
  private final class TagFragmentSubcomponentImpl
      implements AnyCopyFragmentInjector_BindTagFragment.TagFragmentSubcomponent {
    private TagFragment seedInstance;

    private TagFragmentSubcomponentImpl(TagFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public final void inject(TagFragment instance) {
      InjectFragment_MembersInjector.injectActivity(
          instance,
          Preconditions.checkNotNull(
              TagFragment.TagFragmentModule.provideActivity(seedInstance),
              "Cannot return null from a non-@Nullable @Provides method"));
      // Resolved for its side effect; the value is not used.
      fragmentTitle.get();
      // As with the folder fragment, the module's paging config and the shared pagedListConfig
      // fill two separate fields.
      TagFragment_MembersInjector.injectPagingConfig(
          instance,
          Preconditions.checkNotNull(
              TagFragment.TagFragmentModule.providePagingConfig(seedInstance),
              "Cannot return null from a non-@Nullable @Provides method"));
      TagFragment_MembersInjector.injectDateHelper(instance, dateHelperProvider.get());
      // Each tag use case gets fresh get() results. The delete use case needs both the tag and the
      // note repository, while add and rename use only the tag repository.
      TagFragment_MembersInjector.injectPresenter(
          instance,
          new TagPresenter(
              seedInstance,
              new AddNewTagUseCase(
                  threadExecutorProvider.get(),
                  postExecutionThreadProvider.get(),
                  tagRepository.get()),
              new UpdateTagNameUseCase(
                  threadExecutorProvider.get(),
                  postExecutionThreadProvider.get(),
                  tagRepository.get()),
              new DeleteNoteByTagIdUseCase(
                  threadExecutorProvider.get(),
                  postExecutionThreadProvider.get(),
                  tagRepository.get(),
                  noteRepository.get())));
      TagFragment_MembersInjector.injectConfig(instance, pagedListConfig.get());
      TagFragment_MembersInjector.injectTagDao(instance, tagDaoProvider.get());
    }
  }

  /**
   * build() throws IllegalStateException if seedInstance() was never called, and seedInstance()
   * refuses null.
   */
  private final class TagFragmentSubcomponentBuilder
      extends AnyCopyFragmentInjector_BindTagFragment.TagFragmentSubcomponent.Builder {
    private TagFragment seedInstance;

    @Override
    public final AndroidInjector<TagFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TagFragment.class.getCanonicalName() + " must be set");
      }
      return new TagFragmentSubcomponentImpl(this);
    }

    @Override
    public final void seedInstance(TagFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NoteViewPagerFragmentSubcomponentImpl
      implements AnyCopyFragmentInjector_BindNoteViewPagerFragment
          .NoteViewPagerFragmentSubcomponent {
    private NoteViewPagerFragment seedInstance;

    private NoteViewPagerFragmentSubcomponentImpl(
        NoteViewPagerFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }
  }
}
