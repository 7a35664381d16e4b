/*
 * Routes many unrelated callbacks through one class: each instance pairs an integer kind with a
 * target object, and every interface method switches on kind, casts target and its argument to the
 * types that branch expects, then runs one behaviour. The caller must pair a kind with a matching
 * target type and with the interface method that will actually be invoked, since a mismatch
 * surfaces only as a ClassCastException at call time. Each switch has a default branch, so any
 * unlisted kind falls into that method's default cast. The apply branches run inside one catch
 * that rethrows through sneakyThrow, letting checked failures from repositories and blocking waits
 * escape undeclared.
 */
package app.dispatch;

import android.database.Cursor;
import android.text.Editable;

import androidx.appcompat.app.f_2;
import androidx.fragment.app.b1;
import androidx.fragment.app.s_2;
import androidx.preference.Preference;

import api.ApiException;
import bubble.BubbleController;
import common.AppLogger;
import dialogs.AppDialog;
import disposables.UpstreamHandle;
import entity.ItemInfo;
import entries.Entry;
import errors.FatalErrors;
import eventlog.DroppedEvent;
import events.BubbleOverCloseEvent;
import exceptions.ExceptionWrapper;
import functions.ValueConsumer;
import functions.ValueFunction;
import functions.ValuePredicate;
import interactor.ImageFilter;
import interactor.PremiumGate;
import interactor.StatusUseCase;
import interactor.TextModelFactory;
import interactor.TimerUseCase;
import io.any.copy.activity.GoogleDriveRestoreActivity;
import mapping.PrefsMapper;
import app.screenshot.model.ImageEntityBase;
import app.screenshot.model.TextEntity;
import app.screenshot.model.TextModel;
import mvp.BasePresenter;
import reactive.observers.BlockingFirstObserver;
import operators.FirstElementSource;
import operators.ResultSingle;
import paging.PageList;
import paging.PagedAdapter;
import permission.PermissionChecks;
import app.permission.OcrSettingsFragment;
import app.permission.PermissionRequests;
import prefscreen.PermissionSettingsFragment;
import prefsusecase.PrefsUseCase;
import premium.PremiumStatusChecker;
import app.presenter.DateTemplatePresenter;
import app.presenter.NoteEditPresenter;
import reactive.Observable2;
import repo.TagRepository;
import repo.TitleMatcher;
import app.security.SecurityStatusLoader;
import app.ui.settings.GeneralSettingsFragment;
import app.ui.settings.OtherSettingsFragment;
import app.ui.settings.SettingsController;
import app.presenter2.ClearedToastNotifier;
import settingspresenter.GeneralSettingsPresenter;
import state.LoadState;
import task.FilteredLoader;
import task.IntTask;
import task.SearchTask;
import task.TagListTask;
import timer.TimerDependencies;
import usecase.LongPairUseCase;
import usecase.NoteDeleteUseCase;
import usecase.NoteLookupUseCase;
import usecase.TagLookupUseCase;

import java.io.Serializable;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import us.pelbero.note.ui.activity.note.EditNoteActivity;
import us.pelbero.note.ui.adapter.FolderAdapter;
import us.pelbero.note.ui.adapter.TagAdapter;
import us.pelbero.note.ui.fragment.DateTemplateListTagFragment;

/**
 * Shared callback implementation; {@code kind} selects which behaviour runs for {@code target}.
 */
public final class CallbackDispatcher implements EventStore.DbFunction, AppDialog.ButtonCallback, AppDialog.InputCallback, ValueConsumer, ValueFunction, ValuePredicate, androidx.lifecycle.v, Preference.e_2, Preference.d_2 {

    /**
     * Branch selector shared by every callback method; a value only has meaning for the method it
     * was built for, and any value a method does not list selects that method's default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Stores both values unchecked; nothing is validated until a callback fires.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onButtonClick(AppDialog dialog) {
        // Kind 1 skips the restore step, kind 18 runs the settings presenter's repository with a
        // ClearedToastNotifier, and any other kind executes the date template presenter's tag use
        // case.
        switch (kind) {
            case 1:
                GoogleDriveRestoreActivity activity = (GoogleDriveRestoreActivity) target;
                activity.skip();
                break;
            case 18:
                // The target is a SettingsController whose listener must be a
                // GeneralSettingsFragment; the presenter is read through that fragment.
                GeneralSettingsPresenter settingsPresenter = ((GeneralSettingsFragment) ((SettingsController) target).listener).presenter;
                ClearedToastNotifier callback = new ClearedToastNotifier(settingsPresenter);
                settingsPresenter.repository.execute(callback);
                break;
            default:
                DateTemplatePresenter presenter = ((DateTemplateListTagFragment) target).presenter;
                // BaseAction is an inner class, so it is created bound to this presenter instance.
                BasePresenter.BaseAction action = presenter.new BaseAction();
                presenter.templateTagUseCase.execute(action);
                break;
        }
    }

    @Override
    public final void accept(Object o) {
        // Kind 2 logs a premium-check error, kind 8 stamps the fingerprint store, and any other
        // kind makes the bubble controller vibrate.
        switch (kind) {
            case 2:
                PremiumStatusChecker checker = (PremiumStatusChecker) target;
                Throwable throwable = (Throwable) o;
                AppLogger log = checker.log;
                // The message goes in as a format argument and may be null; logError then records
                // the full throwable.
                log.log("logOnCheckingPremiumStatusError:%s", new Object[]{throwable.getMessage()});
                log.logError(throwable);
                break;
            case 8:
                SecurityStatusLoader loader = (SecurityStatusLoader) target;
                BubbleOverCloseEvent event = (BubbleOverCloseEvent) o;
                // The event's contents are not read; only the current wall-clock time in
                // milliseconds is stored.
                loader.fingerprintStore.setTimestamp(System.currentTimeMillis());
                break;
            default:
                BubbleController bubbleController = (BubbleController) target;
                BubbleOverCloseEvent event2 = (BubbleOverCloseEvent) o;
                // The close event is only a trigger; the vibrator receives a fixed argument of
                // 70L.
                bubbleController.vibrator.vibrate(70L);
                break;
        }
    }

    @Override
    public final Object apply(Object o) {
        // Every branch runs in this try so the catch at the end can rethrow any failure unchanged.
        try {
            switch (kind) {
                case 0:
                    EventStore eventStore = (EventStore) target;
                    Cursor c = (Cursor) o;
                    // Reads from the cursor's current position to its end, taking column 0 as the
                    // event id and column 1 as the file name, and records each row as dropped with
                    // reason MESSAGE_TOO_OLD; the branch returns null.
                    while (c.moveToNext()) {
                        int id = c.getInt(0);
                        String filename = c.getString(1);
                        eventStore.recordDroppedEvent(id, DroppedEvent.Reason.MESSAGE_TOO_OLD, filename);
                    }
                    return null;
                case 3:
                    TimerDependencies timerDependencies = (TimerDependencies) target;
                    Long time = (Long) o;
                    // Computes the remaining count as limit minus time minus one, then narrows the
                    // long to int; for example, a limit of 10 and time 3 give 6.
                    return (int) (((timerDependencies.limit - time) - 1));
                case 4:
                    FilteredLoader filteredLoader = (FilteredLoader) target;
                    Long folderId = (Long) o;
                    // With soft delete enabled the row is only marked with status -7; otherwise it
                    // is deleted outright. Both paths return the shared BubbleOverCloseEvent
                    // instance as a completion marker.
                    if (filteredLoader.settings.isSoftDeleteEnabled()) {
                        filteredLoader.repository.setStatus(-7, folderId);
                    } else {
                        filteredLoader.repository.delete(folderId);
                    }
                    return BubbleOverCloseEvent.INSTANCE;
                case 6:
                    SearchTask searchTask = (SearchTask) target;
                    Long folderId2 = (Long) o;
                    return searchTask.repository.findById(folderId2);
                case 7:
                    IntTask intTask = (IntTask) target;
                    Long folderId3 = (Long) o;
                    long rowId = folderId3;
                    // Toggles the stored status: 1 becomes 2, and any other value becomes 1, so a
                    // stored 2 or 0 both yield 1. The new status is written and returned boxed.
                    int status = intTask.repository.getStatus(rowId) == 1 ? 2 : 1;
                    intTask.repository.setStatus(status, folderId3);
                    return status;
                case 9:
                    NoteDeleteUseCase noteDeleteUseCase = (NoteDeleteUseCase) target;
                    Boolean initialised = (Boolean) o;
                    // A true input aborts with ApiException(12); otherwise the tag lookup is
                    // pointed at the use case's title and its stream is combined with a
                    // DispatchFunction of kind 11 on the same use case.
                    if (initialised.booleanValue()) throw new ApiException(12);
                    String name = noteDeleteUseCase.title;
                    TagLookupUseCase tagLookupUseCase = noteDeleteUseCase.tagLookup;
                    // The name is set on the shared lookup instance before build, so build sees
                    // this title.
                    tagLookupUseCase.name = name;
                    Observable2 obs = tagLookupUseCase.build();
                    return new ResultSingle<>(obs, new DispatchFunction(11, noteDeleteUseCase));
                case 10:
                    TagLookupUseCase tagLookupUseCase2 = (TagLookupUseCase) target;
                    String str = (String) o;
                    TagRepository tagRepository = tagLookupUseCase2.tagRepository;
                    // Long.MIN_VALUE is the not-found result; in that case a new ItemInfo carrying
                    // that sentinel id and the name is inserted and the id returned by insert is
                    // used instead.
                    long id2 = tagRepository.findIdByName(str);
                    if (id2 == -9223372036854775808L) {
                        byte tagFlags = (byte) (0 | 1);
                        // A null name fails here with "Null key" before anything is inserted.
                        if (str == null) {
                            throw new NullPointerException("Null key");
                        }
                        if (tagFlags != 1) {
                            StringBuilder missingTag = new StringBuilder();
                            if ((tagFlags & 1) == 0) {
                                missingTag.append(" tagId");
                            }
                            throw new IllegalStateException(b1.g("Missing required properties:", missingTag));
                        }
                        id2 = tagRepository.insert(new ItemInfo(-9223372036854775808L, str));
                    }
                    return id2;
                case 11:
                    NoteLookupUseCase noteLookupUseCase = (NoteLookupUseCase) target;
                    String title = (String) o;
                    TitleMatcher matcher = noteLookupUseCase.matcher;
                    String tagName;
                    // The title is tested against the primary, secondary and tertiary patterns in
                    // that order and the first match picks the tag; with no match the branch
                    // returns true without writing anything.
                    if (matcher.matchesPrimary(title)) {
                        tagName = noteLookupUseCase.primaryTag;
                    } else if (matcher.matchesSecondary(title)) {
                        tagName = noteLookupUseCase.secondaryTag;
                    } else {
                        if (!matcher.matchesTertiary(title)) {
                            return true;
                        }
                        tagName = noteLookupUseCase.tertiaryTag;
                    }
                    long folderId4 = noteLookupUseCase.folderId;
                    TagLookupUseCase tagLookup = noteLookupUseCase.tagLookup;
                    tagLookup.name = tagName;
                    // Blocks for the first tag id; the result is unboxed, so a null emission would
                    // throw.
                    long tagId = (Long) tagLookup.build().awaitFirst();
                    LongPairUseCase longPairUseCase = noteLookupUseCase.longPairUseCase;
                    // Both ids are set on the shared pair use case before build so the built
                    // stream uses this folder and tag.
                    longPairUseCase.folderId = folderId4;
                    longPairUseCase.tagId = tagId;
                    Observable2 pairObservable = longPairUseCase.build();
                    // Block until the first element arrives, failing if none is emitted.
                    FirstElementSource firstSource = new FirstElementSource<>(pairObservable);
                    BlockingFirstObserver firstObserver = new BlockingFirstObserver<>();
                    try {
                        // A NullPointerException from subscription passes through as is; any other
                        // throwable is first checked for fatal errors, then wrapped as the cause
                        // of a new NullPointerException.
                        firstSource.subscribeActual(firstObserver);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        FatalErrors.throwIfFatal(e);
                        NullPointerException failure = new NullPointerException("subscribeActual failed");
                        failure.initCause(e);
                        throw failure;
                    }
                    // A non-zero count means no terminal signal has arrived yet. On interruption
                    // the observer is marked cancelled and its upstream disposed, if one was set,
                    // before the wrapped interruption is thrown.
                    if (firstObserver.getCount() != 0L) {
                        try {
                            firstObserver.await();
                        } catch (InterruptedException e) {
                            firstObserver.cancelled = true;
                            UpstreamHandle upstream = firstObserver.upstream;
                            if (upstream != null) {
                                upstream.dispose();
                            }
                            throw ExceptionWrapper.wrap(e);
                        }
                    }
                    // An upstream error is rethrown wrapped, and completion without a value raises
                    // NoSuchElementException; otherwise the emitted value is discarded and true is
                    // returned.
                    Throwable error = firstObserver.error;
                    if (error != null) {
                        throw ExceptionWrapper.wrap(error);
                    }
                    if (firstObserver.value == null) {
                        throw new NoSuchElementException();
                    }
                    return true;
                case 12:
                    StatusUseCase observer = (StatusUseCase) target;
                    Boolean o2 = (Boolean) o;
                    // The boolean input is ignored; the result comes straight from the checker.
                    return observer.checker.check();
                case 15:
                    TimerUseCase millisTimerObserver = (TimerUseCase) target;
                    Boolean o3 = (Boolean) o;
                    // The input is ignored; the timer is given a 300 ms delay before it is
                    // created, so the delay applies to the new timer.
                    millisTimerObserver.timer.setDelay(300, TimeUnit.MILLISECONDS);
                    return millisTimerObserver.timer.createTimer();
                case 16:
                    TextModelFactory predicate = (TextModelFactory) target;
                    TextEntity entity = (TextEntity) o;
                    // Builds a TextModel from the entity's values, image URI and preferences,
                    // together with the notification TTL read here.
                    int rsa = predicate.prefs.getNotificationTtl();
                    byte modelFlags = (byte) 1;
                    int toeMode = entity.getValues().size();
                    String imageUri = entity.getUri();
                    boolean inSecureFolder = false;
                    // A null URI counts as secure. A URI under the storage root never does; any
                    // other URI counts only when the local secure folder and PIN are both enabled
                    // and the URI contains the remote folder path.
                    if (imageUri == null) {
                        inSecureFolder = true;
                    } else if (!imageUri.startsWith(predicate.storage.getRootPath())) {
                        boolean localSecureFolderEnabled = predicate.prefs.isLocalSecureFolderEnabled();
                        boolean pinEnabled = predicate.prefs.isPinEnabled();
                        if (localSecureFolderEnabled && pinEnabled && imageUri.contains(predicate.prefs.getRemoteFolder())) {
                            inSecureFolder = true;
                        }
                    }
                    int premiumMode;
                    // With no values the mode is 6 if secure, else 5. With values, a secure image
                    // with PIN enabled gives 7 with text detection or 4 without; every other case
                    // gives 1 when both premium flags are set, 2 for text detection alone, 3
                    // otherwise. For example, two values, a URI under the root, detection on and
                    // search off give mode 2.
                    if (toeMode == 0) {
                        premiumMode = inSecureFolder ? 6 : 5;
                    } else {
                        boolean premiumTextDetection = predicate.prefs.isPremiumTextDetection();
                        boolean premiumSearch = predicate.prefs.isPremiumSearch();
                        boolean pinEnabled2 = predicate.prefs.isPinEnabled();
                        if (inSecureFolder) {
                            if (pinEnabled2) {
                                premiumMode = premiumTextDetection ? 7 : 4;
                            } else if (premiumTextDetection && premiumSearch) {
                                premiumMode = 1;
                            } else {
                                premiumMode = premiumTextDetection ? 2 : 3;
                            }
                        } else if (premiumTextDetection && premiumSearch) {
                            premiumMode = 1;
                        } else {
                            premiumMode = premiumTextDetection ? 2 : 3;
                        }
                    }
                    // The formatter must return text; null fails with "Null formattedValue" before
                    // the model is built.
                    String text1 = predicate.formatter.format(entity.getValues());
                    if (text1 == null) {
                        throw new NullPointerException("Null formattedValue");
                    }
                    if (modelFlags == 1) {
                        TextModel model = new TextModel(entity, premiumMode, rsa, text1);
                        return model;
                    }
                    StringBuilder missingModel = new StringBuilder();
                    if ((modelFlags & 1) == 0) {
                        missingModel.append(" notificationTtl");
                    }
                    throw new IllegalStateException(b1.g("Missing required properties:", missingModel));
                default:
                    // Any other kind maps the preference entry through PrefsMapper.
                    PrefsUseCase prefsUseCase = (PrefsUseCase) target;
                    Entry entry = (Entry) o;
                    return PrefsMapper.map(entry);
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as is; writing throw keeps the compiler satisfied that
            // the branch ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean b(Preference preference) {
        // Kind 21 sends feedback and every other kind runs the permission flow; both branches
        // return true.
        switch (kind) {
            case 21:
                OtherSettingsFragment otherSettingsFragment = (OtherSettingsFragment) target;
                // Sends feedback labelled with the localized send-feedback title, passing false as
                // the second argument.
                otherSettingsFragment.prefs.sendFeedback(otherSettingsFragment.P().getString(any.copy.io.basic.R.string.pref_title_send_feedback), false);
                return true;
            default:
                PermissionSettingsFragment fragment = (PermissionSettingsFragment) target;
                s_2 activity = fragment.V0();
                String[] permissions = PermissionRequests.PERMISSIONS;
                // If every requested permission is already held, the grant handler runs at once;
                // if a rationale should be shown, it is displayed with a callback bound to this
                // fragment; otherwise the permissions are requested with request code 2.
                if (PermissionChecks.hasPermissions(activity, permissions)) {
                    fragment.onPermissionsGranted();
                } else if (PermissionChecks.shouldShowRationale(fragment, permissions)) {
                    fragment.showRationale(new PermissionRequests.RationaleCallback(fragment));
                } else {
                    fragment.U0(permissions, 2);
                }
                return true;
        }
    }

    @Override
    public final void onInput(AppDialog dialog, Editable input) {
        // Ignores kind and the dialog: the typed text becomes the title that is applied to the
        // note currently shown by the presenter's view.
        EditNoteActivity editNoteActivity = (EditNoteActivity) target;
        String title = input.toString();
        NoteEditPresenter presenter = editNoteActivity.presenter;
        long noteId = presenter.view.getNoteId();
        NoteDeleteUseCase deleteUseCase = presenter.deleteUseCase;
        // The note id and title are set on the shared use case before execute, so this run carries
        // this note and this text.
        deleteUseCase.noteId = noteId;
        deleteUseCase.title = title;
        deleteUseCase.execute(presenter.new UpdateObserver());
    }

    @Override
    public final boolean f(Preference preference, Serializable newValue) {
        OcrSettingsFragment dialog = (OcrSettingsFragment) target;
        // Only the text "true", in any letter case, counts as checked; any other value, such as
        // "false", skips the warning.
        boolean isPremiumChecked = Boolean.valueOf(newValue.toString());
        if (isPremiumChecked) {
            s_2 activity = dialog.x();
            // The warning is shown only when the fragment is attached to an activity; either way
            // the method returns true.
            if (activity != null) {
                f_2.a_2 builder = new f_2.a_2(activity);
                builder.a.d = dialog.R(android.R.string.dialog_alert_title);
                builder.b(any.copy.io.basic.R.string.turning_on_ai_warning);
                builder.d(android.R.string.ok, null);
                builder.a().show();
            }
        }
        return true;
    }

    @Override
    public final void g(Object o) {
        PagedAdapter adapter;
        // Kind 20 feeds the folder adapter and any other kind the tag adapter; both receive the
        // emitted page list unchanged.
        switch (kind) {
            case 20:
                adapter = (FolderAdapter) target;
                break;
            default:
                adapter = (TagAdapter) target;
                break;
        }
        adapter.submit((PageList) o);
    }

    @Override
    public final boolean test(Object o) {
        switch (kind) {
            case 5:
                // The event is only a trigger: the load state is loaded once if it is not already,
                // and the item always passes.
                TagListTask tagListTask = (TagListTask) target;
                BubbleOverCloseEvent event = (BubbleOverCloseEvent) o;
                LoadState loadState = tagListTask.loadState;
                if (!loadState.isLoaded()) {
                    loadState.load();
                }
                return true;
            case 13:
                ImageFilter imageFilter = (ImageFilter) target;
                ImageEntityBase imageEntity = (ImageEntityBase) o;
                // Keeps only entities whose URI differs from the source's current URI; uriString
                // must be non-null, since equals is called on it.
                return !imageEntity.uriString().equals(imageFilter.source.getCurrentUri());
            default:
                PremiumGate premiumGate = (PremiumGate) target;
                Boolean openSecureFolder = (Boolean) o;
                // The boolean input is ignored; the test fails only when a PIN is required and the
                // user is premium, so a required PIN without premium still passes.
                return !(premiumGate.preferences.isPinRequired() && premiumGate.premiumChecker.isPremium());
        }
    }

    // Rethrows any throwable without declaring it, so apply can pass checked failures through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
