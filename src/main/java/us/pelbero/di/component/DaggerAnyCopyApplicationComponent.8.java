package us.pelbero.di.component;
import android.app.Activity;
import android.arch.paging.PagedList;
import android.content.ClipboardManager;
import android.content.SharedPreferences;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import io.reactivex.Observable;

import java.io.File;

import javax.inject.Provider;

import us.pelbero.data.db.dao.LocalNoteCursorDao;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.note.interactor.BatchDeleteNoteUseCase;
import us.pelbero.domain.note.interactor.ConsolidateNoteUseCase;
import us.pelbero.domain.note.interactor.CreateNoteUseCase;
import us.pelbero.domain.note.interactor.DeleteNoteUseCase;
import us.pelbero.domain.note.interactor.MergeNoteUseCase;
import us.pelbero.domain.note.interactor.ToggleNoteStatusUseCase;
import us.pelbero.domain.note.interactor.folder.BindFolderNameAndNoteIdUseCase;
import us.pelbero.domain.note.interactor.folder.GetFolderIdByFolderNameUseCase;
import us.pelbero.domain.note.interactor.folder.UpdateNoteFolderUseCase;
import us.pelbero.domain.note.interactor.tag.BatchAddTagUseCase;
import us.pelbero.domain.note.interactor.tag.BatchMoveFolderUseCase;
import us.pelbero.domain.note.interactor.tag.CreateNoteTagUseCase;
import us.pelbero.domain.note.interactor.tag.GetFolderListUseCase;
import us.pelbero.domain.note.interactor.tag.GetTagIdByTagNameUseCase;
import us.pelbero.domain.note.interactor.tag.GetTagListUseCase;
import us.pelbero.domain.note.interactor.tag.SmartAttachTagUseCase;
import us.pelbero.domain.note.repository.AutoFolderRepository;
import us.pelbero.domain.note.repository.NoteRepository;
import us.pelbero.domain.note.repository.NoteTagJoinRepository;
import us.pelbero.domain.note.repository.PatternRepository;
import us.pelbero.domain.note.repository.TagRepository;
import us.pelbero.domain.ocr.repository.PremiumStatusRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;
import us.pelbero.domain.premium.interactor.EnforcePremiumStatusUseCase;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_RecentNoteActivity;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindNoteFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindNotePropertiesFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindOtherPreferenceFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindSortDialogFragment;
import us.pelbero.note.ui.fragment.EmailHelper;
import us.pelbero.note.ui.fragment.NoteListFragment;
import us.pelbero.note.ui.fragment.NoteListFragment_MembersInjector;
import us.pelbero.note.ui.fragment.OtherPreferenceFragment;
import us.pelbero.note.ui.fragment.OtherPreferenceFragment_MembersInjector;
import us.pelbero.note.ui.fragment.RateHelper;
import us.pelbero.note.ui.fragment.SortDialogFragment;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.ocr.feature.screenshot.CopyActionTracker;
import us.pelbero.ocr.helper.ClipboardHelper;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindMainActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScannerActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScreenshotActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindUpgradeToPremiumActivity;
import us.pelbero.ocr.ui.activity.PremiumHelper;
import us.pelbero.presentation.note.NoteListPresenter;
import us.pelbero.ui.base.InjectFragment_MembersInjector;

/**
 * Application-wide Dagger component. Each Provider field is read with get() at the moment a
 * dependency is needed. Whether two get() calls return the same object depends on that provider,
 * so nothing below relies on two injected objects being identical.
 */
public final class DaggerAnyCopyApplicationComponent implements AnyCopyApplicationComponent {
  private Provider<File> fileProvider;

  private Provider<SharedPreferences> sharedPreferences;

  private Provider<ClipboardManager> clipboardManager;

  private Provider<PremiumStatusRepository> premiumStatusRepository;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<UserPreferenceRepository> userPreferenceRepository;

  private Provider<NoteRepository> noteRepository;

  private Provider<NoteTagJoinRepository> noteTagJoinRepository;

  private Provider<AutoFolderRepository> autoFolderRepository;

  private Provider<PatternRepository> patternRepository;

  private Provider<TagRepository> tagRepository;

  private Provider<CopyActionTracker> copyActionTracker;

  private Provider<String> clipboardLabel;

  private Provider<String> clipboardPrefKey;

  private Provider<DateHelper> dateHelperProvider;

  private Provider<String> defaultTagName;

  private Provider<String> defaultFolderName;

  private Provider<String> autoFolderName;

  private Provider<String> emailAddress;

  private Provider<String> emailSubject;

  private Provider<String> emailBody;

  private Provider<String> appStoreUrl;

  private Provider<LocalNoteCursorDao> localNoteCursorDao;

  private Provider<PagedList.Config> pagedListConfig;

  private Provider<String> fragmentTitle;

  private Provider<String> mergeFolderName;

  /**
   * Every get() returns a new builder. Each activity therefore seeds and builds its own
   * subcomponent, and one activity's seeded instance is never carried into another's.
   */
  private Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider =
          new Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder>() {
            @Override
            public ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder get() {
              return new MainActivitySubcomponentBuilder();
            }
          };

  private Provider<ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder>
      scannerActivitySubcomponentBuilderProvider =
          new Provider<ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder>() {
            @Override
            public ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder get() {
              return new ScannerActivitySubcomponentBuilder();
            }
          };

  private Provider<
          ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent
              .Builder>
      upgradeToPremiumActivitySubcomponentBuilderProvider =
          new Provider<
              ActivityInjector_BindUpgradeToPremiumActivity
                  .UpgradeToPremiumActivitySubcomponent.Builder>() {
            @Override
            public ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent
                    .Builder
                get() {
              return new UpgradeToPremiumActivitySubcomponentBuilder();
            }
          };

  private Provider<ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder>
      screenshotActivitySubcomponentBuilderProvider =
          new Provider<
              ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder>() {
            @Override
            public ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder
                get() {
              return new ScreenshotActivitySubcomponentBuilder();
            }
          };

  private Provider<AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder>
      recentNoteActivitySubcomponentBuilderProvider =
          new Provider<
              AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder>() {
            @Override
            public AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent
                    .Builder
                get() {
              return new RecentNoteActivitySubcomponentBuilder();
            }
          };

  /**
   * seedInstance must run before build(). A null fragment fails at once with a
   * NullPointerException from checkNotNull. Calling build() without ever seeding throws
   * IllegalStateException naming the fragment class.
   */
  private final class NoteListFragmentSubcomponentBuilder
      extends
          AnyCopyFragmentInjector_BindNoteFragment.NoteListFragmentSubcomponent.Builder {
    private NoteListFragment fragment;

    private NoteListFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(NoteListFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public AndroidInjector<NoteListFragment> build() {
      if (fragment == null) {
        throw new IllegalStateException(NoteListFragment.class.getCanonicalName() + " must be set");
      }
      return new NoteListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Keeps the fragment it was built for. Every NoteListFragmentModule provide call below reads
   * from this field, so this instance must only inject that same fragment.
   */
  private final class NoteListFragmentSubcomponentImpl
      implements AnyCopyFragmentInjector_BindNoteFragment.NoteListFragmentSubcomponent {
    private NoteListFragment fragment;

    private NoteListFragmentSubcomponentImpl(NoteListFragmentSubcomponentBuilder builder) {
      this.fragment = builder.fragment;
    }

    @Override
    public void inject(NoteListFragment instance) {
      // The base-class member (the activity from InjectFragment) is set before any
      // NoteListFragment member. A null from the module fails here with the "non-@Nullable
      // @Provides" message rather than later in the fragment.
      InjectFragment_MembersInjector.injectActivity(
          instance, Preconditions.checkNotNull(NoteListFragment.NoteListFragmentModule.provideBaseActivity(fragment), "Cannot return null from a non-@Nullable @Provides method"));
      NoteListFragment_MembersInjector.injectLabel(instance, fragmentTitle.get());
      NoteListFragment_MembersInjector.injectPremiumHelper(
          instance,
          new PremiumHelper(Preconditions.checkNotNull(NoteListFragment.NoteListFragmentModule.provideActivity(fragment), "Cannot return null from a non-@Nullable @Provides method")));
      // The adapter and the fragment's own dateHelper each come from a separate
      // dateHelperProvider.get() call. They share one DateHelper only if that provider hands out a
      // shared instance.
      NoteListFragment_MembersInjector.injectAdapter(
          instance,
          Preconditions.checkNotNull(NoteListFragment.NoteListFragmentModule.provideAdapter(fragment, dateHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      NoteListFragment_MembersInjector.injectDateHelper(instance, dateHelperProvider.get());
      // A new ClipboardHelper is built on every inject call. Its six arguments are positional, and
      // the label and pref key are both Strings, so swapping them still compiles.
      NoteListFragment_MembersInjector.injectClipboardHelper(
          instance,
          new ClipboardHelper(
              clipboardManager.get(),
              context(),
              clipboardLabel.get(),
              copyActionTracker.get(),
              clipboardPrefKey.get(),
              sharedPreferences.get()));

      // Use cases are built bottom-up because each constructor needs its inner use cases already
      // made. The order is tag creation and folder binding, then smart attach, then note creation,
      // then merge. Every use case gets its own executor and post-execution thread from a fresh
      // get() call.
      ThreadExecutor mergeExecutor = threadExecutorProvider.get();
      PostExecutionThread mergeThread = postExecutionThreadProvider.get();
      NoteRepository mergeRepository = noteRepository.get();
      ThreadExecutor createNoteExecutor = threadExecutorProvider.get();
      PostExecutionThread createNoteThread = postExecutionThreadProvider.get();
      CreateNoteUseCase.TitleHelper titleHelper = getTitleHelper(DaggerAnyCopyApplicationComponent.this);
      NoteRepository createNoteRepository = noteRepository.get();
      ThreadExecutor smartAttachExecutor = threadExecutorProvider.get();
      PostExecutionThread smartAttachThread = postExecutionThreadProvider.get();
      ThreadExecutor createTagExecutor = threadExecutorProvider.get();
      PostExecutionThread createTagThread = postExecutionThreadProvider.get();
      NoteTagJoinRepository createTagRepository = noteTagJoinRepository.get();
      CreateNoteTagUseCase createNoteTagUseCase =
          new CreateNoteTagUseCase(createTagExecutor, createTagThread, createTagRepository);
      ThreadExecutor bindFolderExecutor = threadExecutorProvider.get();
      PostExecutionThread bindFolderThread = postExecutionThreadProvider.get();
      // updateNoteFolderUseCase() is called here for the folder binder and again for batch move.
      // No instance is handed from one consumer to the other in this method.
      UpdateNoteFolderUseCase updateFolderUseCase = updateNoteFolderUseCase();
      ThreadExecutor folderIdExecutor = threadExecutorProvider.get();
      PostExecutionThread folderIdThread = postExecutionThreadProvider.get();
      NoteRepository folderIdRepository = noteRepository.get();
      GetFolderIdByFolderNameUseCase getFolderIdUseCase =
          new GetFolderIdByFolderNameUseCase(folderIdExecutor, folderIdThread, folderIdRepository);
      BindFolderNameAndNoteIdUseCase bindFolderUseCase =
          new BindFolderNameAndNoteIdUseCase(
              bindFolderExecutor, bindFolderThread, updateFolderUseCase, getFolderIdUseCase);
      ThreadExecutor tagIdExecutor = threadExecutorProvider.get();
      PostExecutionThread tagIdThread = postExecutionThreadProvider.get();
      TagRepository tagIdRepository = tagRepository.get();
      GetTagIdByTagNameUseCase getTagIdUseCase =
          new GetTagIdByTagNameUseCase(tagIdExecutor, tagIdThread, tagIdRepository);
      UserPreferenceRepository smartAttachPreferences = userPreferenceRepository.get();
      AutoFolderRepository autoFolders = autoFolderRepository.get();
      PatternRepository patterns = patternRepository.get();
      String tagName = defaultTagName.get();
      String folderName = defaultFolderName.get();
      String autoFolder = autoFolderName.get();
      // Eleven positional arguments. The last three are all Strings (default tag, default folder,
      // auto folder), so a reordering compiles silently and attaches notes to the wrong names.
      SmartAttachTagUseCase smartAttachTagUseCase =
          new SmartAttachTagUseCase(
              smartAttachExecutor,
              smartAttachThread,
              createNoteTagUseCase,
              bindFolderUseCase,
              getTagIdUseCase,
              smartAttachPreferences,
              autoFolders,
              patterns,
              tagName,
              folderName,
              autoFolder);
      // Notes created through merge also pass through smart attach, because smartAttachTagUseCase
      // is nested inside createNoteUseCase.
      CreateNoteUseCase createNoteUseCase =
          new CreateNoteUseCase(
              createNoteExecutor,
              createNoteThread,
              titleHelper,
              createNoteRepository,
              smartAttachTagUseCase);
      NoteTagJoinRepository mergeTagJoins = noteTagJoinRepository.get();
      UserPreferenceRepository mergePreferences = userPreferenceRepository.get();
      ThreadExecutor premiumExecutor = threadExecutorProvider.get();
      PostExecutionThread premiumThread = postExecutionThreadProvider.get();
      userPreferenceRepository.get();
      PremiumStatusRepository premiumStatus = premiumStatusRepository.get();
      EnforcePremiumStatusUseCase enforcePremiumStatusUseCase =
          new EnforcePremiumStatusUseCase(premiumExecutor, premiumThread, premiumStatus);
      String mergeFolder = mergeFolderName.get();
      // The merge folder name is the final String argument. MergeNoteUseCase also depends on
      // createNoteUseCase and the premium check built just above.
      MergeNoteUseCase mergeNoteUseCase =
          new MergeNoteUseCase(
              mergeExecutor,
              mergeThread,
              mergeRepository,
              createNoteUseCase,
              mergeTagJoins,
              mergePreferences,
              enforcePremiumStatusUseCase,
              mergeFolder);

      ThreadExecutor deleteExecutor = threadExecutorProvider.get();
      PostExecutionThread deleteThread = postExecutionThreadProvider.get();
      NoteRepository deleteRepository = noteRepository.get();
      // The delete trigger comes from the fragment's module. A null here stops injection with a
      // NullPointerException before the use case is built.
      Observable deleteObservable =
          Preconditions.checkNotNull(NoteListFragment.NoteListFragmentModule.provideDeleteObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
      UserPreferenceRepository deletePreferences = userPreferenceRepository.get();
      DeleteNoteUseCase deleteNoteUseCase =
          new DeleteNoteUseCase(
              deleteExecutor, deleteThread, deleteRepository, deleteObservable, deletePreferences);

      ThreadExecutor batchDeleteExecutor = threadExecutorProvider.get();
      PostExecutionThread batchDeleteThread = postExecutionThreadProvider.get();
      NoteRepository batchDeleteRepository = noteRepository.get();
      UserPreferenceRepository batchDeletePreferences = userPreferenceRepository.get();
      BatchDeleteNoteUseCase batchDeleteNoteUseCase =
          new BatchDeleteNoteUseCase(
              batchDeleteExecutor, batchDeleteThread, batchDeleteRepository, batchDeletePreferences);

      ThreadExecutor consolidateExecutor = threadExecutorProvider.get();
      PostExecutionThread consolidateThread = postExecutionThreadProvider.get();
      NoteRepository consolidateRepository = noteRepository.get();
      ConsolidateNoteUseCase consolidateNoteUseCase =
          new ConsolidateNoteUseCase(consolidateExecutor, consolidateThread, consolidateRepository);

      ThreadExecutor toggleExecutor = threadExecutorProvider.get();
      Observable toggleObservable =
          Preconditions.checkNotNull(NoteListFragment.NoteListFragmentModule.provideToggleObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
      PostExecutionThread toggleThread = postExecutionThreadProvider.get();
      NoteRepository toggleRepository = noteRepository.get();
      // Unlike the other use cases, this constructor takes the observable second, between the
      // executor and the post-execution thread.
      ToggleNoteStatusUseCase toggleNoteStatusUseCase =
          new ToggleNoteStatusUseCase(toggleExecutor, toggleObservable, toggleThread, toggleRepository);

      ThreadExecutor tagListExecutor = threadExecutorProvider.get();
      PostExecutionThread tagListThread = postExecutionThreadProvider.get();
      TagRepository tagListRepository = tagRepository.get();
      GetTagListUseCase getTagListUseCase =
          new GetTagListUseCase(tagListExecutor, tagListThread, tagListRepository);

      ThreadExecutor folderListExecutor = threadExecutorProvider.get();
      PostExecutionThread folderListThread = postExecutionThreadProvider.get();
      NoteRepository folderListRepository = noteRepository.get();
      GetFolderListUseCase getFolderListUseCase =
          new GetFolderListUseCase(folderListExecutor, folderListThread, folderListRepository);

      ThreadExecutor addTagExecutor = threadExecutorProvider.get();
      PostExecutionThread addTagThread = postExecutionThreadProvider.get();
      NoteTagJoinRepository addTagRepository = noteTagJoinRepository.get();
      BatchAddTagUseCase batchAddTagUseCase =
          new BatchAddTagUseCase(addTagExecutor, addTagThread, addTagRepository);

      ThreadExecutor moveFolderExecutor = threadExecutorProvider.get();
      PostExecutionThread moveFolderThread = postExecutionThreadProvider.get();
      UpdateNoteFolderUseCase moveFolderUpdateUseCase = updateNoteFolderUseCase();
      BatchMoveFolderUseCase batchMoveFolderUseCase =
          new BatchMoveFolderUseCase(moveFolderExecutor, moveFolderThread, moveFolderUpdateUseCase);

      // The presenter receives the fragment itself as its first argument, followed by the nine use
      // cases in constructor order. The presenter is injected only after every use case above has
      // been built.
      NoteListFragment_MembersInjector.injectPresenter(
          instance,
          new NoteListPresenter(
              fragment,
              mergeNoteUseCase,
              deleteNoteUseCase,
              batchDeleteNoteUseCase,
              consolidateNoteUseCase,
              toggleNoteStatusUseCase,
              getTagListUseCase,
              getFolderListUseCase,
              batchAddTagUseCase,
              batchMoveFolderUseCase));
      // Paging config and DAO come straight from application-level providers and are injected
      // last.
      NoteListFragment_MembersInjector.injectPagingConfig(instance, pagedListConfig.get());
      NoteListFragment_MembersInjector.injectNoteDao(instance, localNoteCursorDao.get());
    }
  }

  private final class NotePropertiesFragmentSubcomponentImpl
      implements AnyCopyFragmentInjector_BindNotePropertiesFragment.NotePropertiesFragmentSubcomponent {
    private NotePropertiesFragmentSubcomponentImpl() {}
  }

  /**
   * Same seeding rules as the note list builder: null is rejected on seed, and an unseeded build()
   * throws IllegalStateException.
   */
  private final class OtherPreferenceFragmentSubcomponentBuilder
      extends
          AnyCopyFragmentInjector_BindOtherPreferenceFragment.OtherPreferenceFragmentSubcomponent
              .Builder {
    private OtherPreferenceFragment fragment;

    private OtherPreferenceFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(OtherPreferenceFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public AndroidInjector<OtherPreferenceFragment> build() {
      if (fragment == null) {
        throw new IllegalStateException(
            OtherPreferenceFragment.class.getCanonicalName() + " must be set");
      }
      return new OtherPreferenceFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Keeps the seeded fragment so activity() can ask the module for its activity.
   */
  private final class OtherPreferenceFragmentSubcomponentImpl
      implements AnyCopyFragmentInjector_BindOtherPreferenceFragment.OtherPreferenceFragmentSubcomponent {
    private OtherPreferenceFragment fragment;

    private OtherPreferenceFragmentSubcomponentImpl(OtherPreferenceFragmentSubcomponentBuilder builder) {
      this.fragment = builder.fragment;
    }

    private Activity activity() {
      return Preconditions.checkNotNull(OtherPreferenceFragment.FragmentModule.provideActivity(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public void inject(OtherPreferenceFragment instance) {
      // Address and subject are resolved now with get(). emailBody is handed over as the Provider
      // itself, so its value is read whenever EmailHelper chooses to call it.
      OtherPreferenceFragment_MembersInjector.injectEmailHelper(
          instance,
          new EmailHelper(
              activity(),
              fileProvider.get(),
              emailAddress.get(),
              emailSubject.get(),
              emailBody));
      // A new RateHelper is built on every inject call, with the store URL and the user preference
      // repository resolved at that moment.
      OtherPreferenceFragment_MembersInjector.injectRateHelper(
          instance,
          new RateHelper(
              activity(),
              appStoreUrl.get(),
              userPreferenceRepository.get()));
    }
  }

  /**
   * build() still requires seedInstance, with the same null and IllegalStateException rules as the
   * other fragment builders.
   */
  private final class SortDialogFragmentSubcomponentBuilder
      extends
          AnyCopyFragmentInjector_BindSortDialogFragment.SortDialogFragmentSubcomponent.Builder {
    private SortDialogFragment fragment;

    private SortDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SortDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public AndroidInjector<SortDialogFragment> build() {
      if (fragment == null) {
        throw new IllegalStateException(SortDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new SortDialogFragmentSubcomponentImpl();
    }
  }

  private final class SortDialogFragmentSubcomponentImpl
      implements AnyCopyFragmentInjector_BindSortDialogFragment.SortDialogFragmentSubcomponent {
    private SortDialogFragmentSubcomponentImpl() {}

    @Override
    public void inject(SortDialogFragment fragment) {}
  }
}
