/*
 * Routes many unrelated callbacks through one class. The int kind chosen at construction selects a
 * branch, and target is cast to the type that branch expects. apply handles mapping steps: cursor
 * grouping, fingerprint results, countdowns, tag search chains, pin saving and checking,
 * screenshot state and file saving, and folder sync. accept handles consumer steps, b preference
 * clicks, e text typed into dialogs, a account switching, and f a storage permission gate. A
 * target whose type doesn't match its kind's branch fails with ClassCastException, and kinds
 * without a case run each method's default branch, which expects its own target type.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.Image;
import android.net.Uri;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.b1;
import androidx.preference.Preference;

import any.copy.io.basic.R;

import app.auth.LockState;
import app.auth.PasswordLock;
import biometric.FingerprintResult;
import bubble.BubbleStateResolver;
import bubble.CaptureResultHandler;
import bubble.EasyScreenshotStateResolver;
import bubble.FolderSyncUseCase;
import bubble.PendingStateResolver;
import bubble.ScreenshotProcessor;
import app.callbacks.NoteTagIntersector;
import app.capture.ImageConverter;
import app.capture.ScreenshotFileManager;
import app.clipboard.DispatchHandler;
import app.data.tasks.ItemSyncTask;
import app.data.tasks.NoteLabelTask;
import app.data.tasks.SaveTask;
import app.data.tasks.UpdateTask;
import app.ui.dialog.MultiActionDialogListener;
import entity.AuthenticationOutcome;
import entity.FolderInfo;
import entity.LockedAppInfo;
import event.BubbleOverCloseEvent;
import event.PairResult;
import app.fingerprint.FingerprintAuthenticator;

import io.any.copy.activity.GoogleDriveRestoreActivity;
import io.any.copy.activity.GoogleDriveSignInActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.security.SecureRandom;
import java.util.Set;

import app.dispatch.z_2;
import app.ui.callback.DispatchListener;
import note.Note;
import app.permission.PermissionRequests;
import app.permission.PremiumSettingsFragment;
import app.notes.ui.ActivityHolder;
import app.module.PremiumRepository;
import app.presenter.FolderPresenter;
import app.presenter.NoteDetailPresenter;
import app.presenter.UpdateFolderObserver;
import repository.LockedAppsRepository;
import repository.PinCodeRepository;
import app.screenshot.model.ImageEntityBase;
import app.screenshot.model.ScreenshotBubbleState;
import app.security.PasswordConfirmer;
import app.security.PasswordSaver;
import app.security.PincodeEnteredChecker;
import app.ui.settings.FeedbackMailer;
import app.ui.settings.GeneralSettingsFragment;
import app.ui.settings.OtherSettingsFragment;
import sync.FolderSyncHandler;
import task.ScanTask;
import task.SearchTask;
import task.TimestampSource;
import timer.TimerDependencies;
import usecase.NoteDeleteUseCase;

import us.pelbero.note.ui.activity.note.EditNoteActivity;
import us.pelbero.note.ui.activity.note.OtherPreferenceActivity;
import us.pelbero.note.ui.fragment.FolderFragment;
import us.pelbero.note.ui.fragment.NoteDetailListFragment;
import us.pelbero.note.ui.fragment.PincodeVerificationFragment;

public final class CallbackDispatcher2 implements z_2.a_2, s1.g_2.f_2, Preference.e_2, n6.d_2, n6.e_2, s1.g_2.c, Preference.d_2 {
    /**
     * Selects the branch inside accept, apply, b and e; it must be paired with a target of the
     * type that branch casts to.
     */
    public final int kind;

    /**
     * The object the selected branch works on, for example a PremiumRepository for kind 3 in
     * accept.
     */
    public final Object target;

    @Override
    public final void a(s1.g_2 dialog) {
        // a has no switch: it always treats target as the restore activity, whatever the kind.
        GoogleDriveRestoreActivity restoreActivity = (GoogleDriveRestoreActivity) target;
        int i = GoogleDriveRestoreActivity.DEFAULT_CODE;
        restoreActivity.getClass();
        int i2 = GoogleDriveSignInActivity.DEFAULT_CODE;
        // The switch-account extra is set to true, and request code 1 is what comes back with the
        // sign-in result.
        restoreActivity.startActivityForResult(new Intent(restoreActivity, GoogleDriveSignInActivity.class).putExtra("extra_switch_account", true), 1);
    }
    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 3:
                // Kind 3 stores the flag as the text "true" or "false"; because the value is
                // passed as an object, a null gives the text "null".
                PremiumRepository repository = (PremiumRepository) target;
                String value2 = String.valueOf((Boolean) value);
                repository.prefs.putString("key_premium_status", value2);
                break;
            case 6:
                // Kind 6 never reads the event; its arrival alone triggers onClosed.
                ScanTask scanTask = (ScanTask) target;
                BubbleOverCloseEvent closeEvent = (BubbleOverCloseEvent) value;
                scanTask.listener.onClosed();
                break;
            default:
                // Default kind stores the image's uri string in the handler's uri store, then logs
                // the same string.
                CaptureResultHandler bubbleView = (CaptureResultHandler) target;
                ImageEntityBase screen = (ImageEntityBase) value;
                bubbleView.getClass();
                String uriStr = screen.uriString();
                bubbleView.uriStore.setUri(uriStr);
                Object[] objArr = new Object[1];
                objArr[0] = screen.uriString();
                bubbleView.logger.debug("generated image uri %s", objArr);
                break;
        }
    }
    @Override
    public final Object apply(Object arg) {


        // Read once before the switch and passed as callback arguments to the wrappers built in
        // kinds 7 and 12.
        p6.a_2.c emptyAction = p6.a_2.c;
        p6.a_2.d_2 errorConsumer = p6.a_2.d;



        switch (kind) {
            case 0: {
                // Kind 0 groups rows into target, a Map from the first-column long to a Set of
                // pairs built from columns 1 and 2. For example, rows (5,a,b) and (5,c,d) leave
                // key 5 with two pairs. It returns null, so the grouped map itself is the result.
                Map labelsMap = (Map) target;
                Cursor cursor = (Cursor) arg;
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    Set labels = (Set) labelsMap.get(eventId);
                    // The set is created on the first row for a key, and later rows with that key
                    // add to it.
                    if (labels == null) {
                        labels = new HashSet<>();
                        labelsMap.put(eventId, labels);
                    }
                    labels.add(new z_2.b_2(cursor.getString(1), cursor.getString(2)));
                }
                return null;
            }
            case 4: {
                FingerprintAuthenticator authenticator = (FingerprintAuthenticator) target;
                FingerprintResult result = (FingerprintResult) arg;
                authenticator.getClass();
                // Status 1 means success and status 3 means fatal; any other status sets neither.
                boolean success = result.status == 1;
                // Both required properties are always set, so the check below never fails
                byte flags = 1 | 2;
                String msg = result.message.toString();
                if (msg != null) {
                    boolean fatal = result.status == 3;
                    if (flags == 3) {
                        return new AuthenticationOutcome(success, msg, fatal);
                    }

                    StringBuilder sb = new StringBuilder();
                    if ((flags & 1) == 0) {
                        sb.append(" success");
                    }
                    if ((flags & 2) == 0) {
                        sb.append(" fatal");
                    }
                    throw new IllegalStateException(b1.g("Missing required properties:", sb));
                }
                throw new NullPointerException("Null message");
            }

            case 5: {

                TimerDependencies deps = (TimerDependencies) target;
                // Kind 5 is a countdown step: each value comes out one lower, e.g. 10 becomes 9,
                // and a null value throws when unboxed.
                Integer seconds = (Integer) arg;
                deps.getClass();

                return Integer.valueOf(seconds.intValue() - 1);
            }
            case 7: {

                SearchTask searchTask = (SearchTask) target;
                List tags = (List) arg;
                searchTask.getClass();
                i6.f_2 chainObservable;
                // An empty tag list skips the search and returns a single-item observable of the
                // close event.
                if (tags.size() > 0) {
                    FolderInfo firstTag = (FolderInfo) tags.get(0);
                    String tagLabel = firstTag.fullPath();
                    String fullTree = searchTask.rootPath;
                    // The first tag's path is kept when it already contains the root path;
                    // otherwise it is combined with the root.
                    tagLabel = tagLabel.contains(fullTree) ? tagLabel : b1.f(fullTree, tagLabel);
                    StringBuilder sb2 = new StringBuilder();



                    // Builds a newline-terminated list of every tag's name, e.g. tags A and B give
                    // "A\nB\n".
                    Iterator iterator = tags.iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }

                        FolderInfo tag = (FolderInfo) iterator.next();
                        sb2.append(tag.name());
                        sb2.append("\n");
                    }

                    String selectedTagLabels = sb2.toString();
                    TimestampSource timestampSource = searchTask.timestampSource;
                    // The source is reset with this label and these names before build is called,
                    // so the observable is made from this search's settings.
                    timestampSource.reset(tagLabel, selectedTagLabels, 2);


                    i6.f_2 timestampObservable = timestampSource.build();
                    NoteTagIntersector intersector = new NoteTagIntersector(searchTask, tags);
                    // Each emitted timestamp is mapped with the intersector for these tags, then
                    // wrapped with a TagListCallback of kind 1 and the two shared callbacks.
                    t6.w_2 mappedTimestampObservable = new t6.w_2<>(timestampObservable, intersector);
                    TagListCallback groupBykey = new TagListCallback(searchTask, 1, tags);
                    t6.g_2 groupByecs = new t6.g_2<>(mappedTimestampObservable, groupBykey, errorConsumer, emptyAction);
                    chainObservable = groupByecs;
                } else {
                    chainObservable = i6.f_2.n(BubbleOverCloseEvent.INSTANCE);
                }
                return chainObservable;
            }
            case 8: {


                SaveTask saveTask = (SaveTask) target;
                // Kind 8 copies the save task's timestamp and the incoming version onto the save
                // task's update task, then returns what it builds. Because that update task is a
                // field, each call overwrites the values from the previous call.
                long version = (Long) arg;
                long l2 = saveTask.timestamp;
                UpdateTask updateTask = saveTask.updateTask;
                updateTask.timestamp = l2;
                updateTask.version = version;
                return updateTask.build();
            }
            case 9: {

                PasswordSaver passwordSaver = (PasswordSaver) target;
                PairResult pair = (PairResult) arg;
                passwordSaver.getClass();

                Boolean isPasswordValid;
                // A true first element returns FALSE and saves nothing. Otherwise the stored pin
                // is saved with a fresh SecureRandom long, then persisted and refreshed, and TRUE
                // is returned.
                if ((Boolean) pair.first) {

                    isPasswordValid = Boolean.FALSE;
                } else {

                    char[] pincode = passwordSaver.pincode;
                    SecureRandom random = new SecureRandom();
                    long result = random.nextLong();
                    PinCodeRepository prefs = passwordSaver.settings;


                    prefs.savePincode(pincode, result);
                    prefs.persist();
                    prefs.refresh();

                    isPasswordValid = Boolean.TRUE;
                }
                return isPasswordValid;
            }
            case 10: {

                PasswordConfirmer confirmer = (PasswordConfirmer) target;
                // Kind 10 puts the entered pin on the confirmer's checker and returns that
                // checker's result; the checker is a field, so it keeps the last pin checked.
                String pin = (String) arg;
                PincodeEnteredChecker pinChecker = confirmer.pincodeInput;
                pinChecker.pincode = pin;
                return pinChecker.check();
            }
            case 11: {

                NoteDeleteUseCase useCase = (NoteDeleteUseCase) target;
                Long v = (Long) arg;
                LockedAppsRepository repository = useCase.repository;
                long noteId = useCase.noteId;
                long tagId = v;
                // The insert runs only when contains reports the pair absent. The close event is
                // returned either way, so callers can't tell whether a row was added.
                if (!repository.contains(noteId, tagId)) {
                    long g = useCase.noteId;
                    long v2 = v;
                    // Both required properties are always set, so the check below never fails
                    byte flags = 1 | 2;
                    if (flags != 3) {
                        StringBuilder sb = new StringBuilder();
                        if ((flags & 1) == 0) {
                            sb.append(" noteId");
                        }
                        if ((flags & 2) == 0) {
                            sb.append(" tagId");
                        }
                        throw new IllegalStateException(b1.g("Missing required properties:", sb));
                    }
                    repository.insert(new LockedAppInfo(g, v2));
                }
                return BubbleOverCloseEvent.INSTANCE;
            }
            case 12: {

                ScreenshotProcessor processor = (ScreenshotProcessor) target;
                ImageEntityBase imageEntityBase = (ImageEntityBase) arg;
                processor.getClass();
                // Kind 12 builds its chain from a single-item observable of the image, mapped with
                // DispatchListener kind 10 and then wrapped with DispatchHandler kind 9 and the
                // shared callbacks.
                i6.f_2 observable2 = i6.f_2.n(imageEntityBase);
                DispatchListener mapper = new DispatchListener(10, processor);
                t6.w_2 mapped = new t6.w_2<>(observable2, mapper);
                DispatchHandler handler = new DispatchHandler(9, processor);
                t6.g_2 withCallbacks = new t6.g_2<>(mapped, errorConsumer, handler, emptyAction);
                t6.j_2 next = t6.j_2.d;
                // t6.j_2.d is a static field; if it is null, a NullPointerException is thrown
                // instead of returning the chain.
                if (next != null) {


                    p6.a_2.h_2 fallback = new p6.a_2.h_2<>(next);
                    return new t6.z_2<>(withCallbacks, fallback);
                }
                throw new NullPointerException("next is null");
            }
            case 13: {

                BubbleStateResolver bubbleState = (BubbleStateResolver) target;
                Boolean enabled = (Boolean) arg;
                bubbleState.getClass();
                ScreenshotBubbleState screenshotBubbleState = null;
                ScreenshotBubbleState nextState;
                // A false input gives NOT_APPLICABLE. When true, the bubble counts as on if
                // isAlwaysEnabled or bubbleActivated; if neither, the state is
                // SCREENSHOT_BUBBLE_DEACTIVATED. If on, a passwordLock that isn't granted gives
                // PENDING_DRAW_OVER_APP_PERMISSION, a disabled lockState gives
                // PENDING_TURN_ON_EASY_SCREEN_SHOT, and otherwise ALL_SET. For example,
                // always-enabled, granted and lock off gives PENDING_TURN_ON_EASY_SCREEN_SHOT.
                if (enabled) {
                    boolean drawOverAppPermissionGranted = bubbleState.settings.isAlwaysEnabled();
                    ScreenshotBubbleState allSet = ScreenshotBubbleState.ALL_SET;
                    ScreenshotBubbleState turnOnEasyScreenshotPending = ScreenshotBubbleState.PENDING_TURN_ON_EASY_SCREEN_SHOT;
                    ScreenshotBubbleState pendingDrawOverApp = ScreenshotBubbleState.PENDING_DRAW_OVER_APP_PERMISSION;
                    PasswordLock passwordLock = bubbleState.passwordLock;
                    LockState lockState = bubbleState.lockState;
                    if (drawOverAppPermissionGranted) {
                        if (passwordLock.isGranted()) {
                            if (lockState.isEnabled()) {
                                nextState = allSet;
                            } else {
                                nextState = turnOnEasyScreenshotPending;
                            }
                            screenshotBubbleState = nextState;
                        } else {
                            screenshotBubbleState = pendingDrawOverApp;
                        }
                    } else {
                        // Runs the same checks as the branch above, reached here through the
                        // activated flag instead.
                        if (bubbleState.bubbleActivated) {
                            if (passwordLock.isGranted()) {
                                if (lockState.isEnabled()) {
                                    screenshotBubbleState = allSet;
                                } else {
                                    screenshotBubbleState = turnOnEasyScreenshotPending;
                                }
                            } else {
                                screenshotBubbleState = pendingDrawOverApp;
                            }
                        } else {
                            screenshotBubbleState = ScreenshotBubbleState.SCREENSHOT_BUBBLE_DEACTIVATED;

                        }
                    }
                } else {
                    screenshotBubbleState = ScreenshotBubbleState.NOT_APPLICABLE;

                }
                return screenshotBubbleState;
            }
            case 15: {
                EasyScreenshotStateResolver easyScreenshotState = (EasyScreenshotStateResolver) target;
                Boolean notOrEnabled = (Boolean) arg;
                // The Boolean argument is ignored. The current state is read when apply runs, not
                // later, and the single-item observable goes to u with a scheduler built on the
                // resolver's handler.
                i6.f_2 path = i6.f_2.n(easyScreenshotState.stateSource.current());

                i6.i_2 scheduler = c7.a_2.a;


                w6.d_2 handlerScheduler = new w6.d_2(easyScreenshotState.handler);
                return path.u(handlerScheduler);
            }
            case 16: {
                PendingStateResolver pendingState = (PendingStateResolver) target;

                BubbleOverCloseEvent bubbleOverClosed = (BubbleOverCloseEvent) arg;
                // Kind 16 ignores the event and returns the state the source holds at this moment.
                return pendingState.stateSource.current();
            }
            case 22: {
                View view = (View) target;
                int def = PincodeVerificationFragment.INITIAL_VALUE;
                // Kind 22 returns the first character of the view's tag text; a null tag or an
                // empty tag text throws.
                return view.getTag().toString().charAt(0);
            }
            case 23: {
                // Kind 23 converts the captured image to a bitmap and writes it as a PNG into the
                // directory given by path. The file is named from the manager's date format plus
                // ".png", and its absolute path is returned. A null bitmap or an IOException
                // returns null.
                ScreenshotFileManager manager = (ScreenshotFileManager) target;
                String path = (String) arg;
                Image decodedImage = manager.capture.image;
                manager.helper.getClass();

                Bitmap bitmap = ImageConverter.toBitmap(decodedImage);
                if (bitmap != null) {
                    File file = new File(path);
                    if (!file.exists()) {
                        // mkdirs also creates missing parent directories; if it fails,
                        // createNewFile throws IOException and null is returned.
                        file.mkdirs();
                    }
                    DateFormat dateFormat = manager.dateFormat;
                    Date date = new Date();
                    String formatted = dateFormat.format(date);
                    String fileName = formatted + ".png";
                    File resolvedFile = new File(file, fileName);
                    // An existing file with the same name, e.g. from two captures formatted to the
                    // same time, is deleted so the new image replaces it. If it still exists
                    // afterwards, nothing is written and null is returned.
                    if (resolvedFile.exists()) {
                        resolvedFile.delete();
                    }
                    if (!resolvedFile.exists()) {
                        try {
                            resolvedFile.createNewFile();
                            FileOutputStream fout = new FileOutputStream(resolvedFile);
                            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
                            try {
                                // Quality 80 has no effect on PNG output, which is lossless.
                                bitmap.compress(compressFormat, 80, fout);
                                fout.flush();
                            } finally {
                                // Closing in finally releases the stream even when compress or
                                // flush throws.
                                fout.close();
                            }
                            return resolvedFile.getAbsolutePath();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                    }
                    return  null;
                } else {
                    return null;
                }
            }
            default:
                break;
        }
        // Default kind, reached by any kind without a case above: sets the list on the handler's
        // folder sync use case and returns what build makes. The use case is a field, so its
        // folders are replaced on each call.
        FolderSyncHandler convertSingle = (FolderSyncHandler) target;
        List arg2 = (List) arg;
        FolderSyncUseCase folderSyncUseCase = convertSingle.folderSyncUseCase;
        folderSyncUseCase.folders = arg2;
        return folderSyncUseCase.build();
    }
    @Override
    public final boolean b(Preference preference) {
        switch (kind) {
            case 2: {
                // Kind 2 detects the plugin by asking PackageManager for its package info;
                // NameNotFoundException means it isn't installed.
                ActivityHolder eventDispatcher = (ActivityHolder) target;
                Activity context = eventDispatcher.activity;
                boolean packageInfo = false;

                try {
                    PackageManager listener = context.getPackageManager();
                    listener.getPackageInfo("any.copy.io.plugin.double_tap", 1);
                    packageInfo = true;
                } catch (PackageManager.NameNotFoundException e) {
                    packageInfo = false;
                }


                if (packageInfo) {
                    Intent ownerRef = new Intent();
                    ownerRef.setDataAndType(Uri.parse("uri_scheme_tap://"), "app/anycopy");
                    ownerRef.addFlags(268435456);
                    context.startActivity(ownerRef);
                } else {
                    // Without the plugin, an info dialog with an OK action of
                    // MultiActionDialogListener kind 2 is shown. Either way this kind returns
                    // false, while every other kind returns true.
                    androidx.appcompat.app.f_2.a_2 dialogBuilder = new androidx.appcompat.app.f_2.a_2(context);
                    dialogBuilder.e(R.string.info);
                    dialogBuilder.b(R.string.double_tap_plugin_required);
                    dialogBuilder.d(R.string.ok, new MultiActionDialogListener(2, eventDispatcher));
                    dialogBuilder.a();
                    dialogBuilder.f();
                }
                return false;
            }
            case 18: {
                GeneralSettingsFragment settingsFragment = (GeneralSettingsFragment) target;
                Activity activity = settingsFragment.activity;
                int code = OtherPreferenceActivity.DEFAULT_CODE;
                // Kind 18 opens the other-preferences screen through g1.
                settingsFragment.g1(new Intent(activity, OtherPreferenceActivity.class));
                return true;
            }
            default:
                // Default kind sends feedback whose subject joins the app name, title, "Android"
                // plus label, and "Language" plus the subject provider's value with " | ". For
                // example, this gives "Name | T | Android L | Language X".
                FeedbackMailer feedbackMailer = ((OtherSettingsFragment) target).prefs;
                feedbackMailer.send(feedbackMailer.activity.getResources().getString(R.string.app_name) + " | " + feedbackMailer.title + " | Android " + feedbackMailer.label + " | Language " + ((String) feedbackMailer.subjectProvider.get()), true);
                break;
        }
        return true;
    }
    @Override
    public final void e(s1.g_2 materialDialog, Editable s) {
        switch (kind) {
            case 17:
                // Kind 17 hands the typed text to the edit screen.
                EditNoteActivity.updateContent((EditNoteActivity) target, s);
                break;
            case 19: {
                // Kind 19 sets the typed text as the label on the presenter's task and runs it
                // with a new fetch observer. The task is shared, so the label stays set after the
                // call.
                FolderFragment fragment = (FolderFragment) target;
                int restrictToSelection = FolderFragment.DEFAULT_FLAG;
                fragment.getClass();
                String tagLabel = s.toString();
                FolderPresenter folderPresenter = fragment.presenter;
                NoteLabelTask tagDeleteUseCase = folderPresenter.folderDeleteUseCase;
                tagDeleteUseCase.label = tagLabel;
                FolderPresenter.FolderFetchObserver folderFetchObserver = folderPresenter.new FolderFetchObserver();
                tagDeleteUseCase.execute(folderFetchObserver);
                break;
            }
            default: {
                NoteDetailListFragment tagDialog = (NoteDetailListFragment) target;
                int i2 = NoteDetailListFragment.DEFAULT_FLAG;
                tagDialog.getClass();
                String tagText = s.toString();
                Note note = tagDialog.selectedNote;
                // With no selected note, the input is dropped. Otherwise the note id and the text
                // are set on the presenter's shared task before execute is called.
                if (note != null) {
                    long l = note.id;
                    NoteDetailPresenter noteDetailPresenter = tagDialog.presenter;

                    ItemSyncTask itemSyncTask = noteDetailPresenter.folderUseCase;
                    noteDetailPresenter.folderUseCase.timestamp = l;
                    itemSyncTask.label = tagText;
                    final NoteDetailPresenter noteDetailPresenter2 = noteDetailPresenter;
                    noteDetailPresenter2.folderUseCase.execute(new UpdateFolderObserver(noteDetailPresenter2));
                    break;
                }
                break;
            }
        }
    }
    @Override
    public final boolean f(Preference preference, Serializable newValue) {
        // f has no switch and always treats target as the premium settings fragment.
        PremiumSettingsFragment settingsFragment = (PremiumSettingsFragment) target;
        int permission = PremiumSettingsFragment.DEFAULT_REQUEST_CODE;
        settingsFragment.getClass();
        // Boolean.valueOf ignores case, so only the text "true" in any case counts as enabled;
        // anything else, including "yes", is false.
        boolean isEnabled = Boolean.valueOf(newValue.toString());
        boolean z = true;
        // Enabling needs storage access; ask for it first if it is not granted yet
        if (isEnabled && x.b_2.a(settingsFragment.appSettings.context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            androidx.fragment.app.s_2 activity = settingsFragment.V0();
            String[] permissions = PermissionRequests.STORAGE_PERMISSIONS;
            // If b8.b_2.a passes, the persist preference is set to true directly; else if b8.b_2.b
            // passes, the rationale is shown; otherwise U0 is called with the permissions and
            // request code 3.
            if (b8.b_2.a(activity, permissions)) {
                settingsFragment.persistPreference.T(true);
            } else if (b8.b_2.b(settingsFragment, permissions)) {
                settingsFragment.showStorageRationale(new PermissionRequests.StorageRequest(settingsFragment));
            } else {
                settingsFragment.U0(permissions, 3);

            }
            // False is returned on all three of these paths. It is returned whenever enabling
            // lacks the permission, and true is returned otherwise.
            z = false;
        }
        return z;
    }
    public CallbackDispatcher2(int i, Object obj) {

        kind = i;
        target = obj;
    }
}
