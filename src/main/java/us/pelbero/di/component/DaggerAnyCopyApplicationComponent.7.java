package us.pelbero.di.component;

import android.arch.paging.PagedList;
import android.content.ClipboardManager;
import android.content.SharedPreferences;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.data.db.dao.LocalNoteCursorDao;
import us.pelbero.domain.drive.repository.DatabaseStatusRepository;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.note.interactor.DeleteNoteUseCase;
import us.pelbero.domain.note.interactor.GetNoteViewPagerTabListUseCase;
import us.pelbero.domain.note.interactor.RestoreNoteStatusUseCase;
import us.pelbero.domain.note.interactor.ToggleNoteStatusUseCase;
import us.pelbero.domain.note.interactor.folder.AddFolderAndBindNoteIdUseCase;
import us.pelbero.domain.note.interactor.folder.GetFolderIdByFolderNameUseCase;
import us.pelbero.domain.note.interactor.folder.UpdateNoteFolderUseCase;
import us.pelbero.domain.note.interactor.locker.AttemptToUnlockNoteUseCase;
import us.pelbero.domain.note.interactor.locker.ConvertImageUseCase;
import us.pelbero.domain.note.interactor.locker.RemoveNoteLockerUseCase;
import us.pelbero.domain.note.interactor.locker.SetupNoteLockerUseCase;
import us.pelbero.domain.note.interactor.locker.VerifyNoteLockerUseCase;
import us.pelbero.domain.note.interactor.security.GetMasterPasswordStatusUseCase;
import us.pelbero.domain.note.interactor.tag.AddTagAndBindNoteIdUseCase;
import us.pelbero.domain.note.interactor.tag.GetEditTagListModelUseCase;
import us.pelbero.domain.note.interactor.tag.GetFolderListModelUseCase;
import us.pelbero.domain.note.interactor.tag.GetTagIdByTagNameUseCase;
import us.pelbero.domain.note.interactor.tag.GetTagListByNoteIdUseCase;
import us.pelbero.domain.note.interactor.tag.GetTagListUseCase;
import us.pelbero.domain.note.interactor.tag.PersistTagListByNoteIdUseCase;
import us.pelbero.domain.note.repository.ImageConvertRepository;
import us.pelbero.domain.note.repository.NoteRepository;
import us.pelbero.domain.note.repository.NoteTagJoinRepository;
import us.pelbero.domain.note.repository.TagRepository;
import us.pelbero.domain.ocr.repository.MasterPasswordRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_RecentNoteActivity;
import us.pelbero.note.ui.adapter.NoteFragmentPagerAdapter;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindNoteFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindNoteViewPagerFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_NoteDetailListFragment;
import us.pelbero.note.ui.fragment.NoteDetailListFragment;
import us.pelbero.note.ui.fragment.NoteDetailListFragment_MembersInjector;
import us.pelbero.note.ui.fragment.NoteDetailListFragment_NoteDetailListFragmentModule_ActivityFactory;
import us.pelbero.note.ui.fragment.NoteDetailListFragment_NoteDetailListFragmentModule_DeleteNoteSignalFactory;
import us.pelbero.note.ui.fragment.NoteDetailListFragment_NoteDetailListFragmentModule_NoteDetailListAdapterFactory;
import us.pelbero.note.ui.fragment.NoteDetailListFragment_NoteDetailListFragmentModule_PagerSnapHelperFactory;
import us.pelbero.note.ui.fragment.NoteDetailListFragment_NoteDetailListFragmentModule_RestoreNoteStatusSignalFactory;
import us.pelbero.note.ui.fragment.NoteDetailListFragment_NoteDetailListFragmentModule_ToggleStatusSignalFactory;
import us.pelbero.note.ui.fragment.NoteListFragment;
import us.pelbero.note.ui.fragment.NoteViewPagerFragment;
import us.pelbero.note.ui.fragment.NoteViewPagerFragment_MembersInjector;
import us.pelbero.note.ui.fragment.NoteViewPagerFragment_NoteViewPagerFragmentModule_ActivityFactory;
import us.pelbero.note.ui.fragment.NoteViewPagerFragment_NoteViewPagerFragmentModule_TagRefreshSignalFactory;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.ocr.feature.screenshot.CopyActionTracker;
import us.pelbero.ocr.helper.ClipboardHelper;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindMainActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScannerActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScreenshotActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindUpgradeToPremiumActivity;
import us.pelbero.presentation.note.NoteDetailListPresenter;
import us.pelbero.presentation.note.NoteViewPagerPresenter;
import us.pelbero.ui.base.InjectFragment_MembersInjector;

/**
 * Application-wide component. Activity builders are handed out through the Provider fields, and
 * fragment subcomponents read the shared providers below.
 */
public final class DaggerAnyCopyApplicationComponent implements AnyCopyApplicationComponent {
    /**
     * Each get() returns a new builder, so no builder state carries over between two activity
     * injections.
     */
    private Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider =
            new Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder>() {
                @Override
                public final ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder get() {
                    return new MainActivitySubcomponentBuilder();
                }
            };
    private Provider<ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder> scannerActivitySubcomponentBuilderProvider =
            new Provider<ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder>() {
                @Override
                public final ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder get() {
                    return new ScannerActivitySubcomponentBuilder();
                }
            };
    private Provider<ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder> upgradeToPremiumActivitySubcomponentBuilderProvider =
            new Provider<ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder>() {
                @Override
                public final ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder get() {
                    return new UpgradeToPremiumActivitySubcomponentBuilder();
                }
            };
    private Provider<ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder> screenshotActivitySubcomponentBuilderProvider =
            new Provider<ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder>() {
                @Override
                public final ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder get() {
                    return new ScreenshotActivitySubcomponentBuilder();
                }
            };
    private Provider<AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder> recentNoteActivitySubcomponentBuilderProvider =
            new Provider<AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder>() {
                @Override
                public final AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder get() {
                    return new RecentNoteActivitySubcomponentBuilder();
                }
            };
    /**
     * These providers are read on every subcomponent inject call. Each one must be assigned before
     * the first injection, or get() throws a NullPointerException.
     */
    private Provider<SharedPreferences> sharedPreferences;
    private Provider<MasterPasswordRepository> masterPasswordRepositoryProvider;
    private Provider<ThreadExecutor> threadExecutorProvider;
    private Provider<PostExecutionThread> postExecutionThreadProvider;
    private Provider<DatabaseStatusRepository> databaseStatusRepository;
    /**
     * Several Provider<String> fields share one type, so they are told apart only by field name.
     * Passing the wrong one compiles silently.
     */
    private Provider<String> clipboardLabel;
    private Provider<UserPreferenceRepository> userPreferenceRepository;
    private Provider<NoteRepository> noteRepository;
    private Provider<NoteTagJoinRepository> noteTagJoinRepository;
    private Provider<TagRepository> tagRepository;
    private Provider<DateHelper> dateHelperProvider;
    private Provider<ClipboardManager> clipboardManager;
    private Provider<CopyActionTracker> copyActionTracker;
    private Provider<String> clipboardPrefKey;
    private Provider<PagedList.Config> pagedListConfig;
    private Provider<LocalNoteCursorDao> localNoteCursorDao;
    private Provider<ImageConvertRepository> imageConvertRepository;
    /**
     * Four title providers are kept apart, so each consumer can receive them in its own positional
     * order.
     */
    private Provider<String> noteTabTitle1;
    private Provider<String> noteTabTitle2;
    private Provider<String> noteTabTitle3;
    private Provider<String> noteTabTitle4;

    /**
     * Holds the seeded fragment, so every module method in inject() receives that fragment rather
     * than the inject() argument. Through AndroidInjector.Builder.create the two are the same
     * object.
     */
    private final class NoteViewPagerFragmentSubcomponentImpl
            implements AnyCopyFragmentInjector_BindNoteViewPagerFragment.NoteViewPagerFragmentSubcomponent {
        private NoteViewPagerFragment fragment;

        /**
         * Copies the seed once at construction, for the same reason.
         */
        private NoteViewPagerFragmentSubcomponentImpl(NoteViewPagerFragmentSubcomponentBuilder builder) {
            fragment = builder.fragment;
        }

        /**
         * Each module factory here receives the seeded fragment. Passing a different instance to
         * inject() does not change what they receive.
         */
        @Override
        public final void inject(NoteViewPagerFragment instance) {
            // The base-class activity field is set before the fragment's own members, matching the
            // superclass-first order Dagger injects in.
            InjectFragment_MembersInjector.injectActivity(instance,
                    Preconditions.checkNotNull(NoteViewPagerFragment_NoteViewPagerFragmentModule_ActivityFactory.provideActivity(fragment),
                    "Cannot return null from a non-@Nullable @Provides method"));
            // The title Providers themselves are passed, not their values, so each title is read
            // only when the adapter calls get().
            NoteViewPagerFragment_MembersInjector.injectPagerAdapter(instance,
                    new NoteFragmentPagerAdapter(Preconditions.checkNotNull(NoteViewPagerFragment.NoteViewPagerFragmentModule.provideFragmentManager(fragment),
                    "Cannot return null from a non-@Nullable @Provides method"),
                    noteTabTitle1, noteTabTitle2, noteTabTitle3, noteTabTitle4));
            // The use case takes the tab titles in the order 1, 3, 2, 4, while the pager adapter
            // takes them as 1, 2, 3, 4. Swapping arguments here changes which title each position
            // of the use case sees.
            NoteViewPagerFragment_MembersInjector.injectPresenter(instance,
                    new NoteViewPagerPresenter(fragment,
                    new GetNoteViewPagerTabListUseCase(threadExecutorProvider.get(),
                    postExecutionThreadProvider.get(),
                    userPreferenceRepository.get(),
                    Preconditions.checkNotNull(NoteViewPagerFragment_NoteViewPagerFragmentModule_TagRefreshSignalFactory.provideTagRefreshSignal(fragment),
                    "Cannot return null from a non-@Nullable @Provides method"),
                    noteTabTitle1, noteTabTitle3, noteTabTitle2, noteTabTitle4,
                    databaseStatusRepository.get())));
            // The second and third string providers receive noteTabTitle3 and noteTabTitle2, the
            // same order the use case gets. Keep these four lines and the use-case arguments
            // aligned when changing either.
            NoteViewPagerFragment_MembersInjector.injectFirstStringProvider(instance, noteTabTitle1);
            NoteViewPagerFragment_MembersInjector.injectSecondStringProvider(instance, noteTabTitle3);
            NoteViewPagerFragment_MembersInjector.injectThirdStringProvider(instance, noteTabTitle2);
            NoteViewPagerFragment_MembersInjector.injectFourthStringProvider(instance, noteTabTitle4);
        }
    }

    /**
     * Must be seeded before build(); otherwise build() throws IllegalStateException.
     */
    private final class NoteViewPagerFragmentSubcomponentBuilder
            extends AnyCopyFragmentInjector_BindNoteViewPagerFragment.NoteViewPagerFragmentSubcomponent.Builder {
        private NoteViewPagerFragment fragment;

        private NoteViewPagerFragmentSubcomponentBuilder() {}

        /**
         * Each build() returns a new subcomponent bound to the fragment seeded last.
         */
        @Override
        public final AndroidInjector<NoteViewPagerFragment> build() {
            // Fails fast when seedInstance was never called, so the subcomponent never holds a
            // null fragment.
            if (fragment == null) {
                throw new IllegalStateException(NoteViewPagerFragment.class.getCanonicalName() + " must be set");
            }
            return new NoteViewPagerFragmentSubcomponentImpl(this);
        }

        /**
         * Rejects null with a NullPointerException. A later call replaces the earlier seed.
         */
        @Override
        public final void seedInstance(NoteViewPagerFragment arg0) {
            fragment = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Same pattern as the pager subcomponent: module factories are called with the seeded
     * fragment.
     */
    private final class NoteDetailListFragmentSubcomponentImpl
            implements AnyCopyFragmentInjector_NoteDetailListFragment.NoteDetailListFragmentSubcomponent {
        private NoteDetailListFragment noteDetailListFragment;

        /**
         * Copies the seed once; later changes to the builder do not reach this subcomponent.
         */
        private NoteDetailListFragmentSubcomponentImpl(NoteDetailListFragmentSubcomponentBuilder builder) {
            noteDetailListFragment = builder.noteDetailListFragment;
        }

        /**
         * Returns a new instance on each call. The presenter and AddFolderAndBindNoteIdUseCase
         * therefore each hold their own UpdateNoteFolderUseCase.
         */
        private UpdateNoteFolderUseCase createUpdateNoteFolderUseCase() {
            return new UpdateNoteFolderUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), noteRepository.get());
        }

        /**
         * Every provider-backed argument is resolved again on each call, so injecting twice yields
         * distinct presenters and helpers.
         */
        @Override
        public final void inject(NoteDetailListFragment instance) {
            InjectFragment_MembersInjector.injectActivity(instance,
                    Preconditions.checkNotNull(NoteDetailListFragment_NoteDetailListFragmentModule_ActivityFactory.provideActivity(noteDetailListFragment),
                    "Cannot return null from a non-@Nullable @Provides method"));
            // A full graph of use cases is built on every inject call; no use case instance is
            // shared between two injections. ToggleNoteStatusUseCase takes the signal before the
            // post-execution thread, unlike its siblings, so its argument order must stay as
            // written.
            NoteDetailListFragment_MembersInjector.injectPresenter(instance,
                    new NoteDetailListPresenter(noteDetailListFragment,
                    new DeleteNoteUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), noteRepository.get(),
                            Preconditions.checkNotNull(NoteDetailListFragment_NoteDetailListFragmentModule_DeleteNoteSignalFactory.provideDeleteNoteSignal(noteDetailListFragment),
                            "Cannot return null from a non-@Nullable @Provides method"),
                            userPreferenceRepository.get()),
                    new RestoreNoteStatusUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), noteRepository.get(),
                            Preconditions.checkNotNull(NoteDetailListFragment_NoteDetailListFragmentModule_RestoreNoteStatusSignalFactory.provideRestoreNoteStatusSignal(noteDetailListFragment),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    new GetFolderListModelUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), noteRepository.get()),
                    createUpdateNoteFolderUseCase(),
                    new AddFolderAndBindNoteIdUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                            createUpdateNoteFolderUseCase(),
                            new GetFolderIdByFolderNameUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), noteRepository.get()),
                            noteRepository.get()),
                    new ToggleNoteStatusUseCase(threadExecutorProvider.get(),
                            Preconditions.checkNotNull(NoteDetailListFragment_NoteDetailListFragmentModule_ToggleStatusSignalFactory.provideToggleStatusSignal(noteDetailListFragment),
                            "Cannot return null from a non-@Nullable @Provides method"),
                            postExecutionThreadProvider.get(), noteRepository.get()),
                    new AttemptToUnlockNoteUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                            masterPasswordRepositoryProvider.get(), noteRepository.get()),
                    new GetMasterPasswordStatusUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                            masterPasswordRepositoryProvider.get()),
                    new RemoveNoteLockerUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), noteRepository.get()),
                    new SetupNoteLockerUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), noteRepository.get()),
                    new VerifyNoteLockerUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), noteRepository.get()),
                    new GetEditTagListModelUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                            new GetTagListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), tagRepository.get()),
                            new GetTagListByNoteIdUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), tagRepository.get())),
                    new PersistTagListByNoteIdUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                            noteTagJoinRepository.get()),
                    new ConvertImageUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                            imageConvertRepository.get()),
                    new AddTagAndBindNoteIdUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                            noteTagJoinRepository.get(),
                            new GetTagIdByTagNameUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), tagRepository.get()),
                            tagRepository.get())));
            // Preconditions.checkNotNull throws a NullPointerException with this message when the
            // module method returns null. This turns a missing binding into an immediate failure
            // instead of a later null field.
            NoteDetailListFragment_MembersInjector.injectNoteDetailListAdapter(instance,
                    Preconditions.checkNotNull(NoteDetailListFragment_NoteDetailListFragmentModule_NoteDetailListAdapterFactory.provideNoteDetailListAdapter(noteDetailListFragment),
                    "Cannot return null from a non-@Nullable @Provides method"));
            // Every clipboard collaborator is fetched from its provider on each injection, so a
            // new ClipboardHelper is built per fragment instance.
            NoteDetailListFragment_MembersInjector.injectClipboardHelper(instance,
                    new ClipboardHelper(clipboardManager.get(), context(), clipboardLabel.get(),
                    copyActionTracker.get(), clipboardPrefKey.get(), sharedPreferences.get()));
            NoteDetailListFragment_MembersInjector.injectPagedListConfig(instance, pagedListConfig.get());
            NoteDetailListFragment_MembersInjector.injectNoteCursorDao(instance, localNoteCursorDao.get());
            NoteDetailListFragment_MembersInjector.injectDateHelper(instance, dateHelperProvider.get());
            // This factory takes no fragment argument, so the snap helper does not depend on the
            // seeded fragment.
            NoteDetailListFragment_MembersInjector.injectPagerSnapHelper(instance,
                    Preconditions.checkNotNull(NoteDetailListFragment_NoteDetailListFragmentModule_PagerSnapHelperFactory.providePagerSnapHelper(),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    /**
     * Same contract: seed first, then build.
     */
    private final class NoteDetailListFragmentSubcomponentBuilder
            extends AnyCopyFragmentInjector_NoteDetailListFragment.NoteDetailListFragmentSubcomponent.Builder {
        private NoteDetailListFragment noteDetailListFragment;

        private NoteDetailListFragmentSubcomponentBuilder() {}

        /**
         * Throws IllegalStateException when no fragment was seeded, before any field is read.
         */
        @Override
        public final AndroidInjector<NoteDetailListFragment> build() {
            if (noteDetailListFragment == null) {
                throw new IllegalStateException(NoteDetailListFragment.class.getCanonicalName() + " must be set");
            }
            return new NoteDetailListFragmentSubcomponentImpl(this);
        }

        /**
         * A null argument fails here with a NullPointerException, not later during inject().
         */
        @Override
        public final void seedInstance(NoteDetailListFragment arg0) {
            noteDetailListFragment = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Holds only the seeded fragment and a use-case factory; nothing from it is read in this
     * class.
     */
    private final class NoteListFragmentSubcomponentImpl
            implements AnyCopyFragmentInjector_BindNoteFragment.NoteListFragmentSubcomponent {
        private NoteListFragment noteListFragment;

        private NoteListFragmentSubcomponentImpl(NoteListFragmentSubcomponentBuilder builder) {
            this.noteListFragment = builder.noteListFragment;
        }

        /**
         * Builds a fresh UpdateNoteFolderUseCase per call from the current provider values.
         */
        private UpdateNoteFolderUseCase createUpdateNoteFolderUseCase() {
            return new UpdateNoteFolderUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), noteRepository.get());
        }
    }
}
