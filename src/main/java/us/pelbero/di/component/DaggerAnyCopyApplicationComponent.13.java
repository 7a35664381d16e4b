package us.pelbero.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.note.interactor.CreateNoteUseCase;
import us.pelbero.domain.note.interactor.DeleteNoteUseCase;
import us.pelbero.domain.note.interactor.GetNoteEntityUseCase;
import us.pelbero.domain.note.interactor.ToggleNoteStatusUseCase;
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
import us.pelbero.domain.note.repository.TagRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_EditActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_EditNoteActivity;
import us.pelbero.note.ui.activity.note.EditActivity;
import us.pelbero.note.ui.activity.note.EditNoteActivity;
import us.pelbero.note.ui.activity.note.EditNoteActivity_EditTextActivityModule_DeleteNoteSignalFactory;
import us.pelbero.note.ui.activity.note.EditNoteActivity_EditTextActivityModule_ToggleStatusSignalFactory;
import us.pelbero.note.ui.activity.note.EditNoteActivity_MembersInjector;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindMainActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScannerActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScreenshotActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindUpgradeToPremiumActivity;
import us.pelbero.presentation.note.EditTextPresenter;

/**
 * Root component: holds the application-level providers that every activity subcomponent reads,
 * and hands out a new builder per activity through the builder providers below.
 */
public final class DaggerAnyCopyApplicationComponent implements AnyCopyApplicationComponent {

    /**
     * Application-wide bindings. The inner subcomponent classes read these fields directly instead
     * of keeping their own copies.
     */
    private Provider<ThreadExecutor> threadExecutorProvider;
    private Provider<PostExecutionThread> postExecutionThreadProvider;
    private Provider<UserPreferenceRepository> userPreferenceRepository;
    /**
     * Integer handed to CreateNoteUseCase.TitleHelper when a note editor is injected.
     */
    private Provider<Integer> titleHelperValueProvider;
    private Provider<NoteRepository> noteRepository;
    private Provider<NoteTagJoinRepository> noteTagJoinRepository;
    private Provider<TagRepository> tagRepository;
    private Provider<AutoFolderRepository> autoFolderRepository;
    private Provider<PatternRepository> patternRepository;
    private Provider<String> autoFolderName;
    private Provider<String> defaultTagName;
    private Provider<String> defaultFolderName;
    private Provider<DateHelper> dateHelperProvider;

    /**
     * Each helper method here builds a new use case on every call, so callers never share an
     * instance. Only the executors and repositories behind them come from the outer providers.
     */
    private final class EditActivitySubcomponentImpl implements AnyCopyActivityInjector_EditActivity.EditActivitySubcomponent {

        private Provider<EditActivity> activityProvider;
        private Provider<EditTextPresenter.EditTextUI> editTextUiProvider;
        private EditActivity activity;

        private EditActivitySubcomponentImpl(EditActivitySubcomponentBuilder builder) {
            // The provider always returns this one activity, captured when the subcomponent is
            // built.
            this.activityProvider = InstanceFactory.create(builder.activity);
            // the activity itself serves as the EditTextUI binding
            this.editTextUiProvider = DoubleCheck.provider((Provider) this.activityProvider);
            this.activity = builder.activity;
        }

        /**
         * Returns a new UpdateNoteFolderUseCase on every call.
         */
        private UpdateNoteFolderUseCase updateNoteFolderUseCase() {
            return new UpdateNoteFolderUseCase(
                    threadExecutorProvider.get(),
                    postExecutionThreadProvider.get(),
                    noteRepository.get()
            );
        }

        private GetTagIdByTagNameUseCase getTagIdByTagNameUseCase() {
            return new GetTagIdByTagNameUseCase(
                    threadExecutorProvider.get(),
                    postExecutionThreadProvider.get(),
                    tagRepository.get()
            );
        }

        /**
         * Folder ids are looked up through the note repository; no separate folder repository is
         * involved.
         */
        private GetFolderIdByFolderNameUseCase getFolderIdByFolderNameUseCase() {
            return new GetFolderIdByFolderNameUseCase(
                    threadExecutorProvider.get(),
                    postExecutionThreadProvider.get(),
                    noteRepository.get()
            );
        }
    }

    /**
     * One builder per injection: it is seeded with the activity and then builds a subcomponent
     * bound to it.
     */
    private final class EditNoteActivitySubcomponentBuilder extends AnyCopyActivityInjector_EditNoteActivity.EditNoteActivitySubcomponent.Builder {
        private EditNoteActivity activity;

        private EditNoteActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(EditNoteActivity instance) {
            // Null is rejected at seeding time, so a null field in build() can only mean
            // seedInstance was never called.
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector build() {
            // Building without a seeded activity fails here instead of failing later during
            // injection.
            if (activity == null) {
                throw new IllegalStateException(EditNoteActivity.class.getCanonicalName() + " must be set");
            }
            return new DaggerAnyCopyApplicationComponent.EditNoteActivitySubcomponentImpl(this);
        }
    }

    private final class EditNoteActivitySubcomponentImpl implements AnyCopyActivityInjector_EditNoteActivity.EditNoteActivitySubcomponent {

        private Provider<EditNoteActivity> activityProvider;
        private Provider<EditTextPresenter.EditTextUI> editTextUiProvider;
        private EditNoteActivity activity;

        /**
         * Builds a complete presenter graph on every call. Two calls produce two presenters that
         * share none of their use cases.
         */
        @Override
        public void inject(EditNoteActivity instance) {
            EditTextPresenter.EditTextUI editTextUi = editTextUiProvider.get();
            ToggleNoteStatusUseCase toggleNoteStatusUseCase = new ToggleNoteStatusUseCase(
                    threadExecutorProvider.get(),
                    Preconditions.checkNotNull(
                            EditNoteActivity_EditTextActivityModule_ToggleStatusSignalFactory.provideToggleStatusSignal(activity),
                            "Cannot return null from a non-@Nullable @Provides method"),
                    postExecutionThreadProvider.get(),
                    noteRepository.get());
            GetNoteEntityUseCase getNoteEntityUseCase = new GetNoteEntityUseCase(
                    threadExecutorProvider.get(),
                    postExecutionThreadProvider.get(),
                    noteRepository.get()
            );
            // Deleting a note depends on both the activity's delete signal and the user preference
            // repository.
            DeleteNoteUseCase deleteNoteUseCase = new DeleteNoteUseCase(
                    threadExecutorProvider.get(),
                    postExecutionThreadProvider.get(),
                    noteRepository.get(),
                    Preconditions.checkNotNull(
                            EditNoteActivity_EditTextActivityModule_DeleteNoteSignalFactory.provideDeleteNoteSignal(activity),
                            "Cannot return null from a non-@Nullable @Provides method"),
                    userPreferenceRepository.get()
            );
            GetFolderListModelUseCase getFolderListModelUseCase = new GetFolderListModelUseCase(
                    threadExecutorProvider.get(),
                    postExecutionThreadProvider.get(),
                    noteRepository.get()
            );
            UpdateNoteFolderUseCase updateNoteFolder = updateNoteFolderUseCase();
            AddTagAndBindNoteIdUseCase addTagAndBindNoteIdUseCase = new AddTagAndBindNoteIdUseCase(
                    threadExecutorProvider.get(),
                    postExecutionThreadProvider.get(),
                    noteTagJoinRepository.get(),
                    getTagIdByTagNameUseCase(),
                    tagRepository.get()
            );
            // Note creation includes automatic tagging and folder binding through
            // SmartAttachTagUseCase. Its collaborators are all built fresh just for this creator.
            CreateNoteUseCase createNoteUseCase = new CreateNoteUseCase(
                    threadExecutorProvider.get(),
                    postExecutionThreadProvider.get(),
                    new CreateNoteUseCase.TitleHelper(titleHelperValueProvider.get()),
                    noteRepository.get(),
                    new SmartAttachTagUseCase(
                            threadExecutorProvider.get(),
                            postExecutionThreadProvider.get(),
                            new CreateNoteTagUseCase(
                                    threadExecutorProvider.get(),
                                    postExecutionThreadProvider.get(),
                                    noteTagJoinRepository.get()
                            ),
                            new BindFolderNameAndNoteIdUseCase(
                                    threadExecutorProvider.get(),
                                    postExecutionThreadProvider.get(),
                                    updateNoteFolderUseCase(),
                                    getFolderIdByFolderNameUseCase()
                            ),
                            getTagIdByTagNameUseCase(),
                            userPreferenceRepository.get(),
                            autoFolderRepository.get(),
                            patternRepository.get(),
                            autoFolderName.get(),
                            defaultTagName.get(),
                            defaultFolderName.get()
                    )
            );
            // The edit tag list merges two queries on the tag repository: all tags, and the tags
            // bound to the current note.
            GetEditTagListModelUseCase getEditTagListModelUseCase = new GetEditTagListModelUseCase(
                    threadExecutorProvider.get(),
                    postExecutionThreadProvider.get(),
                    new GetTagListUseCase(
                            threadExecutorProvider.get(),
                            postExecutionThreadProvider.get(),
                            tagRepository.get()
                    ),
                    new GetTagListByNoteIdUseCase(
                            threadExecutorProvider.get(),
                            postExecutionThreadProvider.get(),
                            tagRepository.get()
                    )
            );
            PersistTagListByNoteIdUseCase persistTagListByNoteIdUseCase = new PersistTagListByNoteIdUseCase(
                    threadExecutorProvider.get(),
                    postExecutionThreadProvider.get(),
                    noteTagJoinRepository.get()
            );
            // Adding a folder also binds the note. It gets its own update and lookup use cases,
            // separate from the other consumers.
            AddFolderAndBindNoteIdUseCase addFolderAndBindNoteIdUseCase = new AddFolderAndBindNoteIdUseCase(
                    threadExecutorProvider.get(),
                    postExecutionThreadProvider.get(),
                    updateNoteFolderUseCase(),
                    getFolderIdByFolderNameUseCase(),
                    noteRepository.get()
            );

            // The argument order must match the EditTextPresenter constructor. Several parameters
            // are use cases with similar roles, so a swap here would go unnoticed.
            EditNoteActivity_MembersInjector.injectPresenter(instance,
                    new EditTextPresenter(editTextUi,
                            toggleNoteStatusUseCase,
                            getNoteEntityUseCase,
                            deleteNoteUseCase,
                            getFolderListModelUseCase,
                            updateNoteFolder,
                            addTagAndBindNoteIdUseCase,
                            createNoteUseCase,
                            getEditTagListModelUseCase,
                            persistTagListByNoteIdUseCase,
                            addFolderAndBindNoteIdUseCase));

            // The date helper is set in a separate field after the presenter.
            EditNoteActivity_MembersInjector.injectDateHelper(instance,
                    dateHelperProvider.get());
        }
    }

    /**
     * Every get() returns a new builder, so each activity instance is injected through its own
     * subcomponent and never reuses another's seeded state.
     */
    private Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider =
            new Provider() {
                @Override
                public final Object get() {
                    return new MainActivitySubcomponentBuilder();
                }
            };

    private Provider<ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder> scannerActivitySubcomponentBuilderProvider =
            new Provider() {
                @Override
                public final Object get() {
                    return new ScannerActivitySubcomponentBuilder();
                }
            };

    private Provider<ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder> upgradeToPremiumActivitySubcomponentBuilderProvider =
            new Provider() {
                @Override
                public final Object get() {
                    return new UpgradeToPremiumActivitySubcomponentBuilder();
                }
            };

    private Provider<ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder> screenshotActivitySubcomponentBuilderProvider =
            new Provider() {
                @Override
                public final Object get() {
                    return new ScreenshotActivitySubcomponentBuilder();
                }
            };

}
