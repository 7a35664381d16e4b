/*
 * Routes many unrelated callbacks through one class. Each instance pairs an integer kind with a
 * target object, and each callback method casts the target, and sometimes the incoming value, to
 * the type that kind expects. Dialog actions, stream consumers and mappers, store blocks,
 * preference listeners, a sync emitter source and a page consumer all land here; runSync, b and g
 * ignore kind. A kind that does not match the target's real type fails with ClassCastException
 * only when the callback fires. Most branches copy inputs into a use case's public fields and then
 * start it.
 */
package app.callbacks;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;

import androidx.lifecycle.v;
import androidx.preference.Preference;

import com.google.android.gms.common.api.Status;

import any.copy.io.basic.R;
import app.auth.AppSettings;
import app.backup.DatabaseStatusUseCase;
import app.backup.RestoreBackupUseCase;
import app.ui.callback.DispatchListener;
import client.internal.ClientSettings;
import compat.Objects2;
import app.data.tasks.NoteLabelTask;
import dialogs.MaterialDialog;
import app.dispatch.CallbackDispatcher;
import app.dispatch.CallbackDispatcher2;
import dispatch.EventStore;
import app.dispatch.MixedResultMapper;
import app.dbkey.DriveBackupManager;
import driveapi.DriveApis;
import errors.ApiException;
import events.BubbleOverCloseEvent;
import events.PairResult;
import fn.ValueConsumer;
import fn.ValueMapper;
import functions.Functions;
import guard.StoreGuard;
import io.any.copy.activity.GoogleDriveRestoreActivity;
import io.any.copy.activity.GoogleDriveSignInActivity;
import io.any.copy.activity.MainActivity;
import app.ui.dialog.RestoreDialogClickListener;
import logging.AppLogger;
import model.DriveFile;
import model.FingerprintResult;
import app.notes.ui.DialogClickListener;
import operators.CallbackObservable;
import operators.ResultSingle;
import paging.PageList;
import app.permission.OcrSettingsFragment;
import app.permission.PremiumSettingsFragment;
import restore.RestoreObserver;
import restore.RestorePresenter;
import rx.EmitterSource;
import rx.Observable2;
import app.screenshot.model.TextEntity;
import app.security.FingerprintStatusLoader;
import app.security.PincodeSaveAction;
import settings.DismissClickListener;
import app.ui.settings.OtherSettingsFragment;
import settings.SettingsClickListener;
import app.ui.settings.SettingsController;
import settings.SettingsNavigator;
import sorting.DelayedTaskScheduler;
import sorting.SchedulerComparator;
import source.CreateSource;
import task.LongTask;
import task.NoteTextTask;
import task.ScanTask;
import task.TagListTask;
import text.SpanFormatter;
import transport.TransportContext;
import usecase.NoteTextUseCase;
import usecase.ScanUseCase;
import us.pelbero.note.ui.adapter.NoteContentListAdapter;
import us.pelbero.note.ui.fragment.NoteDetailListFragment;
import us.pelbero.ocr.service.ScreenshotMonitorService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DispatchHandler implements StoreGuard.Block,
    MaterialDialog.ActionCallback,
    EmitterSource,
    ValueConsumer,
    ValueMapper,
    v,
    Preference.e_2,
    Preference.d_2
{
    /**
     * Picks the branch inside each callback; any value not listed in a switch falls to that
     * method's default branch, which assumes yet another target type.
     */
    public final int kind;
    public final Object target;

    public DispatchHandler(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDialogAction(MaterialDialog dialog)
    {
        Object owner = target;

        switch (kind)
        {
            case 4:
                GoogleDriveRestoreActivity restoreActivity = (GoogleDriveRestoreActivity) owner;
                RestorePresenter presenter = restoreActivity.presenter;
                DriveFile selectedFile = restoreActivity.selectedFile;
                RestoreBackupUseCase restoreUseCase = presenter.restoreUseCase;
                // The selected file is stored on the presenter's restore use case before execute,
                // and the presenter's RestoreObserver receives the outcome.
                restoreUseCase.file = selectedFile;
                restoreUseCase.execute(new RestoreObserver(presenter));
                break;

            case 5:
                Activity activity = (GoogleDriveSignInActivity) owner;
                dialog.dismiss();
                activity.finish();
                break;

            case 6:
                MainActivity mainActivity = (MainActivity) owner;

                // The screenshot monitor service is stopped first. An alarm of type 1 (wall-clock
                // time, no wake-up) then relaunches the current intent 500 ms later.
                mainActivity.stopService(new Intent(mainActivity, ScreenshotMonitorService.class));

                // restart the app shortly after the process exits
                PendingIntent restartIntent = Objects2.getActivityPendingIntent(mainActivity, 0, new Intent(mainActivity.getIntent()), 0);
                ((AlarmManager) mainActivity.getSystemService("alarm")).set(1,
                    System.currentTimeMillis() + 500L, restartIntent);
                // Finishing and then calling System.exit(2) ends the whole process, so the alarm
                // set above is the only thing that brings the app back.
                mainActivity.finish();
                System.exit(2);
                break;

            case 21:
                SettingsController controller = (SettingsController) owner;
                MaterialDialog.MaterialDialogBuilder builder = new MaterialDialog.MaterialDialogBuilder(controller.activity);
                builder.title(R.string.pref_title_clear_all_data);
                builder.content(R.string.clear_all_data_confirm);
                builder.positiveText(R.string.ok);
                // Only the OK button is given a callback: CallbackDispatcher with kind 18 and the
                // same controller. No callback is attached to cancel.
                builder.onPositive = new CallbackDispatcher(18, controller);
                builder.negativeText(R.string.cancel).show();
                break;

            // Every kind other than 4, 5, 6 and 21 treats the target as a note detail fragment.
            default:
                ((NoteDetailListFragment) owner).resetKeyboardToAddFolder();
                break;
        }
    }

    @Override
    public final void accept(Object value)
    {
        Object owner = target;
        switch (kind)
        {
            case 8:
                // nothing to do for this callback
                break;

            case 9:
                DatabaseStatusUseCase statusUseCase = (DatabaseStatusUseCase) owner;
                Boolean premium = (Boolean) value;
                Object[] args = {premium};
                statusUseCase.logger.log("logPremiumStatusEmitted:%s", args);
                break;

            case 10:
                NoteTextTask source = (NoteTextTask) owner;
                Long noteId = (Long) value;
                String text = source.text;
                final NoteTextUseCase queue = source.useCase;
                // The note id arrives as the emitted value, while the text comes from the task;
                // both are set on the use case before its observable is built.
                queue.noteId = noteId;
                queue.text = text;
                // Subscribing with no arguments starts the work, but nothing here sees its result
                // or error.
                queue.buildObservable().subscribe();
                break;

            default:
                FingerprintStatusLoader loader = (FingerprintStatusLoader) owner;
                FingerprintResult fingerprintResult = (FingerprintResult) value;
                // A failed fingerprint result is dropped; only success reaches the callback.
                if (fingerprintResult.isSuccessful())
                {
                    loader.callback.onSuccess();
                }
                break;
        }
    }

    @Override
    public final Object apply(Object value)
    {
        Object owner = target;

        Object result = null;
        switch (kind)
        {
            case 11:
                TagListTask task = (TagListTask) owner;

                final List<String> list = new ArrayList<>();
                // All four section values are read up front, even those that end up left out of
                // the list.
                String defaultSection = task.defaultSection.get();
                String clockSection = task.clockSection.get();
                String syncSection = task.syncSection.get();
                String encryptSection = task.encryptSection.get();

                final AppSettings appSettings = task.settings;
                // Dark mode puts the default section first; otherwise it goes last. Example: dark
                // mode on, sync off, not encrypted gives [default, clock, encrypt]; dark mode off,
                // sync on, encrypted gives [clock, sync, default].
                if (appSettings.isDarkMode())
                {
                    list.add(defaultSection);
                    list.add(clockSection);
                    if (appSettings.isSyncEnabled())
                    {
                        list.add(syncSection);
                    }

                    if (!appSettings.isEncrypted())
                    {
                        list.add(encryptSection);
                    }
                } else
                {
                    list.add(clockSection);
                    if (appSettings.isSyncEnabled())
                    {
                        list.add(syncSection);
                    }

                    if (!appSettings.isEncrypted())
                    {
                        list.add(encryptSection);
                    }

                    list.add(defaultSection);
                }

                result = list;
                break;

            case 12:
                ScanTask scanTask = (ScanTask) owner;
                Boolean ready = (Boolean) value;
                Observable2 stream;
                // A true value starts a scan named by the task's name provider. False skips the
                // scan use case and yields a stream of the single BubbleOverCloseEvent marker.
                if (ready)
                {
                    String name = scanTask.nameProvider.provide();
                    ScanUseCase scanUseCase = scanTask.scanUseCase;
                    scanUseCase.input = name;
                    Observable2 scanStream = scanUseCase.buildObservable();
                    DispatchListener listener = new DispatchListener(7, scanTask);

                    // The scan result, wrapped with DispatchListener kind 7, is combined with the
                    // task's status stream through MixedResultMapper(5). That combined stream is
                    // then wrapped with CallbackDispatcher2 kind 6 plus the empty consumer and
                    // action.
                    Observable2 zipped = Observable2.zip(new ResultSingle<>(scanStream, listener),
                        scanTask.statusSource.observe(), new MixedResultMapper(5));
                    CallbackDispatcher2 dispatcher = new CallbackDispatcher2(6, scanTask);
                    Functions.EmptyConsumer emptyConsumer = Functions.EMPTY_CONSUMER;
                    Functions.EmptyAction emptyAction = Functions.EMPTY_ACTION;

                    stream = new CallbackObservable<>(zipped, dispatcher, emptyConsumer, emptyAction);
                } else
                {
                    stream = Observable2.just(BubbleOverCloseEvent.INSTANCE);
                }

                result = stream;
                break;

            case 13:
                LongTask longTask = (LongTask) owner;
                Long id = (Long) value;
                longTask.repository.setValue(id);

                // The id is stored in the repository as a side effect; callers get only the shared
                // marker event.
                result = BubbleOverCloseEvent.INSTANCE;
                break;

            case 14:
                NoteLabelTask noteLabelTask = (NoteLabelTask) owner;
                String label = (String) value;

                // An existing label stops the mapping with ApiException(13) before cache.label
                // changes, so nothing is built for a duplicate.
                if (noteLabelTask.repository.findByName(label) != null)
                {
                    throw new ApiException(13);
                }
                noteLabelTask.cache.label = label;

                Observable2 cacheTask = noteLabelTask.cache.buildObservable();
                ResultSingle resultStream = new ResultSingle<>(cacheTask, new MixedResultMapper(6));
                result = resultStream;
                break;

            case 15:
                PincodeSaveAction saveAction = (PincodeSaveAction) owner;
                result = saveAction.store.save();
                break;

            case 17:
                NoteTextUseCase textUseCase = (NoteTextUseCase) owner;
                result = textUseCase.reload();
                break;

            case 18:
                // Here the target is a Boolean rather than a component, and the emitted string
                // becomes the pair's second element.
                Boolean flag = (Boolean) owner;
                String pairText = (String) value;

                result = new PairResult<>(flag, pairText);
                break;

            case 19:
                result = ((TextEntity) owner).withElements((List) value);
                break;

            default:
                DelayedTaskScheduler scheduler = (DelayedTaskScheduler) owner;
                List sorted = (List) value;
                // The incoming list is sorted in place and that same list is returned, so it must
                // be mutable; SchedulerComparator gets the scheduler to decide the order.
                Collections.sort(sorted, new SchedulerComparator(scheduler));

                result = sorted;
                break;
        }

        return result;
    }

    @Override
    public final boolean b(Preference preference)
    {
        // Ignores kind: the target is always an OtherSettingsFragment, and the dialog is built on
        // its listener's context.
        SettingsNavigator navigator = ((OtherSettingsFragment) target).listener;

        Context context = navigator.context;
        androidx.appcompat.app.f_2.a_2 builder = new androidx.appcompat.app.f_2.a_2(context);
        String message = context.getResources().getString(R.string.no_sync);

        SpanFormatter messageBuilder = new SpanFormatter(message);
        // The anycopy_plus placeholder in the no_sync message is replaced with the anycopy_plus
        // string resource before the message is set on the dialog.
        messageBuilder.replace("anycopy_plus", context.getResources().getString(R.string.anycopy_plus), 1);

        Spanned spanned = messageBuilder.build();
        builder.a.f = spanned;
        builder.e(R.string.info);
        // OK goes to RestoreDialogClickListener kind 2 with the navigator; cancel uses a
        // DismissClickListener.
        builder.d(R.string.ok, new RestoreDialogClickListener(2, navigator));
        builder.c(R.string.cancel, new DismissClickListener());
        builder.a();
        builder.f();

        // Returns true on every call.
        return true;
    }

    @Override
    public final Object call()
    {
        Object callObj = target;

        Object result = null;
        switch (kind)
        {
            case 0:
                // Only this branch returns a value, the result of cleanUp; every other branch
                // returns null.
                result = ((EventStore) callObj).cleanUp();
                break;

            case 1:
                ((Uploader) callObj).metricsStore.resetMetrics();
                break;

            default:
                WorkInitializer initializer = (WorkInitializer) callObj;

                for (TransportContext context : initializer.eventStore.loadActiveContexts())
                {
                    // Each active context is scheduled with attempt 1, the starting number that
                    // RetryPageLoader raises by one on each retry.
                    initializer.workScheduler.schedule(context, 1);
                }
                break;

        }

        return result;
    }

    @Override
    public final void runSync(CreateSource.Emitter syncCallback)
    {
        DriveBackupManager manager = (DriveBackupManager) target;

        try
        {
            // A missing or disconnected client reports ApiException(11) and returns before any
            // Drive request is made.
            if (manager.client == null || !manager.client.isConnected())
            {
                ApiException exception = new ApiException(11);
                syncCallback.onError(exception);

                return;
            }
            com.google.android.gms.internal.drive.d_2 driveApi = DriveApis.DRIVE_API;
            ClientSettings client = manager.client;

            Object[] objArr = new Object[1];
            // await() waits for the request to finish; the status field read from the result is
            // only logged and does not decide whether sync runs.
            objArr[0] = ((Status) client.execute(new com.google.android.gms.internal.drive.g_2(client)).await()).f;
            AppLogger.LOG.info("Sync result :%s", objArr);
            manager.sync(syncCallback);
        } catch (Exception exception)
        {
            // The catch covers the whole try body, including manager.sync. The 1507 check is a
            // substring match on the message, and a null message always goes to onError.
            String message = exception.getMessage();
            // error 1507 still allows the sync to go on
            if (message != null && message.contains(String.valueOf(1507)))
            {
                Object[] objArr = new Object[0];

                AppLogger.LOG.warn(message, objArr);
                manager.sync(syncCallback);
            } else
            {
                syncCallback.onError(exception);
            }
        }
    }

    @Override
    public final boolean f(Preference preference, Serializable newValue)
    {
        boolean handled;
        Object owner = target;

        switch (kind)
        {
            // This branch returns false whether the option is turned on or off.
            case 25:
                handled = false;
                OcrSettingsFragment ocrFragment = (OcrSettingsFragment) owner;

                // Boolean.valueOf gives true only for the text "true" in any case; any other text
                // counts as turning the option off, and a null newValue throws on toString.
                if (!Boolean.valueOf(newValue.toString()))
                {
                    androidx.fragment.app.s_2 activity = ocrFragment.x();
                    // With no attached activity, no warning is shown and nothing else happens.
                    if (activity != null)
                    {
                        androidx.appcompat.app.f_2.a_2 builder = new androidx.appcompat.app.f_2.a_2(activity);
                        String title = ocrFragment.R(R.string.warning_string);
                        builder.a.d = title;
                        builder.b(R.string.turning_off_anycopy_ocr_warning);
                        // Continue is handled by DialogClickListener kind 2 on the fragment;
                        // cancel uses SettingsClickListener kind 1.
                        DialogClickListener dialogClickListener = new DialogClickListener(2, ocrFragment);
                        builder.d(R.string.text_continue, dialogClickListener);
                        builder.c(android.R.string.cancel, new SettingsClickListener(1));
                        builder.a().show();
                    }
                } else
                {
                    // Turning the option on needs no confirmation and enables the screenshot
                    // monitor at once.
                    ocrFragment.screenshotMonitor.enable();
                }
                break;

            default:
                handled = true;
                PremiumSettingsFragment premiumFragment = (PremiumSettingsFragment) owner;

                // Turning off returns true; turning on returns true only when the permission flag
                // is already set.
                if (!Boolean.valueOf(newValue.toString()))
                {
                    premiumFragment.turnOffBubble();
                } else
                {
                    // With permission, the preference is set on, a broadcast asks for the
                    // screenshot shortcut bubble to be shown, and the stored showBubble flag is
                    // updated. Without it, permission is requested and false is returned.
                    if (premiumFragment.permissionBus.get().booleanValue())
                    {
                        premiumFragment.bubblePreference.T(true);
                        Context context = premiumFragment.context;
                        Intent intent = new Intent("any.copy.io.basic.intent.action_toggle_screenshot_shortcut_bubble");
                        intent.putExtra("extra_show_bubble", true);
                        context.sendBroadcast(intent);
                        premiumFragment.settingsStore.showBubble = true;
                    } else
                    {
                        premiumFragment.requestPermission(premiumFragment.x());
                        handled = false;
                    }
                }
                break;
        }

        return handled;
    }

    @Override
    public final void g(Object value)
    {
        // Ignores kind: the value must be a PageList and the target a NoteContentListAdapter.
        PageList page = (PageList) value;
        NoteContentListAdapter adapter = (NoteContentListAdapter) target;
        adapter.submitPage(page);
    }
}
