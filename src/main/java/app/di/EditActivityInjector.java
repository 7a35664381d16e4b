/*
 * Injects an EditActivity with a NoteEditPresenter and a tagStore value. The presenter takes its
 * view from presenterProvider plus ten collaborators assembled in a. The toggle and delete streams
 * of the bound activity feed IntTask and FilteredLoader, and nested builders produce the deletion,
 * timestamp, tag list, move and sync use cases. The helpers createUpdateTask, createCountTask and
 * createFolderUseCase return a new object on each call. As a result, the presenter, SaveTask and
 * ItemSyncTask each hold their own UpdateTask, and the deletion and data source paths hold
 * separate FolderUseCase objects.
 */
package app.di;

import app.auth.AppSettings;
import app.backup.SwitchingUseCase;
import app.data.tasks.CountTask;
import app.data.tasks.ItemSyncTask;
import app.data.tasks.SaveTask;
import app.data.tasks.UpdateTask;
import app.presenter.NoteEditPresenter;
import executor.TaskDispatcher;
import executor.TaskExecutor;
import repository.AppLockRepositoryContract;
import repository.AppUsageRepository;
import repository.InputValidator;
import repository.LockedAppsRepository;
import repository.SearchHistoryRepository;
import task.FilteredLoader;
import task.IntTask;
import task.TimeTask;
import task.TimestampSource;
import us.pelbero.note.ui.activity.note.EditActivity;
import us.pelbero.note.ui.activity.note.EditNoteActivity;
import usecase.AppLockUseCase;
import usecase.FolderUseCase;
import usecase.NoteDataSource;
import usecase.NoteDeleteUseCase;
import usecase.NoteLockUseCase;
import usecase.NoteMoveUseCase;
import usecase.NoteSaveUseCase;
import usecase.TagListUseCase;

/**
 * Keeps the activity given at creation; a reads the relays from that stored activity but writes
 * the presenter and tagStore onto the object it is passed.
 */
public final class EditActivityInjector implements d6.a_2 {
    public final AppComponent appComponent;
    public final EditActivity activity;
    /**
     * Set once in the constructor from the activity and read in a to supply the presenter's view;
     * unlike the other fields it is not final.
     */
    public f7.a_2<NoteEditPresenter.NoteEditView> presenterProvider;

    public EditActivityInjector(AppComponent appComponent, EditActivity editActivity) {
        this.appComponent = appComponent;
        this.activity = editActivity;
        this.presenterProvider = f6.a_2.a(f6.c.a(editActivity));
    }

    @Override
    public final void a(Object instance) {
        // The value is cast to EditActivity yet held as EditNoteActivity, which compiles only
        // because EditActivity is a subtype of EditNoteActivity; the fields written below are
        // reached through that supertype.
        EditNoteActivity editNoteActivity = (EditActivity) instance;
        NoteEditPresenter.NoteEditView noteEditView = this.presenterProvider.get();
        AppComponent appComponent = this.appComponent;
        TaskExecutor taskExecutor = appComponent.noteTagProvider.get();
        EditNoteActivity editNoteActivity2 = this.activity;
        // getClass throws NullPointerException here if the stored activity is null, before any
        // relay is read from it.
        editNoteActivity2.getClass();
        i6.i_2 scheduler = c7.a_2.c;
        i6.f_2 toggleStatusObservable = editNoteActivity2.toggleStatusRelay.q(scheduler);
        TaskDispatcher taskDispatcher = appComponent.noteTagRepositoryProvider.get();
        AppUsageRepository appUsageRepository = appComponent.noteListRepositoryProvider.get();
        // IntTask takes the stream first and the dispatcher before the executor, an order unlike
        // the other constructors here.
        IntTask intTask = new IntTask(toggleStatusObservable, taskDispatcher, taskExecutor, appUsageRepository);
        TaskExecutor taskExecutor2 = appComponent.noteTagProvider.get();
        TaskDispatcher taskDispatcher2 = appComponent.noteTagRepositoryProvider.get();
        AppUsageRepository appUsageRepository2 = appComponent.noteListRepositoryProvider.get();
        TimeTask timeTask = new TimeTask(taskExecutor2, taskDispatcher2, appUsageRepository2);
        TaskExecutor taskExecutor3 = appComponent.noteTagProvider.get();
        TaskDispatcher taskDispatcher3 = appComponent.noteTagRepositoryProvider.get();
        AppUsageRepository appUsageRepository3 = appComponent.noteListRepositoryProvider.get();
        i6.f_2 deleteObservable = editNoteActivity2.deleteRelay.q(scheduler);
        AppSettings appSettings = appComponent.settingsProvider.get();
        // FilteredLoader here watches the delete relay after q with the same c7.a_2.c value,
        // whereas DateTemplateListTagFragmentInjector gives it a selection stream.
        FilteredLoader filteredLoader = new FilteredLoader(taskExecutor3, taskDispatcher3, appUsageRepository3, deleteObservable, appSettings);
        TaskExecutor taskExecutor4 = appComponent.noteTagProvider.get();
        TaskDispatcher taskDispatcher4 = appComponent.noteTagRepositoryProvider.get();
        AppUsageRepository appUsageRepository4 = appComponent.noteListRepositoryProvider.get();
        NoteSaveUseCase noteSaveUseCase = new NoteSaveUseCase(taskExecutor4, taskDispatcher4, appUsageRepository4);
        // This UpdateTask goes straight to the presenter and is a separate object from the ones
        // inside SaveTask and ItemSyncTask.
        UpdateTask updateTask = createUpdateTask();
        TaskExecutor taskExecutor5 = appComponent.noteTagProvider.get();
        TaskDispatcher taskDispatcher5 = appComponent.noteTagRepositoryProvider.get();
        LockedAppsRepository lockedAppsRepository = appComponent.noteDetailRepositoryProvider.get();
        // This FolderUseCase serves NoteDeleteUseCase and is separate from folderUseCase2 used by
        // NoteDataSource, because each createFolderUseCase call builds a new one.
        FolderUseCase folderUseCase = createFolderUseCase();
        AppLockRepositoryContract appLockRepositoryContract = appComponent.noteViewRepositoryProvider.get();
        NoteDeleteUseCase noteDeleteUseCase = new NoteDeleteUseCase(taskExecutor5, taskDispatcher5, lockedAppsRepository, folderUseCase, appLockRepositoryContract);
        TaskExecutor taskExecutor6 = appComponent.noteTagProvider.get();
        TaskDispatcher taskDispatcher6 = appComponent.noteTagRepositoryProvider.get();
        // Unboxing throws NullPointerException if integerProviderA1 yields null; the int then
        // becomes the TimestampSource slot.
        int intValue = appComponent.integerProviderA1.get().intValue();
        TimestampSource.Slot slot = new TimestampSource.Slot(intValue);
        AppUsageRepository appUsageRepository5 = appComponent.noteListRepositoryProvider.get();
        TaskExecutor taskExecutor7 = appComponent.noteTagProvider.get();
        TaskDispatcher taskDispatcher7 = appComponent.noteTagRepositoryProvider.get();
        TaskExecutor taskExecutor8 = appComponent.noteTagProvider.get();
        TaskDispatcher taskDispatcher8 = appComponent.noteTagRepositoryProvider.get();
        LockedAppsRepository lockedAppsRepository2 = appComponent.noteDetailRepositoryProvider.get();
        NoteLockUseCase noteLockUseCase = new NoteLockUseCase(taskExecutor8, taskDispatcher8, lockedAppsRepository2);
        TaskExecutor taskExecutor9 = appComponent.noteTagProvider.get();
        TaskDispatcher taskDispatcher9 = appComponent.noteTagRepositoryProvider.get();
        UpdateTask updateTask2 = createUpdateTask();
        CountTask countTask = createCountTask();
        // SaveTask needs its UpdateTask and CountTask first, so both helpers are called on the
        // lines just above.
        SaveTask saveTask = new SaveTask(taskExecutor9, taskDispatcher9, updateTask2, countTask);
        FolderUseCase folderUseCase2 = createFolderUseCase();
        AppSettings appSettings2 = appComponent.settingsProvider.get();
        SearchHistoryRepository searchHistoryRepository = appComponent.mediaRepositoryProvider.get();
        InputValidator inputValidator = appComponent.mediaTypeProvider.get();
        String str = appComponent.stringProviderP1.get();
        String str2 = appComponent.stringProviderQ1.get();
        String str3 = appComponent.stringProviderR1.get();
        NoteDataSource noteDataSource = new NoteDataSource(taskExecutor7, taskDispatcher7, noteLockUseCase, saveTask, folderUseCase2, appSettings2, searchHistoryRepository, inputValidator, str, str2, str3);
        // TimestampSource is the only consumer of the slot and the NoteDataSource, and it uses
        // taskExecutor6 and taskDispatcher6, fetched before the slot was built.
        TimestampSource timestampSource = new TimestampSource(taskExecutor6, taskDispatcher6, slot, appUsageRepository5, noteDataSource);
        TaskExecutor taskExecutor10 = appComponent.noteTagProvider.get();
        TaskDispatcher taskDispatcher10 = appComponent.noteTagRepositoryProvider.get();
        TaskExecutor taskExecutor11 = appComponent.noteTagProvider.get();
        TaskDispatcher taskDispatcher11 = appComponent.noteTagRepositoryProvider.get();
        AppLockRepositoryContract appLockRepositoryContract2 = appComponent.noteViewRepositoryProvider.get();
        // SwitchingUseCase receives a literal 1 as its last argument; AppLockUseCase below uses
        // the same repository provider through a separate fetch.
        SwitchingUseCase switchingUseCase = new SwitchingUseCase(taskExecutor11, taskDispatcher11, appLockRepositoryContract2, 1);
        TaskExecutor taskExecutor12 = appComponent.noteTagProvider.get();
        TaskDispatcher taskDispatcher12 = appComponent.noteTagRepositoryProvider.get();
        AppLockRepositoryContract appLockRepositoryContract3 = appComponent.noteViewRepositoryProvider.get();
        AppLockUseCase appLockUseCase = new AppLockUseCase(taskExecutor12, taskDispatcher12, appLockRepositoryContract3);
        // TagListUseCase can be created only after its two inner use cases, each of which has its
        // own executor pair.
        TagListUseCase tagListUseCase = new TagListUseCase(taskExecutor10, taskDispatcher10, switchingUseCase, appLockUseCase);
        TaskExecutor taskExecutor13 = appComponent.noteTagProvider.get();
        TaskDispatcher taskDispatcher13 = appComponent.noteTagRepositoryProvider.get();
        NoteMoveUseCase noteMoveUseCase = new NoteMoveUseCase(taskExecutor13, taskDispatcher13, appComponent.noteDetailRepositoryProvider.get());
        TaskExecutor taskExecutor14 = appComponent.noteTagProvider.get();
        TaskDispatcher taskDispatcher14 = appComponent.noteTagRepositoryProvider.get();
        UpdateTask updateTask3 = createUpdateTask();
        CountTask countTask2 = createCountTask();
        AppUsageRepository appUsageRepository6 = appComponent.noteListRepositoryProvider.get();
        // ItemSyncTask gets a third UpdateTask, a second CountTask and its own repository fetch.
        ItemSyncTask itemSyncTask = new ItemSyncTask(taskExecutor14, taskDispatcher14, updateTask3, countTask2, appUsageRepository6);
        editNoteActivity.presenter = new NoteEditPresenter(noteEditView, intTask, timeTask, filteredLoader, noteSaveUseCase, updateTask, noteDeleteUseCase, timestampSource, tagListUseCase, noteMoveUseCase, itemSyncTask);
        // tagStore takes a value from dateFormatterProvider, the same provider the other injectors
        // use for formatters and helpers.
        editNoteActivity.tagStore = appComponent.dateFormatterProvider.get();
    }

    /**
     * Returns a new CountTask built from fresh provider reads on each call; it is used for
     * SaveTask and for ItemSyncTask.
     */
    public final CountTask createCountTask() {
        AppComponent appComponent = this.appComponent;
        return new CountTask(appComponent.noteTagProvider.get(), appComponent.noteTagRepositoryProvider.get(), appComponent.noteListRepositoryProvider.get());
    }

    /**
     * Returns a new FolderUseCase per call, so the delete path and NoteDataSource never share one
     * built here.
     */
    public final FolderUseCase createFolderUseCase() {
        AppComponent appComponent = this.appComponent;
        return new FolderUseCase(appComponent.noteTagProvider.get(), appComponent.noteTagRepositoryProvider.get(), appComponent.noteViewRepositoryProvider.get());
    }

    /**
     * Returns a new UpdateTask per call; it is called three times during one injection.
     */
    public final UpdateTask createUpdateTask() {
        AppComponent appComponent = this.appComponent;
        return new UpdateTask(appComponent.noteTagProvider.get(), appComponent.noteTagRepositoryProvider.get(), appComponent.noteListRepositoryProvider.get());
    }
}
