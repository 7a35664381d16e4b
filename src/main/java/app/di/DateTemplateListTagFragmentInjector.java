/*
 * Fills the injectable fields of a DateTemplateListTagFragment: the cast result of the bound
 * fragment's x() as dialog, a DateTemplateAdapter, a DateTemplatePresenter and a ClipboardHelper,
 * plus values read straight from AppComponent providers. The presenter's dependency tree is built
 * bottom up inside a. UpdateTask and CountTask feed SaveTask, SaveTask feeds NoteDataSource, that
 * feeds TimestampSource, and TimestampSource feeds FormatTask. Every use case or task is a new
 * object per injection, and each gets its own TaskExecutor and TaskDispatcher from separate
 * provider calls. The activity, stream and view all come from the fragment given to the
 * constructor, while every write goes to the object passed to a.
 */
package app.di;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import app.auth.AppSettings;
import app.capture.SessionHolder;
import app.data.tasks.CountTask;
import app.data.tasks.SaveTask;
import app.data.tasks.UpdateTask;
import app.presenter.DateTemplatePresenter;
import app.usage.DateFormatter;
import executor.TaskDispatcher;
import executor.TaskExecutor;
import helper.ClipboardHelper;
import repository.AppLockRepositoryContract;
import repository.AppUsageRepository;
import repository.InputValidator;
import repository.LockedAppsRepository;
import repository.SearchHistoryRepository;
import task.CounterTask;
import task.FilteredLoader;
import task.FormatTask;
import task.TimestampSource;
import us.pelbero.note.ui.adapter.DateTemplateAdapter;
import us.pelbero.note.ui.fragment.DateTemplateListTagFragment;
import usecase.FolderUseCase;
import usecase.NoteDataSource;
import usecase.NoteLockUseCase;
import util.Objects2;

/**
 * Holds the component and one fragment, and a reads the activity, the selectedIds stream and the
 * presenter's view from that stored fragment. If a different instance were passed to a, it would
 * receive dependencies wired to the stored fragment's activity and stream.
 */
public final class DateTemplateListTagFragmentInjector implements d6.a_2 {
    public final AppComponent appComponent;
    public final DateTemplateListTagFragment fragment;

    public DateTemplateListTagFragmentInjector(AppComponent appComponent, DateTemplateListTagFragment fragment) {
        this.appComponent = appComponent;
        this.fragment = fragment;
    }

    @Override
    public final void a(Object instance) {
        // The cast throws ClassCastException if a receives anything other than a
        // DateTemplateListTagFragment.
        DateTemplateListTagFragment dateTemplateListTagFragment = (DateTemplateListTagFragment) instance;
        DateTemplateListTagFragment dateTemplateListTagFragment2 = this.fragment;
        // The value from x() is cast to g_2 and passed to Objects2.checkNotNull before being
        // stored as dialog; the cast throws ClassCastException if it is another type.
        androidx.appcompat.app.g_2 activity = (androidx.appcompat.app.g_2) dateTemplateListTagFragment2.x();
        Objects2.checkNotNull(activity);
        dateTemplateListTagFragment.dialog = activity;
        AppComponent appComponent = this.appComponent;
        DateFormatter dateFormatter = appComponent.dateFormatterProvider.get();
        androidx.fragment.app.s_2 fragmentActivity = dateTemplateListTagFragment2.x();
        // The adapter takes x() from the stored fragment a second time, the formatter fetched just
        // above, and the stored fragment itself.
        dateTemplateListTagFragment.adapter = new DateTemplateAdapter(fragmentActivity, dateFormatter, dateTemplateListTagFragment2);
        // helper takes another value from dateFormatterProvider, the same provider that supplied
        // the adapter's formatter; whether both are one object depends on that provider.
        dateTemplateListTagFragment.helper = appComponent.dateFormatterProvider.get();
        TaskExecutor taskExecutor = appComponent.noteTagProvider.get();
        TaskDispatcher taskDispatcher = appComponent.noteTagRepositoryProvider.get();
        AppUsageRepository appUsageRepository = appComponent.noteListRepositoryProvider.get();
        i6.i_2 scheduler = c7.a_2.c;
        // FilteredLoader receives the result of applying q with c7.a_2.c to the stored fragment's
        // selectedIds, not selectedIds itself.
        i6.f_2 selectedIdsObservable = dateTemplateListTagFragment2.selectedIds.q(scheduler);
        AppSettings appSettings = appComponent.settingsProvider.get();
        FilteredLoader filteredLoader = new FilteredLoader(taskExecutor, taskDispatcher, appUsageRepository, selectedIdsObservable, appSettings);
        TaskExecutor taskExecutor2 = appComponent.noteTagProvider.get();
        TaskDispatcher taskDispatcher2 = appComponent.noteTagRepositoryProvider.get();
        AppUsageRepository appUsageRepository2 = appComponent.noteListRepositoryProvider.get();
        // CounterTask has the same three-part shape as FilteredLoader's first arguments but gets
        // its own executor, dispatcher and repository from fresh provider calls.
        CounterTask counterTask = new CounterTask(taskExecutor2, taskDispatcher2, appUsageRepository2);
        // Only reads the static field; the value is not used.
        Object datePatterns = FormatTask.DATE_PATTERNS;
        TaskExecutor taskExecutor3 = appComponent.noteTagProvider.get();
        TaskDispatcher taskDispatcher3 = appComponent.noteTagRepositoryProvider.get();
        TaskExecutor taskExecutor4 = appComponent.noteTagProvider.get();
        TaskDispatcher taskDispatcher4 = appComponent.noteTagRepositoryProvider.get();
        // The slot comes from AppComponent.createSlot, whereas EditActivityInjector builds its
        // slot directly from integerProviderA1.
        TimestampSource.Slot slot = AppComponent.createSlot(appComponent);
        AppUsageRepository appUsageRepository3 = appComponent.noteListRepositoryProvider.get();
        TaskExecutor taskExecutor5 = appComponent.noteTagProvider.get();
        TaskDispatcher taskDispatcher5 = appComponent.noteTagRepositoryProvider.get();
        TaskExecutor taskExecutor6 = appComponent.noteTagProvider.get();
        TaskDispatcher taskDispatcher6 = appComponent.noteTagRepositoryProvider.get();
        LockedAppsRepository lockedAppsRepository = appComponent.noteDetailRepositoryProvider.get();
        NoteLockUseCase noteLockUseCase = new NoteLockUseCase(taskExecutor6, taskDispatcher6, lockedAppsRepository);
        TaskExecutor taskExecutor7 = appComponent.noteTagProvider.get();
        TaskDispatcher taskDispatcher7 = appComponent.noteTagRepositoryProvider.get();
        TaskExecutor taskExecutor8 = appComponent.noteTagProvider.get();
        TaskDispatcher taskDispatcher8 = appComponent.noteTagRepositoryProvider.get();
        AppUsageRepository appUsageRepository4 = appComponent.noteListRepositoryProvider.get();
        UpdateTask updateTask = new UpdateTask(taskExecutor8, taskDispatcher8, appUsageRepository4);
        TaskExecutor taskExecutor9 = appComponent.noteTagProvider.get();
        TaskDispatcher taskDispatcher9 = appComponent.noteTagRepositoryProvider.get();
        AppUsageRepository appUsageRepository5 = appComponent.noteListRepositoryProvider.get();
        CountTask countTask = new CountTask(taskExecutor9, taskDispatcher9, appUsageRepository5);
        // SaveTask can only be built after UpdateTask and CountTask exist, which is why those two
        // come first; it then takes taskExecutor7 and taskDispatcher7, fetched earlier.
        SaveTask saveTask = new SaveTask(taskExecutor7, taskDispatcher7, updateTask, countTask);
        TaskExecutor taskExecutor10 = appComponent.noteTagProvider.get();
        TaskDispatcher taskDispatcher10 = appComponent.noteTagRepositoryProvider.get();
        AppLockRepositoryContract appLockRepositoryContract = appComponent.noteViewRepositoryProvider.get();
        FolderUseCase folderUseCase = new FolderUseCase(taskExecutor10, taskDispatcher10, appLockRepositoryContract);
        AppSettings appSettings2 = appComponent.settingsProvider.get();
        SearchHistoryRepository searchHistoryRepository = appComponent.mediaRepositoryProvider.get();
        InputValidator inputValidator = appComponent.mediaTypeProvider.get();
        String str = appComponent.stringProviderP1.get();
        String str2 = appComponent.stringProviderQ1.get();
        String str3 = appComponent.stringProviderR1.get();
        // NoteDataSource combines the lock, save and folder use cases with settings, search
        // history, the validator and three strings from stringProviderP1, Q1 and R1, in that fixed
        // order; swapping two of the string arguments would still compile.
        NoteDataSource noteDataSource = new NoteDataSource(taskExecutor5, taskDispatcher5, noteLockUseCase, saveTask, folderUseCase, appSettings2, searchHistoryRepository, inputValidator, str, str2, str3);
        // TimestampSource wraps the slot, a third repository fetch and the NoteDataSource, and
        // must exist before FormatTask, which takes it as its only dependency beside the executor
        // pair.
        TimestampSource timestampSource = new TimestampSource(taskExecutor4, taskDispatcher4, slot, appUsageRepository3, noteDataSource);
        FormatTask formatTask = new FormatTask(taskExecutor3, taskDispatcher3, timestampSource);
        // The presenter gets the stored fragment as its view, plus the loader, the counter and the
        // formatting task built above.
        dateTemplateListTagFragment.presenter = new DateTemplatePresenter(dateTemplateListTagFragment2, filteredLoader, counterTask, formatTask);
        dateTemplateListTagFragment.repository = appComponent.resourcesProvider.get();
        // repository and dataSource are filled straight from resourcesProvider and
        // noteRepositoryProvider2, without wrapping.
        dateTemplateListTagFragment.dataSource = appComponent.noteRepositoryProvider2.get();
        ClipboardManager clipboardManager = appComponent.clipboardManagerProvider.get();
        Context context = appComponent.getContext();
        String str4 = appComponent.stringProviderH0.get();
        SessionHolder sessionHolder = appComponent.stringsProviderH2.get();
        String str5 = appComponent.stringProviderI2.get();
        SharedPreferences sharedPreferences = appComponent.preferencesProvider.get();
        // ClipboardHelper is assembled from the clipboard service, the app context, two strings, a
        // SessionHolder from stringsProviderH2 and shared preferences, and is stored in the field
        // named preferences.
        dateTemplateListTagFragment.preferences = new ClipboardHelper(clipboardManager, context, str4, sessionHolder, str5, sharedPreferences);
    }
}
