/*
 * Funnels many unrelated callbacks through one class. Each instance pairs an integer selector d
 * with a target object e, and the multi-case methods switch on d, cast e to the type that case
 * expects and run its logic. The cases cover restore and dialog actions, four-digit passcode
 * entry, a gzipped JSON HTTP upload, event-store cleanup, tag linking, image and text filter
 * steps, preference listeners and a note property list. Nothing checks the pairing, so the
 * selector must match both the target's type and the interface method the instance is called
 * through. All mutable state lives in the targets.
 */
package j0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import android.text.Spanned;
import android.util.Log;

import androidx.fragment.app.b1;
import androidx.lifecycle.v;
import androidx.preference.Preference;

import any.copy.io.basic.R;

import app.ui.adapter.PropertiesAdapter;

import app.dbkey.DriveBackupManager;

import c2.o;
import c2.s_2;

import app.auth.AppSettings;

import app.notes.ui.DialogClickListener;

import entity.LockedAppInfo;

import error.ApiException;

import event.BubbleOverCloseEvent;

import generalsettings.GeneralSettingsPresenter;

import i6.k_2;

import io.any.copy.activity.GoogleDriveRestoreActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.dispatch.z_2;

import mapping.ListMapper;

import app.screenshot.model.FaqEntityBase;
import app.screenshot.model.ImageEntityBase;
import app.screenshot.model.TextElement;
import app.screenshot.model.TextEntity;

import note.Note;

import app.security.PasswordSaver;
import app.security.PincodeAndFingerprintLoader;
import app.security.StoredPincodeLoader;

import pipeline.ImageFilterStep;
import pipeline.ImageLoadStep;
import pipeline.SettingCheckStep;
import pipeline.TextFilterStep;
import pipeline.TextStep;

import app.permission.PremiumSettingsFragment;

import ui.security.presenters.PincodeVerificationPresenter;

import repository.PinCodeRepository;

import restore.RestoreObserver;
import restore.RestorePresenter;

import s1.g_2;

import app.ui.settings.GeneralSettingsFragment;
import app.ui.settings.NotePropertiesFragment;
import app.ui.settings.OtherSettingsFragment;

import app.presenter.TagPresenter;

import task.MapLoader;
import task.ScanTask;
import task.TimestampSource;

import client.internal.m0_2;

import us.pelbero.note.ui.activity.note.EditNoteActivity;
import us.pelbero.note.ui.adapter.NoteDetailContentListAdapter;
import us.pelbero.note.ui.fragment.DateTemplateListTagFragment;
import us.pelbero.note.ui.fragment.PincodeVerificationFragment;
import us.pelbero.note.ui.fragment.TagFragment;

import app.usage.UsageAccessClickListener;
import app.usage.UsageAccessHost;

import usecase.AddTagUseCase;

import app.security.tasks.PinVerifyTask;

import z0.h_2;

public final class b_2 implements d_2, l2.b_2.a_2, z_2.a_2, g_2.f_2, k_2, n6.e_2, n6.d_2, n6.g_2, Preference.d_2, v, Preference.e_2, g_2.c {
    // Selects which of the wrapped callbacks an instance runs.
    public final int d;
    /**
     * Target of the callback; each case casts it to the one type that case expects, so a
     * mismatched selector and target fail with ClassCastException on first use.
     */
    public final Object e;

    /**
     * Takes selector and target as a pair without validation; whoever builds the instance fixes
     * which branch will run.
     */
    public b_2(int i, Object obj) {
        this.d = i;
        this.e = obj;
    }

    /**
     * Case 4 starts a restore: a fresh RestoreObserver bound to the activity's presenter is handed
     * to the presenter's restore use case, which reports back through it. Every other selector
     * shows the note editor's add-folder dialog; the dialog argument is ignored in both branches.
     */
    @Override
    public final void a(g_2 dialog) {
        int i = this.d;
        Object obj = this.e;
        switch (i) {
            case 4:
                GoogleDriveRestoreActivity googleDriveRestoreActivity = (GoogleDriveRestoreActivity) obj;
                int restoreRunningMinError = GoogleDriveRestoreActivity.DEFAULT_CODE;
                RestorePresenter presenter = googleDriveRestoreActivity.presenter;
                presenter.getClass();
                RestoreObserver factory = new RestoreObserver(presenter);
                presenter.restoreUseCase.execute(factory);
                return;
            default:
                EditNoteActivity editNoteActivity = (EditNoteActivity) obj;
                int defaultCode = EditNoteActivity.DEFAULT_CODE;
                editNoteActivity.showAddFolderDialog();
                return;
        }
    }

    /**
     * Consumes one value per call, whose meaning depends on the selector: a verification result
     * (case 8), a lock on/off choice (case 9) or one typed passcode digit (default).
     */
    @Override
    public final void accept(Object obj) {
        int i = this.d;
        Object obj2 = this.e;
        switch (i) {
            case 8:
                PinVerifyTask pinVerifyTask = (PinVerifyTask) obj2;
                Boolean bool = (Boolean) obj;
                pinVerifyTask.getClass();
                // Only a successful verification stores the task's timestamp; a false result
                // leaves the saved timestamp unchanged.
                if (bool.booleanValue()) {
                    pinVerifyTask.repository.saveTimestamp(pinVerifyTask.timestamp);
                }
                return;
            case 9:
                final PincodeAndFingerprintLoader pincodeAndFingerprintLoader = (PincodeAndFingerprintLoader) obj2;
                Boolean bool2 = (Boolean) obj;
                pincodeAndFingerprintLoader.getClass();
                boolean booleanValue = bool2.booleanValue();
                final PinCodeRepository pinCodeRepository = pincodeAndFingerprintLoader.settings;
                // Enabling is followed by commit(); the disable path calls only disable().
                if (booleanValue) {
                    pinCodeRepository.enable();
                    pinCodeRepository.commit();
                    return;
                } else {
                    pinCodeRepository.disable();
                    return;
                }
            default:
                PincodeVerificationFragment pincodeVerificationFragment = (PincodeVerificationFragment) obj2;
                Character ch = (Character) obj;
                // Each digit is pushed onto the fragment's stack and the digit adapter is
                // refreshed before any check, so the entered-digit display updates on every key.
                Stack<Character> stack = pincodeVerificationFragment.digitStack;
                stack.push(ch);
                pincodeVerificationFragment.digitAdapter.d();
                // The flow runs only on the push that brings the stack to exactly four digits;
                // shorter entries just wait for more digits.
                if (stack.size() == 4) {
                    PincodeVerificationPresenter pincodeVerificationPresenter = pincodeVerificationFragment.presenter;
                    PincodeVerificationFragment pincodeVerificationFragment2 = (PincodeVerificationFragment) pincodeVerificationPresenter.view;
                    // getActionType() picks the flow. 1 means first-time setup through
                    // StoredPincodeLoader. 4 means a plain verification attempt. Any other value
                    // either confirms a new passcode through PasswordSaver or verifies.
                    int maxAttempts = ((PincodeVerificationFragment.PasscodeCallback) pincodeVerificationFragment2.dialog).getActionType();
                    // Default message for a failed match, replaced by the not-matching text while
                    // the error count stays under three. Example: errorCount 0 becomes 1, so the
                    // mismatch text shows; on the third mismatch it becomes 3 and the reset hint
                    // shows instead.
                    int i2 = R.string.reset_passcode_info;
                    if (maxAttempts != 1) {
                        int maxAttempts2 = ((PincodeVerificationFragment.PasscodeCallback) pincodeVerificationFragment2.dialog).getActionType();
                        boolean isRetry = false;
                        if (maxAttempts2 == 4) {
                            isRetry = true;
                        }
                        PincodeAndFingerprintLoader pincodeAndFingerprintLoader2 = pincodeVerificationPresenter.settings;
                        // Retry mode hands the four digits to the loader for checking;
                        // PinAttemptCallback receives the outcome.
                        if (isRetry) {
                            pincodeAndFingerprintLoader2.pincode = pincodeVerificationFragment2.getPasscodeChars();
                            pincodeAndFingerprintLoader2.execute(pincodeVerificationPresenter.new PinAttemptCallback());
                            return;
                        } else if (pincodeVerificationFragment2.settingNewPasscode) {
                            if (!pincodeVerificationFragment2.hasFirstInput()) {
                                pincodeVerificationFragment2.startReenterPasscode();
                                return;
                            } else if (pincodeVerificationFragment2.isPasscodeMatching()) {
                                char[] passcodeChars = pincodeVerificationFragment2.getPasscodeChars();
                                PasswordSaver passwordSaver = pincodeVerificationPresenter.store2;
                                passwordSaver.pincode = passcodeChars;
                                passwordSaver.execute(pincodeVerificationPresenter.new SavePincodeObserver());
                                return;
                            } else {
                                if (++pincodeVerificationFragment2.errorCount < 3) {
                                    i2 = R.string.passcodes_not_match;
                                }
                                pincodeVerificationFragment2.showInfoMessage(pincodeVerificationFragment2.R(i2));
                                return;
                            }
                        } else {
                            // Neither retry nor new-passcode mode: the entry is verified the same
                            // way as a retry.
                            pincodeAndFingerprintLoader2.pincode = pincodeVerificationFragment2.getPasscodeChars();
                            pincodeAndFingerprintLoader2.execute(pincodeVerificationPresenter.new PinAttemptCallback());
                            return;
                        }
                    } else if (!pincodeVerificationFragment2.hasFirstInput()) {
                        pincodeVerificationFragment2.startReenterPasscode();
                        return;
                    } else if (pincodeVerificationFragment2.isPasscodeMatching()) {
                        char[] passcodeChars2 = pincodeVerificationFragment2.getPasscodeChars();
                        StoredPincodeLoader storedPincodeLoader = pincodeVerificationPresenter.store;
                        storedPincodeLoader.pincode = passcodeChars2;
                        storedPincodeLoader.execute(pincodeVerificationPresenter.new StorePincodeObserver());
                        return;
                    } else {
                        if (++pincodeVerificationFragment2.errorCount < 3) {
                            i2 = R.string.passcodes_not_match;
                        }
                        pincodeVerificationFragment2.showInfoMessage(pincodeVerificationFragment2.R(i2));
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Every case runs inside one try, so any checked exception, including an IOException from the
     * network case, leaves through rethrow unchanged instead of being wrapped.
     */
    @Override
    public final Object apply(Object obj) {
        try {
            switch (this.d) {
                // Posts one gzip-compressed JSON body and turns the outcome into a response of
                // status code, optional redirect URL and a long value read from the reply;
                // failures while writing become synthetic status codes instead of exceptions.
                case 1:
                    final b2.c backend = (b2.c) this.e;
                    final b2.c.a_2 request = (b2.c.a_2) obj;
                    backend.getClass();
                    URL start = request.a;
                    String tag = h2.a_2.c("CctTransportBackend");
                    if (Log.isLoggable(tag, 4)) {
                        Log.i(tag, String.format("Making request to: %s", start));
                    }
                    // Connect timeout is fixed at 30000 ms, while the read timeout comes from the
                    // backend's g field.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.g);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed automatically, so a 301, 302 or 307 can be
                    // returned to the caller together with its Location.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                    // The gzip Content-Encoding matches the GZIPOutputStream used below;
                    // Accept-Encoding lets the server compress its reply, which is decoded further
                    // down only when it says gzip.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String str = request.c;
                    // The API key header is sent only when the request carries a key.
                    if (str != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
                    }
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            // Closing the gzip stream at the end of this block writes the gzip
                            // trailer; the writer is flushed first so all buffered JSON reaches
                            // the compressor before that.
                            try (GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                                k5.d_2 encoder = backend.a;
                                o body = request.b;
                                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                                k5.e_2 config = encoder.a;
                                k5.f_2 context = new k5.f_2(writer, config.a, config.b, config.c, config.d);
                                context.e(body);
                                context.g();
                                context.b.flush();
                            }
                        } catch (Throwable writeError) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable closeError) {
                                    writeError.addSuppressed(closeError);
                                }
                            }
                            throw writeError;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException connectError) {
                        h2.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", connectError);
                        return new b2.c.b_2(500, null, 0L);
                    } catch (i5.b_2 | IOException encodeError) {
                        h2.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", encodeError);
                        return new b2.c.b_2(400, null, 0L);
                    }
                    // From here on errors are no longer mapped: an IOException while reading the
                    // status or body propagates through rethrow.
                    int responseCode = httpURLConnection.getResponseCode();
                    String statusTag = h2.a_2.c("CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
                    }
                    h2.a_2.a(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
                    h2.a_2.a(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
                    // Redirect codes skip body parsing and go to the Location handling at the end;
                    // any code other than 200 returns just the code.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new b2.c.b_2(responseCode, null, 0L);
                        }
                        InputStream inputStream = httpURLConnection.getInputStream();
                        try {
                            // The reply is gunzipped only when its Content-Encoding header is
                            // exactly gzip; otherwise the raw stream is parsed.
                            InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                            try {
                                // Both streams are closed on the success path, and in the catch
                                // blocks on failure, with close errors added as suppressed.
                                b2.c.b_2 response = new b2.c.b_2(responseCode, null, s_2.a(new BufferedReader(new InputStreamReader(gZIPInputStream))).a);
                                if (gZIPInputStream != null) {
                                    gZIPInputStream.close();
                                }
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                                return response;
                            } catch (Throwable readError) {
                                if (gZIPInputStream != null) {
                                    try {
                                        gZIPInputStream.close();
                                    } catch (Throwable closeError) {
                                        readError.addSuppressed(closeError);
                                    }
                                }
                                throw readError;
                            }
                        } catch (Throwable streamError) {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Throwable closeError) {
                                    streamError.addSuppressed(closeError);
                                }
                            }
                            throw streamError;
                        }
                    }
                    // Example: a 307 with a Location header yields a response holding 307, that
                    // URL and a zero value.
                    String headerField = httpURLConnection.getHeaderField("Location");
                    return new b2.c.b_2(responseCode, new URL(headerField), 0L);
                // Runs against an open database: deletes every row of log_event_dropped, then
                // stamps last_metrics_upload_ms with the value of the store's e.a(), concatenated
                // into the SQL. Returns null as there is no result.
                case 3:
                    z_2 eventStore = (z_2) this.e;
                    SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                    a2.b_2 encoding = z_2.i;
                    eventStore.getClass();
                    sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                    sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.e.a()).execute();
                    return null;
                // Inserts one map entry as a pair of Longs; the returned singleton only signals
                // completion.
                case 6:
                    MapLoader mapLoader = (MapLoader) this.e;
                    Map.Entry entry = (Map.Entry) obj;
                    mapLoader.getClass();
                    mapLoader.dao.insert((Long) entry.getKey(), (Long) entry.getValue());
                    return BubbleOverCloseEvent.INSTANCE;
                // Walks the use case's list and, for each entry whose answer names no existing
                // tag, builds one through the shared timestampSource and links it to the incoming
                // Long via a LockedAppInfo.
                case 7:
                    ScanTask scanTask = (ScanTask) this.e;
                    Long l = (Long) obj;
                    List list = (List) scanTask.entriesUseCase.build().e();
                    int size = list.size();
                    // size is decremented before use, so indexes run from size-1 down to 0 and an
                    // empty list returns on the first pass.
                    while (true) {
                        size--;
                        if (size >= 0) {
                            FaqEntityBase faqEntityBase = (FaqEntityBase) list.get(size);
                            String answer = faqEntityBase.answer();
                            // Entries whose answer already names a tag are skipped, so they are
                            // not inserted again on a later scan.
                            if (scanTask.tagRepository.findByName(answer) == null) {
                                String question = faqEntityBase.question();
                                boolean premium = faqEntityBase.premium();
                                TimestampSource timestampSource = scanTask.timestampSource;
                                // The shared source is reset per entry with question, answer and
                                // 2, then given the premium flag before build(); its e() result
                                // becomes the first id of the inserted LockedAppInfo.
                                timestampSource.reset(question, answer, 2);
                                timestampSource.flag = premium;
                                long longValue = ((Long) timestampSource.build().e()).longValue();
                                long longValue2 = l.longValue();
                                // Both flag bits are set, so the required-property check below
                                // passes and the noteId/tagId message is not built.
                                byte presentFlags = (byte) ((byte) 1 | 2);
                                if (presentFlags != 3) {
                                    StringBuilder builder = new StringBuilder();
                                    if ((presentFlags & 1) == 0) {
                                        builder.append(" noteId");
                                    }
                                    if ((presentFlags & 2) == 0) {
                                        builder.append(" tagId");
                                    }
                                    throw new IllegalStateException(b1.g("Missing required properties:", builder));
                                }
                                scanTask.noteTagRepository.insert(new LockedAppInfo(longValue, longValue2));
                            }
                        } else {
                            // Returns the singleton once every entry has been handled.
                            return BubbleOverCloseEvent.INSTANCE;
                        }
                    }
                // Loads the image through the step's loader using its URI string.
                case 10:
                    return ((ImageLoadStep) this.e).loader.load(((ImageEntityBase) obj).uriString());
                case 13:
                    TextStep textStep = (TextStep) this.e;
                    TextEntity textEntity = (TextEntity) obj;
                    TextFilterStep step = textStep.filter;
                    // A null entity is rejected with IllegalArgumentException; otherwise it is
                    // stored on the filter step before run(), which works on that stored entity.
                    if (textEntity != null) {
                        step.entity = textEntity;
                        return step.run();
                    }
                    step.getClass();
                    throw new IllegalArgumentException();
                case 14:
                    TextFilterStep filterStep = (TextFilterStep) this.e;
                    TextEntity textEntity2 = (TextEntity) obj;
                    filterStep.getClass();
                    List<TextElement> elements = textEntity2.elements();
                    // Keeps elements whose text is at least minTextLength long and rebuilds the
                    // entity with them. Example with minimum 3: "ab" is dropped and "abc" kept; an
                    // empty element list yields an entity with no elements.
                    ArrayList arrayList = new ArrayList(elements.size());
                    for (TextElement textElement : elements) {
                        if (textElement.text().length() >= filterStep.preferences.minTextLength()) {
                            arrayList.add(textElement);
                        }
                    }
                    return textEntity2.withElements(arrayList);
                // Maps a whole list in one call through the ListMapper's mapper.
                default:
                    return ((ListMapper) this.e).mapper.map((List) obj);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Case 20 forwards the click to the fragment's listener and returns true. Any other selector
     * opens a confirmation dialog about clearing screenshots and returns false, also when there is
     * no activity to show it in.
     */
    @Override
    public final boolean b(Preference preference) {
        switch (this.d) {
            case 20:
                ((OtherSettingsFragment) this.e).listener.onClick();
                return true;
            default:
                PremiumSettingsFragment premiumSettingsFragment = (PremiumSettingsFragment) this.e;
                int requestCode = PremiumSettingsFragment.DEFAULT_REQUEST_CODE;
                androidx.fragment.app.s_2 activity = premiumSettingsFragment.x();
                if (activity != null) {
                    androidx.appcompat.app.f_2.a_2 builder = new androidx.appcompat.app.f_2.a_2(activity);
                    builder.e(R.string.warning_string);
                    m8.b_2 phrase = m8.b_2.c(R.string.warning_string_clear_screenshot);
                    // The folder named in the message is the stored customized-folder preference,
                    // or pendingPath when that key is unset.
                    phrase.e("folder_name", premiumSettingsFragment.prefs.getString(premiumSettingsFragment.R(R.string.pref_key_customized_screenshot_folder), premiumSettingsFragment.pendingPath), 1);
                    builder.a.f = phrase.b();
                    // Only the yes button acts, through DialogClickListener with selector 3;
                    // cancel has no listener and just closes the dialog.
                    builder.d(android.R.string.yes, new DialogClickListener(3, premiumSettingsFragment));
                    builder.c(android.R.string.cancel, null);
                    builder.f();
                    return false;
                }
                return false;
        }
    }

    @Override
    public final Object c() {
        return ((k2.c) this.e).b();
    }

    /**
     * Emits an ApiException(11) error without trying a backup when the API client is missing or
     * its j() is false; otherwise runs the backup and emits the singleton as success. Any
     * exception from the backup goes to the emitter's error path instead of being thrown.
     */
    @Override
    public final void d(u6.a_2.a_3 emitter) {
        DriveBackupManager driveBackupManager = (DriveBackupManager) this.e;
        driveBackupManager.getClass();
        try {
            m0_2 apiClient = driveBackupManager.apiClient;
            if (apiClient == null || !apiClient.j()) {
                emitter.a(new ApiException(11));
                return;
            }
            driveBackupManager.performBackup();
            BubbleOverCloseEvent bubbleOverCloseEvent = BubbleOverCloseEvent.INSTANCE;
            emitter.b(bubbleOverCloseEvent);
        } catch (Exception e) {
            emitter.a(e);
        }
    }

    /**
     * Uses the dialog's text as the new tag name, as typed with no trimming here, and runs the
     * add-tag use case, which reports back through an AddTagObserver of the fragment's presenter.
     */
    @Override
    public final void e(g_2 dialog, Editable editable) {
        TagFragment tagFragment = (TagFragment) this.e;
        int i = TagFragment.DEFAULT_VALUE;
        tagFragment.getClass();
        String obj = editable.toString();
        TagPresenter tagPresenter = tagFragment.presenter;
        AddTagUseCase addTagUseCase = tagPresenter.addTagUseCase;
        addTagUseCase.tagName = obj;
        addTagUseCase.execute(tagPresenter.new AddTagObserver());
    }

    @Override
    public final boolean f(Preference preference, Serializable serializable) {
        GeneralSettingsFragment generalSettingsFragment = (GeneralSettingsFragment) this.e;
        int noRequest = GeneralSettingsFragment.NO_REQUEST;
        generalSettingsFragment.getClass();
        // The new value is read as text; Boolean.valueOf yields true only for "true" in any letter
        // case, so every other value counts as disabling.
        Boolean enabled = Boolean.valueOf(serializable.toString());
        GeneralSettingsPresenter presenter = generalSettingsFragment.presenter;
        presenter.getClass();
        // Permission is needed only when enabling while usage access is not yet granted.
        boolean needsPermission = enabled.booleanValue() && !((GeneralSettingsFragment) presenter.view).usageAccess.checker.isGranted();
        // The dialog names the feature and the required permission; its OK button hands control to
        // UsageAccessClickListener.
        if (needsPermission) {
            UsageAccessHost usageAccess = generalSettingsFragment.usageAccess;
            Context context = usageAccess.context;
            androidx.appcompat.app.f_2.a_2 builder = new androidx.appcompat.app.f_2.a_2(context);
            builder.e(R.string.info);
            String string = context.getString(R.string.permission_required_dialog_template);
            m8.b_2 phrase = new m8.b_2(string);
            phrase.e("feature", context.getString(R.string.feature_auto_categorization), 1);
            phrase.e("permission_name", context.getString(R.string.permission_name_app_usage_required), 1);
            Spanned spanned = phrase.b();
            builder.a.f = spanned;
            builder.d(R.string.ok, new UsageAccessClickListener(usageAccess));
            builder.a();
            builder.f();
        }
        // Returning false rejects the preference change. Example: switching on without usage
        // access shows the dialog and keeps the old value; switching off always returns true.
        return !needsPermission;
    }

    @Override
    public final void g(Object obj) {
        int i = this.d;
        Object obj2 = this.e;
        switch (i) {
            case 17:
                DateTemplateListTagFragment.updateEmptyState((DateTemplateListTagFragment) obj2, (h_2) obj);
                return;
            case 18:
                ((NoteDetailContentListAdapter) obj2).j((h_2) obj);
                return;
            // Builds six label lines from the note (id, title, content length as size, frequency,
            // created and modified times) and shows them through a new adapter.
            default:
                NotePropertiesFragment notePropertiesFragment = (NotePropertiesFragment) obj2;
                Note note = (Note) obj;
                int i2 = NotePropertiesFragment.NO_REQUEST;
                notePropertiesFragment.getClass();
                ArrayList arrayList = new ArrayList();
                String string = notePropertiesFragment.P().getString(R.string.properties_id);
                m8.b_2 idPhrase = new m8.b_2(string);
                idPhrase.d(note.id, "id");
                arrayList.add(idPhrase.a());
                String string2 = notePropertiesFragment.P().getString(R.string.properties_title);
                m8.b_2 titlePhrase = new m8.b_2(string2);
                titlePhrase.d(note.title, "title");
                arrayList.add(titlePhrase.a());
                String string3 = notePropertiesFragment.P().getString(R.string.properties_size);
                m8.b_2 sizePhrase = new m8.b_2(string3);
                sizePhrase.d(note.content.length(), "size");
                arrayList.add(sizePhrase.a());
                String string4 = notePropertiesFragment.P().getString(R.string.properties_frequency);
                m8.b_2 frequencyPhrase = new m8.b_2(string4);
                frequencyPhrase.d(note.frequency, "frequency");
                arrayList.add(frequencyPhrase.a());
                String string5 = notePropertiesFragment.P().getString(R.string.properties_created);
                m8.b_2 createdPhrase = new m8.b_2(string5);
                createdPhrase.d(notePropertiesFragment.properties.format(true, note.created), "created");
                arrayList.add(createdPhrase.a());
                String string6 = notePropertiesFragment.P().getString(R.string.properties_modified);
                m8.b_2 modifiedPhrase = new m8.b_2(string6);
                long longValue2 = note.modified.longValue();
                // A modified time of 0 prints the literal Never instead of a formatted date.
                modifiedPhrase.d(longValue2 == 0 ? "Never" : notePropertiesFragment.properties.format(true, longValue2), "modified");
                arrayList.add(modifiedPhrase.a());
                notePropertiesFragment.list.setAdapter(new PropertiesAdapter(notePropertiesFragment.x(), arrayList));
                return;
        }
    }

    /**
     * Case 11 ignores the string it receives and passes only when the setting is enabled.
     */
    @Override
    public final boolean test(Object obj) {
        switch (this.d) {
            case 11:
                SettingCheckStep settingCheckStep = (SettingCheckStep) this.e;
                String str = (String) obj;
                return settingCheckStep.settings.isEnabled();
            default:
                ImageFilterStep imageFilterStep = (ImageFilterStep) this.e;
                ImageEntityBase imageEntityBase = (ImageEntityBase) obj;
                AppSettings appSettings = imageFilterStep.appSettings;
                // An image passes when it is in scope (all folders scanned, or its URI contains
                // the screenshot folder) and its size matches the screen in either orientation, or
                // size is ignored with premium active. Example: a 1080x2400 screen accepts
                // 1080x2400 and 2400x1080, but 1080x1920 only with ignoreSize and premium.
                return (appSettings.scanAllFolders() || imageEntityBase.uriString().contains(appSettings.screenshotFolder())) && ((imageEntityBase.width() == imageFilterStep.screenWidth && imageEntityBase.height() == imageFilterStep.screenHeight) || ((imageEntityBase.height() == imageFilterStep.screenWidth && imageEntityBase.width() == imageFilterStep.screenHeight) || (appSettings.ignoreSize() && imageFilterStep.premiumState.isActive())));
        }
    }

    // Rethrows a checked exception without declaring it, as not every implemented apply() allows one.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it does nothing at runtime; T is inferred at the
        // call site, which lets apply() write throw rethrow(...) without declaring the checked
        // type.
        throw (T) thrown;
    }
}
