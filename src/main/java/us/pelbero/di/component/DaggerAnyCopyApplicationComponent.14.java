package us.pelbero.di.component;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;

import javax.inject.Provider;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.note.interactor.ConsolidateNoteUseCase;
import us.pelbero.domain.note.interactor.CreateNoteUseCase;
import us.pelbero.domain.note.interactor.DeleteNoteUseCase;
import us.pelbero.domain.note.interactor.EraseAllDeletedNoteUseCase;
import us.pelbero.domain.note.interactor.GetNoteEntityUseCase;
import us.pelbero.domain.note.interactor.ToggleNoteStatusUseCase;
import us.pelbero.domain.note.interactor.UpdateSearchHistoryUseCase;
import us.pelbero.domain.note.interactor.folder.AddFolderAndBindNoteIdUseCase;
import us.pelbero.domain.note.interactor.folder.BindFolderNameAndNoteIdUseCase;
import us.pelbero.domain.note.interactor.folder.GetFolderIdByFolderNameUseCase;
import us.pelbero.domain.note.interactor.folder.UpdateNoteFolderUseCase;
import us.pelbero.domain.note.interactor.tag.AddTagAndBindNoteIdUseCase;
import us.pelbero.domain.note.interactor.tag.CreateNoteTagUseCase;
import us.pelbero.domain.note.interactor.tag.GetEditTagListModelUseCase;
import us.pelbero.domain.note.interactor.tag.GetFolderListModelUseCase;
import us.pelbero.domain.note.interactor.tag.GetTagIdByTagNameUseCase;
import us.pelbero.domain.note.interactor.tag.GetTagListByNoteIdUseCase;
import us.pelbero.domain.note.interactor.tag.GetTagListUseCase;
import us.pelbero.domain.note.interactor.tag.PersistTagListByNoteIdUseCase;
import us.pelbero.domain.note.interactor.tag.SmartAttachTagUseCase;
import us.pelbero.domain.note.repository.AutoFolderRepository;
import us.pelbero.domain.note.repository.NoteRepository;
import us.pelbero.domain.note.repository.NoteTagJoinRepository;
import us.pelbero.domain.note.repository.PatternRepository;
import us.pelbero.domain.note.repository.SearchHistoryRepository;
import us.pelbero.domain.note.repository.TagRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_EditActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_EditNoteActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_RecyclerBinNoteListActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_SearchActivity;
import us.pelbero.note.ui.activity.note.EditActivity;
import us.pelbero.note.ui.activity.note.EditActivity_EditActivityModule_DeleteNoteSignalFactory;
import us.pelbero.note.ui.activity.note.EditActivity_EditActivityModule_ToggleStatusSignalFactory;
import us.pelbero.note.ui.activity.note.EditNoteActivity_MembersInjector;
import us.pelbero.note.ui.activity.note.RecyclerBinActivity;
import us.pelbero.note.ui.activity.note.RecyclerBinActivity_MembersInjector;
import us.pelbero.note.ui.activity.note.SearchActivity;
import us.pelbero.note.ui.activity.note.SearchActivity_MembersInjector;
import us.pelbero.note.ui.activity.note.SearchActivity_Module_BindBaseCleanUIFactory;
import us.pelbero.note.ui.activity.note.SearchActivity_Module_BindNoteListLoaderCallbackFactory;
import us.pelbero.note.ui.activity.note.SearchActivity_Module_BindNoteSearchHistoryCursorAdapterFactory;
import us.pelbero.note.ui.activity.note.SearchActivity_Module_BindSearchHistoryLoaderCallbackFactory;
import us.pelbero.note.ui.activity.note.SearchNoteListLoaderCallback;
import us.pelbero.note.ui.adapter.NoteCursorAdapter;
import us.pelbero.note.ui.adapter.NoteSearchHistoryCursorAdapter;
import us.pelbero.note.ui.adapter.TextHighlightHelper;
import us.pelbero.note.ui.adapter.TextHighlightHelper_Factory;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindMainActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScannerActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScreenshotActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindUpgradeToPremiumActivity;
import us.pelbero.presentation.note.EditTextPresenter;
import us.pelbero.presentation.note.RecyclerBinPresenter;
import us.pelbero.presentation.note.SearchPresenter;
import us.pelbero.presentation.presenter.BaseUI;

/**
 * Application-level component. It holds the app-wide providers, and each activity gets its own
 * subcomponent built from a fresh builder. Subcomponents reach the app-wide providers through the
 * enclosing instance, so they must be inner (non-static) classes.
 */
public final class DaggerAnyCopyApplicationComponent implements AnyCopyApplicationComponent {
    // Each provider hands out a fresh builder for its activity subcomponent.
    private Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider = new Provider() {
        @Override
        public final Object get() {
            // A new builder on every get() keeps the activity seeded for one injection from
            // carrying over into the next.
            return new MainActivitySubcomponentBuilder();
        }
    };
    private Provider<ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder> scannerActivitySubcomponentBuilderProvider = new Provider() {
        @Override
        public final Object get() {
            return new ScannerActivitySubcomponentBuilder();
        }
    };
    private Provider<ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder> upgradeToPremiumActivitySubcomponentBuilderProvider = new Provider() {
        @Override
        public final Object get() {
            return new UpgradeToPremiumActivitySubcomponentBuilder();
        }
    };
    private Provider<ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder> screenshotActivitySubcomponentBuilderProvider = new Provider() {
        @Override
        public final Object get() {
            return new ScreenshotActivitySubcomponentBuilder();
        }
    };
    private Provider<AnyCopyActivityInjector_RecyclerBinNoteListActivity.RecyclerBinActivitySubcomponent.Builder> recyclerBinActivitySubcomponentBuilderProvider = new Provider() {
        @Override
        public final Object get() {
            return new RecyclerBinActivitySubcomponentBuilder();
        }
    };
    private Provider<AnyCopyActivityInjector_SearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider = new Provider() {
        @Override
        public final Object get() {
            return new SearchActivitySubcomponentBuilder();
        }
    };
    private Provider<AnyCopyActivityInjector_EditActivity.EditActivitySubcomponent.Builder> editActivitySubcomponentBuilderProvider = new Provider() {
        @Override
        public final Object get() {
            return new EditActivitySubcomponentBuilder();
        }
    };
    private Provider<AnyCopyActivityInjector_EditNoteActivity.EditNoteActivitySubcomponent.Builder> editNoteActivitySubcomponentBuilderProvider = new Provider() {
        @Override
        public final Object get() {
            return new EditNoteActivitySubcomponentBuilder();
        }
    };
    /**
     * Subcomponents read these with a fresh get() on every inject call. Whether two activities
     * share an instance depends only on how each provider was built.
     */
    private Provider<Context> contextProvider;
    private Provider<ThreadExecutor> threadExecutorProvider;
    private Provider<PostExecutionThread> postExecutionThreadProvider;
    private Provider<UserPreferenceRepository> userPreferenceRepositoryProvider;
    /**
     * This is unboxed to int when a note title helper is made, so a null value throws
     * NullPointerException during inject.
     */
    private Provider<Integer> titleLengthProvider;
    private Provider<NoteRepository> noteRepositoryProvider;
    private Provider<NoteTagJoinRepository> noteTagJoinRepositoryProvider;
    private Provider<TagRepository> tagRepositoryProvider;
    private Provider<AutoFolderRepository> autoFolderRepositoryProvider;
    private Provider<PatternRepository> patternRepositoryProvider;
    /**
     * The three smart-attach strings share one type and are passed by position. Mixing up their
     * order compiles but changes behaviour.
     */
    private Provider<String> smartAttachFirstStringProvider;
    private Provider<String> smartAttachSecondStringProvider;
    private Provider<String> smartAttachThirdStringProvider;
    private Provider<DateHelper> dateHelperProvider;
    private Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;
    private Provider<InputMethodManager> inputMethodManagerProvider;

    /**
     * One instance per EditActivity injection. It keeps the seeded activity both wrapped as a
     * provider and as a plain field, because the signal factories take the activity itself.
     */
    private final class EditActivitySubcomponentImpl
            implements AnyCopyActivityInjector_EditActivity.EditActivitySubcomponent {
        private Provider<EditActivity> editActivityProvider;
        private Provider<EditTextPresenter.EditTextUI> editTextUIProvider;
        private EditActivity editActivity;

        @SuppressWarnings("unchecked")
        private EditActivitySubcomponentImpl(EditActivitySubcomponentBuilder builder) {
            // The builder has already rejected a null activity, so this wrapper always holds a
            // non-null instance.
            editActivityProvider = InstanceFactory.create(builder.editActivity);
            // The activity itself is served as the EditTextUI through a raw, unchecked cast. If
            // EditActivity stops implementing EditTextUI, this fails as ClassCastException at
            // get() rather than at compile time. DoubleCheck returns the same instance on every
            // call within this subcomponent.
            editTextUIProvider = DoubleCheck.provider((Provider) editActivityProvider);
            editActivity = builder.editActivity;
        }

        /**
         * Builds a complete new object graph on every call. Every use case here is a new instance,
         * so calling inject twice gives the activity a new presenter that shares no use case
         * objects with the previous one.
         */
        @Override
        public final void inject(EditActivity activity) {
            EditTextPresenter.EditTextUI ui = editTextUIProvider.get();
            ThreadExecutor toggleExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            // A null signal from the module method fails here with this message, before it can
            // reach ToggleNoteStatusUseCase.
            Observable toggleSignal = Preconditions.checkNotNull(
                    EditActivity_EditActivityModule_ToggleStatusSignalFactory.provideToggleStatusSignal(editActivity),
                    "Cannot return null from a non-@Nullable @Provides method");
            PostExecutionThread toggleThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            NoteRepository toggleRepository = DaggerAnyCopyApplicationComponent.this.noteRepositoryProvider.get();
            ToggleNoteStatusUseCase toggleNoteStatusUseCase = new ToggleNoteStatusUseCase(toggleExecutor, toggleSignal,
                    toggleThread, toggleRepository);
            ThreadExecutor noteEntityExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            PostExecutionThread noteEntityThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            NoteRepository noteEntityRepository = DaggerAnyCopyApplicationComponent.this.noteRepositoryProvider.get();
            GetNoteEntityUseCase getNoteEntityUseCase = new GetNoteEntityUseCase(noteEntityExecutor, noteEntityThread,
                    noteEntityRepository);
            ThreadExecutor deleteExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            PostExecutionThread deleteThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            NoteRepository deleteRepository = DaggerAnyCopyApplicationComponent.this.noteRepositoryProvider.get();
            // Same null check as the toggle signal. Both signals are derived from the same seeded
            // activity.
            Observable deleteSignal = Preconditions.checkNotNull(
                    EditActivity_EditActivityModule_DeleteNoteSignalFactory.provideDeleteNoteSignal(editActivity),
                    "Cannot return null from a non-@Nullable @Provides method");
            UserPreferenceRepository deletePreferences = DaggerAnyCopyApplicationComponent.this.userPreferenceRepositoryProvider.get();
            DeleteNoteUseCase deleteNoteUseCase = new DeleteNoteUseCase(deleteExecutor, deleteThread, deleteRepository,
                    deleteSignal, deletePreferences);
            ThreadExecutor folderListExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            PostExecutionThread folderListThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            NoteRepository folderListRepository = DaggerAnyCopyApplicationComponent.this.noteRepositoryProvider.get();
            GetFolderListModelUseCase getFolderListModelUseCase = new GetFolderListModelUseCase(folderListExecutor,
                    folderListThread, folderListRepository);
            // The presenter, the bind-folder use case and the add-folder use case each take the
            // result of a separate call to this method.
            UpdateNoteFolderUseCase updateFolderUseCase = updateNoteFolderUseCase();
            ThreadExecutor addTagExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            PostExecutionThread addTagThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            NoteTagJoinRepository addTagJoinRepository = DaggerAnyCopyApplicationComponent.this.noteTagJoinRepositoryProvider.get();
            // Add-tag and smart-attach each get the result of their own call to this method.
            GetTagIdByTagNameUseCase tagIdUseCase = getTagIdByTagNameUseCase();
            TagRepository addTagRepository = DaggerAnyCopyApplicationComponent.this.tagRepositoryProvider.get();
            AddTagAndBindNoteIdUseCase addTagAndBindNoteIdUseCase = new AddTagAndBindNoteIdUseCase(addTagExecutor,
                    addTagThread, addTagJoinRepository, tagIdUseCase, addTagRepository);
            // CreateNoteUseCase needs SmartAttachTagUseCase, which in turn needs
            // CreateNoteTagUseCase and BindFolderNameAndNoteIdUseCase. Those are therefore built
            // first, even though the create-note inputs are fetched earlier.
            ThreadExecutor createNoteExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            PostExecutionThread createNoteThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            int titleLength = DaggerAnyCopyApplicationComponent.this.titleLengthProvider.get();
            // The helper is given the title length read just above, for example 40 if the provider
            // yields 40.
            CreateNoteUseCase.TitleHelper titleHelper = new CreateNoteUseCase.TitleHelper(titleLength);
            NoteRepository createNoteRepository = DaggerAnyCopyApplicationComponent.this.noteRepositoryProvider.get();
            ThreadExecutor smartTagExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            PostExecutionThread smartTagThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            ThreadExecutor noteTagExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            PostExecutionThread noteTagThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            NoteTagJoinRepository noteTagJoinRepository = DaggerAnyCopyApplicationComponent.this.noteTagJoinRepositoryProvider.get();
            CreateNoteTagUseCase createNoteTagUseCase = new CreateNoteTagUseCase(noteTagExecutor, noteTagThread,
                    noteTagJoinRepository);
            ThreadExecutor bindFolderExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            PostExecutionThread bindFolderThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            UpdateNoteFolderUseCase bindFolderUpdateUseCase = updateNoteFolderUseCase();
            GetFolderIdByFolderNameUseCase bindFolderIdUseCase = getFolderIdByFolderNameUseCase();
            BindFolderNameAndNoteIdUseCase bindFolderNameAndNoteIdUseCase = new BindFolderNameAndNoteIdUseCase(
                    bindFolderExecutor, bindFolderThread, bindFolderUpdateUseCase, bindFolderIdUseCase);
            GetTagIdByTagNameUseCase smartTagIdUseCase = getTagIdByTagNameUseCase();
            UserPreferenceRepository smartTagPreferences = DaggerAnyCopyApplicationComponent.this.userPreferenceRepositoryProvider.get();
            AutoFolderRepository autoFolderRepository = DaggerAnyCopyApplicationComponent.this.autoFolderRepositoryProvider.get();
            PatternRepository patternRepository = DaggerAnyCopyApplicationComponent.this.patternRepositoryProvider.get();
            String firstString = DaggerAnyCopyApplicationComponent.this.smartAttachFirstStringProvider.get();
            String secondString = DaggerAnyCopyApplicationComponent.this.smartAttachSecondStringProvider.get();
            String thirdString = DaggerAnyCopyApplicationComponent.this.smartAttachThirdStringProvider.get();
            // The three strings go in first, second, third order, matching the provider names.
            // Reordering them is not caught by the compiler.
            SmartAttachTagUseCase smartAttachTagUseCase = new SmartAttachTagUseCase(smartTagExecutor, smartTagThread,
                    createNoteTagUseCase, bindFolderNameAndNoteIdUseCase, smartTagIdUseCase, smartTagPreferences,
                    autoFolderRepository, patternRepository, firstString, secondString, thirdString);
            CreateNoteUseCase createNoteUseCase = new CreateNoteUseCase(createNoteExecutor, createNoteThread,
                    titleHelper, createNoteRepository, smartAttachTagUseCase);
            // The edit-tag executor and thread are fetched before the two list use cases it wraps,
            // but are only passed in once both lists exist.
            ThreadExecutor editTagExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            PostExecutionThread editTagThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            ThreadExecutor tagListExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            PostExecutionThread tagListThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            TagRepository tagListRepository = DaggerAnyCopyApplicationComponent.this.tagRepositoryProvider.get();
            GetTagListUseCase getTagListUseCase = new GetTagListUseCase(tagListExecutor, tagListThread,
                    tagListRepository);
            ThreadExecutor noteTagListExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            PostExecutionThread noteTagListThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            TagRepository noteTagListRepository = DaggerAnyCopyApplicationComponent.this.tagRepositoryProvider.get();
            GetTagListByNoteIdUseCase getTagListByNoteIdUseCase = new GetTagListByNoteIdUseCase(noteTagListExecutor,
                    noteTagListThread, noteTagListRepository);
            // Combines the full tag list with the tags bound to one note, so both inner use cases
            // must be built before this line.
            GetEditTagListModelUseCase getEditTagListModelUseCase = new GetEditTagListModelUseCase(editTagExecutor,
                    editTagThread, getTagListUseCase, getTagListByNoteIdUseCase);
            ThreadExecutor persistExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            PostExecutionThread persistThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            NoteTagJoinRepository persistRepository = DaggerAnyCopyApplicationComponent.this.noteTagJoinRepositoryProvider.get();
            PersistTagListByNoteIdUseCase persistTagListByNoteIdUseCase = new PersistTagListByNoteIdUseCase(
                    persistExecutor, persistThread, persistRepository);
            ThreadExecutor addFolderExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            PostExecutionThread addFolderThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            UpdateNoteFolderUseCase addFolderUpdateUseCase = updateNoteFolderUseCase();
            GetFolderIdByFolderNameUseCase addFolderIdUseCase = getFolderIdByFolderNameUseCase();
            NoteRepository addFolderRepository = DaggerAnyCopyApplicationComponent.this.noteRepositoryProvider.get();
            AddFolderAndBindNoteIdUseCase addFolderAndBindNoteIdUseCase = new AddFolderAndBindNoteIdUseCase(
                    addFolderExecutor, addFolderThread, addFolderUpdateUseCase, addFolderIdUseCase, addFolderRepository);
            // Constructor arguments are positional, and several of them share the
            // UpdateNoteFolderUseCase or use-case base shapes. Keep the order in step with the
            // EditTextPresenter constructor.
            EditNoteActivity_MembersInjector.injectPresenter(activity,
                    new EditTextPresenter(ui, toggleNoteStatusUseCase, getNoteEntityUseCase, deleteNoteUseCase,
                    getFolderListModelUseCase, updateFolderUseCase, addTagAndBindNoteIdUseCase, createNoteUseCase,
                    getEditTagListModelUseCase, persistTagListByNoteIdUseCase, addFolderAndBindNoteIdUseCase));
            // Injected after the presenter. Each inject call reads DateHelper from the app-wide
            // provider again.
            EditNoteActivity_MembersInjector.injectDateHelper(activity,
                    DaggerAnyCopyApplicationComponent.this.dateHelperProvider.get());
        }
    }

    /**
     * Collects the activity for one EditActivity subcomponent. seedInstance must run before build,
     * and a null activity is rejected by both.
     */
    private final class EditActivitySubcomponentBuilder
            extends AnyCopyActivityInjector_EditActivity.EditActivitySubcomponent.Builder {
        private EditActivity editActivity;

        private EditActivitySubcomponentBuilder() {}

        @Override
        public final AndroidInjector build() {
            // Guards against build being called without seedInstance. The message names the
            // activity class by its canonical name.
            if (editActivity == null) {
                throw new IllegalStateException(EditActivity.class.getCanonicalName() + " must be set");
            }
            return new EditActivitySubcomponentImpl(this);
        }

        @Override
        public final void seedInstance(EditActivity instance) {
            // Rejects null at seeding time, so the failure points at the caller that passed it.
            editActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * One instance per SearchActivity injection. The adapters and loader callbacks are cached with
     * DoubleCheck, so the activity fields and the callbacks built from them see the same adapter
     * objects.
     */
    private final class SearchActivitySubcomponentImpl
            implements AnyCopyActivityInjector_SearchActivity.SearchActivitySubcomponent {
        private Provider<SearchActivity> searchActivityProvider;
        private Provider<TextHighlightHelper> textHighlightHelperProvider;
        private Provider<NoteCursorAdapter> noteCursorAdapterProvider;
        private Provider<NoteSearchHistoryCursorAdapter> noteSearchHistoryCursorAdapterProvider;
        private Provider<SearchNoteListLoaderCallback> noteListLoaderCallbackProvider;
        private Provider<SearchActivity.SearchHistoryLoaderCallback> searchHistoryLoaderCallbackProvider;
        private Provider<SearchPresenter.SearchUI> searchUIProvider;

        @SuppressWarnings("unchecked")
        private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
            searchActivityProvider = InstanceFactory.create(builder.searchActivity);
            // Not cached, but it is only requested when the cached note cursor adapter is first
            // built, so only one helper is created per subcomponent.
            textHighlightHelperProvider = TextHighlightHelper_Factory.create(DaggerAnyCopyApplicationComponent.this.contextProvider);
            // This factory yields the NoteCursorAdapter used by both the activity and the note
            // list loader callback.
            noteCursorAdapterProvider = DoubleCheck.provider(SearchActivity_Module_BindBaseCleanUIFactory.create(searchActivityProvider,
                    DaggerAnyCopyApplicationComponent.this.dateHelperProvider, textHighlightHelperProvider));
            noteSearchHistoryCursorAdapterProvider = DoubleCheck.provider(
                    SearchActivity_Module_BindNoteSearchHistoryCursorAdapterFactory.create(searchActivityProvider));
            // Built from the cached adapter provider, so the callback feeds the exact adapter
            // instance injected into the activity.
            noteListLoaderCallbackProvider = DoubleCheck.provider(
                    SearchActivity_Module_BindNoteListLoaderCallbackFactory.create(noteCursorAdapterProvider, searchActivityProvider));
            // Likewise shares the cached search history adapter with the activity field.
            searchHistoryLoaderCallbackProvider = DoubleCheck.provider(
                    SearchActivity_Module_BindSearchHistoryLoaderCallbackFactory.create(noteSearchHistoryCursorAdapterProvider,
                    searchActivityProvider));
            // The activity is served as the SearchUI through the same raw, unchecked cast as the
            // edit screen. A type mismatch surfaces as ClassCastException at get().
            searchUIProvider = DoubleCheck.provider((Provider) searchActivityProvider);
        }

        @Override
        public final void inject(SearchActivity activity) {
            // Field order here does not matter for sharing. All four values come from cached
            // providers, so the callbacks and fields match regardless of order.
            SearchActivity_MembersInjector.injectNoteCursorAdapter(activity, noteCursorAdapterProvider.get());
            SearchActivity_MembersInjector.injectNoteSearchHistoryCursorAdapter(activity,
                    noteSearchHistoryCursorAdapterProvider.get());
            SearchActivity_MembersInjector.injectNoteListLoaderCallback(activity, noteListLoaderCallbackProvider.get());
            SearchActivity_MembersInjector.injectSearchHistoryLoaderCallback(activity,
                    searchHistoryLoaderCallbackProvider.get());
            // The presenter and both of its use cases are new on every inject call. Only the UI
            // instance is cached.
            SearchActivity_MembersInjector.injectSearchPresenter(activity,
                    new SearchPresenter(searchUIProvider.get(),
                    new UpdateSearchHistoryUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(),
                    DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(),
                    DaggerAnyCopyApplicationComponent.this.searchHistoryRepositoryProvider.get()),
                    new ConsolidateNoteUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(),
                    DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(),
                    DaggerAnyCopyApplicationComponent.this.noteRepositoryProvider.get())));
            // Read from the app-wide provider on each inject call.
            SearchActivity_MembersInjector.injectInputMethodManager(activity,
                    DaggerAnyCopyApplicationComponent.this.inputMethodManagerProvider.get());
        }
    }

    private final class SearchActivitySubcomponentBuilder
            extends AnyCopyActivityInjector_SearchActivity.SearchActivitySubcomponent.Builder {
        private SearchActivity searchActivity;

        private SearchActivitySubcomponentBuilder() {}

        @Override
        public final AndroidInjector build() {
            if (searchActivity == null) {
                throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
            }
            return new SearchActivitySubcomponentImpl(this);
        }

        @Override
        public final void seedInstance(SearchActivity instance) {
            searchActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * One instance per RecyclerBinActivity injection. The activity is served as the BaseUI through
     * a raw, unchecked cast and is cached with DoubleCheck.
     */
    private final class RecyclerBinActivitySubcomponentImpl
            implements AnyCopyActivityInjector_RecyclerBinNoteListActivity.RecyclerBinActivitySubcomponent {
        private Provider<RecyclerBinActivity> recyclerBinActivityProvider;
        private Provider<BaseUI> baseUIProvider;

        @SuppressWarnings("unchecked")
        private RecyclerBinActivitySubcomponentImpl(RecyclerBinActivitySubcomponentBuilder builder) {
            recyclerBinActivityProvider = InstanceFactory.create(builder.recyclerBinActivity);
            baseUIProvider = DoubleCheck.provider((Provider) recyclerBinActivityProvider);
        }

        /**
         * Each call builds a separate use case with freshly fetched executor, thread and
         * repository.
         */
        private EraseAllDeletedNoteUseCase eraseAllDeletedNoteUseCase() {
            return new EraseAllDeletedNoteUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(),
                    DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(),
                    DaggerAnyCopyApplicationComponent.this.noteRepositoryProvider.get());
        }

        @Override
        public final void inject(RecyclerBinActivity activity) {
            // The presenter receives the results of two separate calls, so its two use case
            // arguments are distinct instances of the same type.
            RecyclerBinActivity_MembersInjector.injectPresenter(activity,
                    new RecyclerBinPresenter(baseUIProvider.get(), eraseAllDeletedNoteUseCase(), eraseAllDeletedNoteUseCase()));
        }
    }

    /**
     * Collects the activity for one RecyclerBinActivity subcomponent. seedInstance must run before
     * build, and a null activity is rejected by both.
     */
    private final class RecyclerBinActivitySubcomponentBuilder
            extends AnyCopyActivityInjector_RecyclerBinNoteListActivity.RecyclerBinActivitySubcomponent.Builder {
        private RecyclerBinActivity recyclerBinActivity;

        private RecyclerBinActivitySubcomponentBuilder() {}

        @Override
        public final AndroidInjector build() {
            // Guards against build being called without seedInstance. The message names the
            // activity class by its canonical name.
            if (recyclerBinActivity == null) {
                throw new IllegalStateException(RecyclerBinActivity.class.getCanonicalName() + " must be set");
            }
            return new RecyclerBinActivitySubcomponentImpl(this);
        }

        @Override
        public final void seedInstance(RecyclerBinActivity instance) {
            recyclerBinActivity = Preconditions.checkNotNull(instance);
        }
    }
}
