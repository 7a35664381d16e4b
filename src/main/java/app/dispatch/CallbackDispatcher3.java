/*
 * Routes many unrelated callbacks through one object that pairs an integer kind with a target
 * captured at construction. A caller builds an instance with a kind that fits its target's type,
 * then hands it to a stream, dialog, preference or billing API through one of the implemented
 * interfaces. The single-argument apply, onClick, accept and b switch on kind and cast the target
 * to the type that branch expects, so a kind paired with the wrong target fails with a
 * ClassCastException only when the callback fires. The two-argument apply,
 * onProductDetailsFetched, onInput, f and test ignore kind and cast the target to one fixed type
 * each. The two final fields are the only state, and no method writes to them.
 */
package app.dispatch;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.b1;
import androidx.preference.Preference;

import account.AccountCheckUseCase;
import account.AccountStatusUseCase;
import account.ElementsUseCase;
import account.SaveElementsUseCase;
import account.TimestampRequest;
import any.copy.io.basic.R;
import app.dbkey.DriveBackupManager;
import billing.BuyIntentCallable;
import billing.EventLogger;
import billing.LaunchBillingFlowCallable;
import billing.ResultPoster;
import billinglog.BillingLogEvents;
import collect.ImmutableList;
import collect.Lists;
import dialogs.MaterialDialog;
import dispatch.ResultDispatcher;
import drive.BackupPresenter;
import drive.BackupSubscriber;
import drive.RestorePresenter;
import drive.RestoreSubscriber;
import entity.ItemInfo;
import errors.ApiException;
import functions.BiFunction;
import functions.Consumer;
import functions.Function;
import functions.Predicate;
import app.presenter2.ClearedToastSubscriber;
import app.presenter2.PresenterDependencies;
import app.auth.ErrorLog;
import logging.AppLogger;
import app.lock.impl.ResultMapper;
import ocr.TextBlockMapper;
import operators.FlatMapObservable;
import app.module.PremiumRepository;
import app.billing.validation.BillingLogger;
import app.billing.validation.PurchaseManager;
import reactive.Observable;
import repository.AppLockRepositoryContract;
import result.BubbleOverCloseEvent;
import result.PairResult;
import app.screenshot.model.TextElement;
import app.screenshot.model.TextEntity;
import app.security.EnrollmentCheck;
import app.security.PincodeSaveAction;
import app.ui.settings.FeedbackMailer;
import app.ui.settings.GeneralSettingsFragment;
import app.ui.settings.OtherSettingsFragment;
import app.backup.DatabaseStatusUseCase;
import app.data.tasks.ItemSyncTask;
import app.data.tasks.UpdateTask;
import tags.AddTagUseCase;
import tags.AssignTagUseCase;
import task.SearchTask;
import task.TimestampSource;
import transport.DroppedEvent;
import app.ui.dialog.DialogActionListener;
import app.permission.PremiumSettingsFragment;
import app.permission.UpgradeDialogListener;
import vision.TextBlock;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.d4_2;
import com.google.android.gms.internal.play_billing.u_2;

import io.any.copy.activity.GoogleDriveBackupActivity;
import io.any.copy.activity.GoogleDriveRestoreActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import us.pelbero.note.ui.activity.note.EditNoteActivity;
import us.pelbero.note.ui.activity.note.LockedNoteActivity;
import us.pelbero.note.ui.fragment.PincodeVerificationFragment;

/**
 * A kind with no case in a switching method falls to that method's default branch, so the
 * default's cast decides whether the call works. For example, kind 6 reaching onClick would be
 * treated as an EditNoteActivity target.
 */
public final class CallbackDispatcher3 implements EventStore.Function, MaterialDialog.ButtonCallback, Consumer,
        BiFunction, Function, Predicate, MaterialDialog.InputCallback, Preference.e_2, Preference.d_2 {
    // Selects which callback body runs for the captured target.
    public final int kind;
    /**
     * The object every callback acts on. Its runtime type must match what the active branch casts
     * it to, and it is fixed for the life of the instance.
     */
    public final Object target;

    /**
     * Stores the selector and its target without checking that they fit together. A mismatch
     * surfaces only when a callback runs.
     */
    public CallbackDispatcher3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Single-argument transform used by the event store and by streams. obj is the incoming value,
     * and the return is a plain value, a Boolean, a list or a new Observable for the caller to
     * flatten. Kinds other than 0, 6, 7 and 10 to 15 reach the default branch, which treats the
     * target as a TextBlockMapper.
     */
    @Override
    public final Object apply(Object obj) {
        // Loop index, used only by the default branch.
        int index = 0;
        switch (this.kind) {
            // Kind 0: obj is a cursor whose column 0 holds an event id and column 1 a string. Each
            // remaining row is recorded on the store as dropped with reason MAX_RETRIES_REACHED,
            // and null is returned.
            case 0:
                EventStore eventStore = (EventStore) this.target;
                Cursor cursor = (Cursor) obj;
                // Dereferences the store so that a null target fails here, before any row is read.
                eventStore.getClass();
                // moveToNext continues from the cursor's current position, so rows the caller has
                // already passed are not recorded. The cursor is not closed in this branch.
                while (cursor.moveToNext()) {
                    int eventId = cursor.getInt(0);
                    String string = cursor.getString(1);
                    eventStore.recordDroppedEvent(eventId, DroppedEvent.Reason.MAX_RETRIES_REACHED, string);
                }
                return null;
            // Kind 6: each search item is mapped by ResultMapper(1) and flattened through
            // TaskDispatcher(6, task). toList then gathers all results into one list, which
            // MappingDispatcher(7, task) maps with the same task.
            case 6:
                SearchTask searchTask = (SearchTask) this.target;
                Observable searchSource = Observable.fromIterable(searchTask.items).map(new ResultMapper(1));
                TaskDispatcher searchDispatcher = new TaskDispatcher(6, searchTask);
                // Null check on the mapped source before it is wrapped in the flat-map operator.
                searchSource.getClass();
                return new FlatMapObservable<>(searchSource, searchDispatcher).toList().toObservable()
                        .map(new MappingDispatcher(7, searchTask));
            // Kind 7: obj is a tag id boxed as a Long. The task's UpdateTask receives the task's
            // note id and this tag id, then builds. The same UpdateTask object is reused, so its
            // fields keep the last pair written until the next call.
            case 7:
                ItemSyncTask itemSyncTask = (ItemSyncTask) this.target;
                long noteId = itemSyncTask.noteId;
                long tagId = ((Long) obj).longValue();
                UpdateTask updateTask = itemSyncTask.updateTask;
                updateTask.noteId = noteId;
                updateTask.tagId = tagId;
                return updateTask.build();
            // Kind 10: adds a tag by name. A lookup result of Long.MIN_VALUE means the name has no
            // id yet. Any other value means the tag exists, and ApiException(12) is thrown before
            // anything is written.
            case 10:
                AddTagUseCase addTagUseCase = (AddTagUseCase) this.target;
                String tagName = (String) obj;
                AppLockRepositoryContract appLockRepositoryContract = addTagUseCase.repository;
                if (appLockRepositoryContract.findTagId(tagName) != Long.MIN_VALUE) {
                    throw new ApiException(12);
                }
                byte setFlags = (byte) (0 | 1);
                // A null name is rejected with NullPointerException, but only after the repository
                // lookup has already run with it.
                if (tagName == null) {
                    throw new NullPointerException("Null key");
                }
                if (setFlags == 1) {
                    // The inserted ItemInfo carries Long.MIN_VALUE as its id, the same value the
                    // lookup is compared against. The branch returns the shared
                    // BubbleOverCloseEvent instance.
                    appLockRepositoryContract.insertTag(new ItemInfo(Long.MIN_VALUE, tagName));
                    return BubbleOverCloseEvent.INSTANCE;
                }
                StringBuilder sb = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    sb.append(" tagId");
                }
                throw new IllegalStateException(b1.g("Missing required properties:", sb));
            // Kind 11 mirrors kind 7 with the sources swapped: obj supplies the note id and the
            // use case supplies the tag id. Both are written into the use case's shared UpdateTask
            // before build.
            case 11:
                AssignTagUseCase assignTagUseCase = (AssignTagUseCase) this.target;
                long assignedNoteId = ((Long) obj).longValue();
                assignTagUseCase.getClass();
                long assignedTagId = assignTagUseCase.tagId;
                UpdateTask updateTask2 = assignTagUseCase.updateTask;
                updateTask2.noteId = assignedNoteId;
                updateTask2.tagId = assignedTagId;
                return updateTask2.build();
            // Kind 12 ignores obj. The result is TRUE only when the settings report enabled and
            // the authenticator accepts the current account name. When the settings are disabled,
            // getAccountName is never called.
            case 12:
                AccountCheckUseCase accountCheckUseCase = (AccountCheckUseCase) this.target;
                boolean allowed = false;
                if (accountCheckUseCase.settings.isEnabled()) {
                    String accountName = accountCheckUseCase.accountProvider.getAccountName();
                    if (accountCheckUseCase.authenticator.isAuthorized(accountName)) {
                        allowed = true;
                    }
                }
                return Boolean.valueOf(allowed);
            // Kind 13: obj is cast to String and passed to reset on the request's TimestampSource,
            // along with null and 2, and the rebuilt source is returned. The same source object is
            // reset on every call.
            case 13:
                TimestampRequest timestampRequest = (TimestampRequest) this.target;
                TimestampSource timestampSource = timestampRequest.timestampSource;
                timestampSource.reset(null, (String) obj, 2);
                return timestampSource.build();
            // Kind 14: obj is a Boolean carried into the result. The status stream for the current
            // account is flattened through ResultDispatcher(18, bool). If that stream completes
            // empty, a PairResult of the Boolean and null is emitted instead, so an empty status
            // still yields one pair.
            case 14:
                AccountStatusUseCase accountStatusUseCase = (AccountStatusUseCase) this.target;
                Boolean bool = (Boolean) obj;
                String statusAccount = accountStatusUseCase.accountProvider.getAccountName();
                Observable statusSource = accountStatusUseCase.statusRepository.observeStatus(statusAccount);
                ResultDispatcher statusDispatcher = new ResultDispatcher(18, bool);
                statusSource.getClass();
                return new FlatMapObservable<>(statusSource, statusDispatcher)
                        .defaultIfEmpty(new PairResult<>(bool, null));
            // Kind 15: the entity's elements are assigned to the shared SaveElementsUseCase before
            // build. Each emission of the save stream is then flattened through
            // ResultDispatcher(19, textEntity), which receives the entity itself.
            case 15:
                ElementsUseCase elementsUseCase = (ElementsUseCase) this.target;
                TextEntity textEntity = (TextEntity) obj;
                elementsUseCase.getClass();
                List<TextElement> elements = textEntity.elements();
                SaveElementsUseCase saveElementsUseCase = elementsUseCase.saveElementsUseCase;
                saveElementsUseCase.elements = elements;
                Observable saveSource = saveElementsUseCase.build();
                ResultDispatcher elementsDispatcher = new ResultDispatcher(19, textEntity);
                saveSource.getClass();
                return new FlatMapObservable<>(saveSource, elementsDispatcher);
            // Default: copies the SparseArray values into an ArrayList in index order, which is
            // ascending key order, and drops the keys. An empty array gives an empty list. For
            // example, keys 9 and 4 holding blocks B and A give [A, B].
            default:
                TextBlockMapper textBlockMapper = (TextBlockMapper) this.target;
                SparseArray sparseArray = (SparseArray) obj;
                textBlockMapper.getClass();
                // Presized to the array's size, so adding every value never grows the list.
                ArrayList arrayList = new ArrayList(sparseArray.size());
                while (index < sparseArray.size()) {
                    arrayList.add((TextBlock) sparseArray.valueAt(index));
                    index++;
                }
                return arrayList;
        }
    }

    /**
     * Two-argument combiner whose target is a DatabaseStatusUseCase; kind is not consulted. obj
     * says whether the database already existed and obj2 is the premium status. The method
     * prepares the database, logs the inputs and the outcome, and returns INITIALIZED when the
     * database existed and INITIALIZATION when it did not.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        DatabaseStatusUseCase databaseStatusUseCase = (DatabaseStatusUseCase) this.target;
        // Unboxing here throws NullPointerException if obj is null, before anything is logged.
        boolean databaseExisted = ((Boolean) obj).booleanValue();
        Boolean premiumStatus = (Boolean) obj2;
        databaseStatusUseCase.getClass();
        ErrorLog errorLog = databaseStatusUseCase.log;
        Boolean bool = Boolean.TRUE;
        errorLog.logInfo("moveForward with databaseExisted:%s, premiumStatus:%s", databaseExisted, premiumStatus);
        // prepare runs between the two log calls, so the second entry and the returned step appear
        // only if preparation returns without throwing.
        databaseStatusUseCase.database.prepare();
        // The third logged value is the constant TRUE held in bool, not a computed flag.
        errorLog.logInfo("databaseExisted:%s,premiumStatus:%s,skipDatabaseRestoration:%s", Boolean.valueOf(databaseExisted), premiumStatus, bool);
        DatabaseStatusUseCase.InitializationStep initializationStep = databaseExisted ? DatabaseStatusUseCase.InitializationStep.INITIALIZED : premiumStatus ? DatabaseStatusUseCase.InitializationStep.INITIALIZATION : DatabaseStatusUseCase.InitializationStep.INITIALIZATION;
        errorLog.logInfo("app status:%s", initializationStep);
        return initializationStep;
    }

    /**
     * Dialog button callback; the dialog argument is unused. Kind 1 starts a Drive backup, kind 2
     * a Drive restore, and any other kind opens the add-tag dialog of an EditNoteActivity.
     */
    @Override
    public final void onClick(MaterialDialog materialDialog) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                BackupPresenter backupPresenter = ((GoogleDriveBackupActivity) obj).presenter;
                backupPresenter.getClass();
                // Each click creates a fresh BackupSubscriber bound to the presenter, and that
                // subscriber receives the outcome of this run of the backup use case.
                backupPresenter.backupUseCase.execute(new BackupSubscriber(backupPresenter));
                return;
            case 2:
                GoogleDriveRestoreActivity googleDriveRestoreActivity = (GoogleDriveRestoreActivity) obj;
                int code = GoogleDriveRestoreActivity.DEFAULT_CODE;
                RestorePresenter restorePresenter = googleDriveRestoreActivity.presenter;
                restorePresenter.getClass();
                // Same pattern as the backup branch: a new RestoreSubscriber tied to the presenter
                // is handed to the restore use case on every click.
                restorePresenter.restoreUseCase.execute(new RestoreSubscriber(restorePresenter));
                return;
            default:
                EditNoteActivity editNoteActivity = (EditNoteActivity) obj;
                int resultCode = EditNoteActivity.NO_RESULT;
                editNoteActivity.showAddTagDialog();
                return;
        }
    }

    /**
     * Consumer callback. Kind 3 hands the manager to a static subscribe hook, kind 4 only
     * dereferences the premium repository, kind 8 clears enrollment data on TRUE, and the default
     * removes the last entered PIN digit.
     */
    @Override
    public final void accept(Object obj) {
        Stack stack;
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 3:
                // Kind 3 ignores the emitted value and passes the captured manager to
                // DriveBackupManager.onSubscribe.
                DriveBackupManager.onSubscribe((DriveBackupManager) obj2);
                return;
            case 4:
                PremiumRepository premiumRepository = (PremiumRepository) obj2;
                premiumRepository.getClass();
                return;
            case 8:
                // Kind 8: obj must be a non-null Boolean, or unboxing throws. TRUE clears the
                // store first and then the settings; FALSE leaves both untouched.
                EnrollmentCheck enrollmentCheck = (EnrollmentCheck) obj2;
                Boolean enrolled = (Boolean) obj;
                enrollmentCheck.getClass();
                if (enrolled.booleanValue()) {
                    enrollmentCheck.store.clear();
                    enrollmentCheck.settings.clear();
                    return;
                }
                return;
            default:
                // Default: acts as a backspace on the PIN entry. Popping only when the stack has
                // digits keeps an empty entry from throwing EmptyStackException. The adapter is
                // refreshed in both cases so the shown dots follow the stack; for example, digits
                // 1, 2, 3 become 1, 2.
                PincodeVerificationFragment pincodeVerificationFragment = (PincodeVerificationFragment) obj2;
                stack = pincodeVerificationFragment.digitStack;
                if (!stack.isEmpty()) {
                    stack.pop();
                }
                pincodeVerificationFragment.digitAdapter.refresh();
                return;
        }
    }

    /**
     * Preference click callback; both branches return true. Kind 18 runs the general settings
     * presenter's preferences task with a ClearedToastSubscriber, and any other kind shows the
     * contact dialog from OtherSettingsFragment.
     */
    @Override
    public final boolean b(Preference preference) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 18:
                PresenterDependencies presenterDependencies = ((GeneralSettingsFragment) obj).presenter;
                presenterDependencies.getClass();
                presenterDependencies.preferences.execute(new ClearedToastSubscriber(presenterDependencies));
                return true;
            default:
                FeedbackMailer feedbackMailer = ((OtherSettingsFragment) obj).prefs;
                // The builder is created on the mailer's context and given the contact_us and
                // help_us_long strings, plus an OK button wired to DialogActionListener(1,
                // mailer). The built dialog is shown at once.
                AlertDialog.Builder builder = new AlertDialog.Builder(feedbackMailer.context);
                builder.e(R.string.contact_us);
                builder.b(R.string.help_us_long);
                builder.d(android.R.string.ok, new DialogActionListener(1, feedbackMailer));
                builder.a().show();
                return true;
        }
    }

    /**
     * Handles the result of a product query and starts a purchase on the target PurchaseManager;
     * kind is ignored. A purchase is attempted only when billingResult.a is 0 and at least one
     * product came back. A non-zero value is logged as PRODUCT_FETCH_ERROR, and an empty list only
     * writes "No product fetched".
     */
    public final void onProductDetailsFetched(BillingResult billingResult, ArrayList productDetailsList) {
        PurchaseManager purchaseManager = (PurchaseManager) this.target;
        purchaseManager.getClass();
        if (billingResult.a == 0) {
            if (productDetailsList.size() > 0) {
                // Only the first product is used. Any further products in the list are ignored,
                // and the flow is built for this one.
                ProductDetails productDetails = (ProductDetails) productDetailsList.get(0);
                BillingFlowParams.ProductDetailsParams.Builder paramsBuilder =
                        new BillingFlowParams.ProductDetailsParams.Builder();
                paramsBuilder.a = productDetails;
                // When productDetails.a() is non-null, its field a becomes the builder's field b.
                // When it is null, b stays unset and the offerToken check below throws
                // NullPointerException.
                if (productDetails.a() != null) {
                    productDetails.a().getClass();
                    paramsBuilder.b = productDetails.a().a;
                }
                if (paramsBuilder.a == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                if (paramsBuilder.b == null) {
                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                }
                // The single parameter set is wrapped in an immutable list and copied into a
                // mutable ArrayList. hasParams records that at least one set is present, and it is
                // reused when flowParams.a is set.
                ImmutableList singleParams = Lists.of(new BillingFlowParams.ProductDetailsParams(paramsBuilder));
                ArrayList paramsList = new ArrayList<>(singleParams);
                boolean hasParams = !paramsList.isEmpty();
                if (!hasParams) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                BillingFlowParams.ProductDetailsParams firstParams =
                        (BillingFlowParams.ProductDetailsParams) paramsList.get(0);
                // Every entry must be non-null and share the first entry's product type, except
                // that play_pass_subs entries are accepted next to any type. With the single entry
                // built above, only index 0 is visited.
                for (int index = 0; index < paramsList.size(); index++) {
                    BillingFlowParams.ProductDetailsParams params =
                            (BillingFlowParams.ProductDetailsParams) paramsList.get(index);
                    if (params == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                    if (index != 0) {
                        ProductDetails details = params.a;
                        if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                            throw new IllegalArgumentException("All products should have same ProductType.");
                        }
                    }
                }
                // Unless either side is play_pass_subs, every entry's packageName must equal the
                // first entry's. The first entry is compared with itself, so a lone product always
                // passes.
                String packageName = firstParams.a.b.optString("packageName");
                for (BillingFlowParams.ProductDetailsParams params
                        : (ArrayList<BillingFlowParams.ProductDetailsParams>) paramsList) {
                    if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                            && !packageName.equals(params.a.b.optString("packageName"))) {
                        throw new IllegalArgumentException("All products must have the same package name.");
                    }
                }
                // flowParams.a is true only when the first product has a non-empty packageName. It
                // later counts toward hasExtraParams, which then requires client.k.
                BillingFlowParams flowParams = new BillingFlowParams();
                flowParams.a = hasParams && !((BillingFlowParams.ProductDetailsParams) paramsList.get(0)).a.b
                        .optString("packageName").isEmpty();
                flowParams.b = null;
                flowParams.c = null;
                // The old-purchase inputs and the external transaction id are all null here, so
                // the rule against providing both passes.
                int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                if (hasOldPurchase != 0 && hasExternalTransactionId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // The update parameters carry no old token, no original transaction id and zero
                // for both modes, so none of the prorationMode, oldSkuPurchaseToken or
                // originalExternalTransactionId keys is added to the bundle later.
                BillingFlowParams.SubscriptionUpdateParams updateParams =
                        new BillingFlowParams.SubscriptionUpdateParams();
                updateParams.a = null;
                updateParams.c = 0;
                updateParams.d = 0;
                updateParams.b = null;
                flowParams.d = updateParams;
                // f is left empty, so the SKU path below is skipped and e, built by d4_2.u from
                // paramsList, is the only product source for the launch.
                flowParams.f = new ArrayList<>();
                flowParams.g = false;
                flowParams.e = d4_2.u(paramsList);
                // client.d() decides whether a launch is attempted at all. When it is false, the
                // result is f_2.g with failure code 2. The client's handler c is captured for
                // posting results back.
                com.android.billingclient.api.a_2 client = purchaseManager.billingClient;
                boolean ready = client.d();
                Handler handler = client.c;
                BillingResult result;
                // Labelled blocks steer the exits. break launch skips the shared failure logging
                // because that path has already posted or succeeded. Falling out of the if chain,
                // or break failed, reaches the common log-and-post code.
                launch: {
                    EventLogger eventLogger;
                    c3_2 logEvent;
                    if (!ready) {
                        eventLogger = client.f;
                        result = com.android.billingclient.api.f_2.g;
                        logEvent = BillingLogEvents.failure(2, 2, result);
                    } else {
                        // skuDetailsList copies the empty flowParams.f, so skuDetails is null. The
                        // first element of e then supplies the product parameters used for the
                        // launch.
                        ArrayList skuDetailsList = new ArrayList<>();
                        skuDetailsList.addAll(flowParams.f);
                        d4_2 productParams = flowParams.e;
                        Iterator skuIterator = skuDetailsList.iterator();
                        SkuDetails skuDetails = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
                        Iterator paramsIterator = productParams.iterator();
                        BillingFlowParams.ProductDetailsParams firstProductParams =
                                (BillingFlowParams.ProductDetailsParams) (paramsIterator.hasNext()
                                        ? paramsIterator.next() : null);
                        if (skuDetails != null) {
                            throw null;
                        }
                        // The first product's id and type choose the callable's arguments. The
                        // type subs also requires client.i.
                        ProductDetails firstProduct = firstProductParams.a;
                        String productId = firstProduct.c;
                        String productType = firstProduct.d;
                        boolean isSubscription = productType.equals("subs");
                        // Default API version is 9. The extra-params path below can raise it to 17
                        // or 15, or lower it to 6.
                        int apiVersion = 9;
                        int failureCode;
                        // Each unsupported-feature check picks a prepared f_2 result and a failure
                        // code: 9, 18, 19 or 20. That code is logged with event type 2, then
                        // posted to the handler at the shared exit unless the thread was
                        // interrupted.
                        if (isSubscription && !client.i) {
                            u_2.e("BillingClient", "Current client doesn't support subscriptions.");
                            eventLogger = client.f;
                            result = com.android.billingclient.api.f_2.i;
                            failureCode = 9;
                            logEvent = BillingLogEvents.failure(failureCode, 2, result);
                        } else {
                            BillingFlowParams.SubscriptionUpdateParams currentUpdateParams;
                            int hasExtraParams;
                            // hasExtraParams is 1 when any of these is set: account id b, profile
                            // id c, update field b, either mode, flowParams.a or flowParams.g. For
                            // example, a product with a packageName makes flowParams.a true, so
                            // client.k must be true or code 18 results.
                            if (flowParams.b == null && flowParams.c == null
                                    && (currentUpdateParams = flowParams.d).b == null && currentUpdateParams.c == 0
                                    && currentUpdateParams.d == 0 && !flowParams.a && !flowParams.g) {
                                hasExtraParams = 0;
                            } else {
                                hasExtraParams = 1;
                            }
                            if (hasExtraParams != 0 && !client.k) {
                                u_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                eventLogger = client.f;
                                result = com.android.billingclient.api.f_2.d;
                                failureCode = 18;
                                logEvent = BillingLogEvents.failure(failureCode, 2, result);
                            } else if (skuDetailsList.size() > 1 && !client.o) {
                                u_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                eventLogger = client.f;
                                result = com.android.billingclient.api.f_2.k;
                                failureCode = 19;
                                logEvent = BillingLogEvents.failure(failureCode, 2, result);
                            } else if (productParams.isEmpty() || client.p) {
                                // client.k chooses between two calls: LaunchBillingFlowCallable
                                // with the full bundle, or BuyIntentCallable with only the product
                                // id and type.
                                boolean useExtraParams = client.k;
                                Activity activity = purchaseManager.activity;
                                int errorCode;
                                failed: {
                                    Callable callable;
                                    if (useExtraParams) {
                                        boolean enablePendingPurchases = client.l;
                                        boolean enableAlternativeBilling = client.r;
                                        // The bundle always carries playBillingLibraryVersion from
                                        // client.b; every other key is added only when its source
                                        // is set. Mode field d takes precedence over c for
                                        // prorationMode: d=3 and c=1 store 3, while d=0 and c=1
                                        // store 1.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("playBillingLibraryVersion", client.b);
                                        BillingFlowParams.SubscriptionUpdateParams subscriptionParams = flowParams.d;
                                        int replacementMode = subscriptionParams.d;
                                        if (replacementMode != 0) {
                                            bundle.putInt("prorationMode", replacementMode);
                                        } else {
                                            int prorationMode = subscriptionParams.c;
                                            if (prorationMode != 0) {
                                                bundle.putInt("prorationMode", prorationMode);
                                            }
                                        }
                                        if (!TextUtils.isEmpty(flowParams.b)) {
                                            bundle.putString("accountId", flowParams.b);
                                        }
                                        if (!TextUtils.isEmpty(flowParams.c)) {
                                            bundle.putString("obfuscatedProfileId", flowParams.c);
                                        }
                                        if (flowParams.g) {
                                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putStringArrayList("skusToReplace",
                                                    new ArrayList<>(Arrays.asList(new String[]{null})));
                                        }
                                        if (!TextUtils.isEmpty(flowParams.d.a)) {
                                            bundle.putString("oldSkuPurchaseToken", flowParams.d.a);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("oldSkuPurchaseId", null);
                                        }
                                        if (!TextUtils.isEmpty(flowParams.d.b)) {
                                            bundle.putString("originalExternalTransactionId", flowParams.d.b);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("paymentsPurchaseParams", null);
                                        }
                                        if (enablePendingPurchases) {
                                            bundle.putBoolean("enablePendingPurchases", true);
                                        }
                                        if (enableAlternativeBilling) {
                                            bundle.putBoolean("enableAlternativeBilling", true);
                                        }
                                        if (!skuDetailsList.isEmpty()) {
                                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            Iterator skuDetailsIterator = skuDetailsList.iterator();
                                            if (skuDetailsIterator.hasNext()) {
                                                ((SkuDetails) skuDetailsIterator.next()).getClass();
                                                throw null;
                                            }
                                            if (!skuDetailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                            }
                                            if (skuDetailsList.size() > 1) {
                                                ArrayList<String> additionalSkus =
                                                        new ArrayList<>(skuDetailsList.size() - 1);
                                                ArrayList<String> additionalSkuTypes =
                                                        new ArrayList<>(skuDetailsList.size() - 1);
                                                if (1 < skuDetailsList.size()) {
                                                    ((SkuDetails) skuDetailsList.get(1)).getClass();
                                                    throw null;
                                                }
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        } else {
                                            ArrayList<String> additionalSkus = new ArrayList<>(productParams.size() - 1);
                                            ArrayList<String> additionalSkuTypes =
                                                    new ArrayList<>(productParams.size() - 1);
                                            ArrayList<String> detailsTokens = new ArrayList<>();
                                            ArrayList<String> offerTokens = new ArrayList<>();
                                            ArrayList<String> serializedDocIds = new ArrayList<>();
                                            // For each parameter set, a non-empty f joins
                                            // skuDetailsTokens and its offer token joins
                                            // SKU_OFFER_ID_TOKEN_LIST. A non-empty g joins
                                            // SKU_SERIALIZED_DOCID_LIST. Entries after the first
                                            // add their id c and type d to additionalSkus and
                                            // additionalSkuTypes, so two products put one id
                                            // there.
                                            for (int index = 0; index < productParams.size(); index++) {
                                                BillingFlowParams.ProductDetailsParams params =
                                                        (BillingFlowParams.ProductDetailsParams) productParams.get(index);
                                                ProductDetails details = params.a;
                                                if (!details.f.isEmpty()) {
                                                    detailsTokens.add(details.f);
                                                }
                                                offerTokens.add(params.b);
                                                String serializedDocId = details.g;
                                                if (!TextUtils.isEmpty(serializedDocId)) {
                                                    serializedDocIds.add(serializedDocId);
                                                }
                                                if (index > 0) {
                                                    additionalSkus.add(((BillingFlowParams.ProductDetailsParams)
                                                            productParams.get(index)).a.c);
                                                    additionalSkuTypes.add(((BillingFlowParams.ProductDetailsParams)
                                                            productParams.get(index)).a.d);
                                                }
                                            }
                                            // On this product path the offer-token key is always
                                            // put, so the client.m check below always applies
                                            // here.
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                            if (!detailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                            }
                                            if (!serializedDocIds.isEmpty()) {
                                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                            }
                                            if (!additionalSkus.isEmpty()) {
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        }
                                        // Without client.m, a bundle holding offer tokens fails
                                        // with f_2.l and code 21. break failed sends it to the
                                        // shared log-and-post.
                                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                                            eventLogger = client.f;
                                            result = com.android.billingclient.api.f_2.l;
                                            errorCode = 21;
                                            break failed;
                                        }
                                        if (skuDetails != null) {
                                            throw null;
                                        }
                                        ProductDetails launchedProduct = firstProductParams.a;
                                        int skuPackageSet;
                                        // skuPackageSet records whether skuPackageName was added.
                                        // A value of 1 later lets client.n select API version 15.
                                        if (!TextUtils.isEmpty(launchedProduct.b.optString("packageName"))) {
                                            bundle.putString("skuPackageName",
                                                    launchedProduct.b.optString("packageName"));
                                            skuPackageSet = 1;
                                        } else {
                                            skuPackageSet = 0;
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("accountName", null);
                                        }
                                        // When the calling activity's intent has a non-empty
                                        // PROXY_PACKAGE extra, that package name and its installed
                                        // versionName are forwarded. A package the PackageManager
                                        // cannot find is recorded as "package not found" rather
                                        // than failing the launch. A null intent skips this step.
                                        Intent launchIntent = activity.getIntent();
                                        if (launchIntent == null) {
                                            u_2.e("BillingClient", "Activity's intent is null.");
                                        } else if (!TextUtils.isEmpty(launchIntent.getStringExtra("PROXY_PACKAGE"))) {
                                            String proxyPackage = launchIntent.getStringExtra("PROXY_PACKAGE");
                                            bundle.putString("proxyPackage", proxyPackage);
                                            try {
                                                bundle.putString("proxyPackageVersion",
                                                        client.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                            } catch (PackageManager.NameNotFoundException e) {
                                                bundle.putString("proxyPackageVersion", "package not found");
                                            }
                                        }
                                        // API version precedence: 17 when client.p is true and e
                                        // is non-empty, else 15 when client.n is true and a
                                        // package name was added, else 6 when client.l is false,
                                        // else the default 9.
                                        if (client.p && !productParams.isEmpty()) {
                                            apiVersion = 17;
                                        } else if (client.n && skuPackageSet != 0) {
                                            apiVersion = 15;
                                        } else if (!client.l) {
                                            apiVersion = 6;
                                        }
                                        callable = new LaunchBillingFlowCallable(client, apiVersion, productId,
                                                productType, flowParams, bundle);
                                    } else {
                                        callable = new BuyIntentCallable(client, productId, productType, 0);
                                    }
                                    // The callable is handed to client.g with 5000L and the
                                    // handler, and the returned Future is awaited for at most 5000
                                    // ms. A timeout or cancellation yields f_2.h with code 4; any
                                    // other exception yields f_2.g with code 5.
                                    Future future = client.g(callable, 5000L, null, handler);
                                    try {
                                        Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                        // A non-zero response code becomes a new BillingResult
                                        // holding that code and message. It is logged as failure
                                        // type 3 and posted unless the thread is interrupted;
                                        // Thread.interrupted also clears the flag. Either way,
                                        // break launch skips the shared logging.
                                        int responseCode = u_2.a(response, "BillingClient");
                                        String debugMessage = u_2.c(response, "BillingClient");
                                        if (responseCode != 0) {
                                            u_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                            result = new BillingResult();
                                            result.a = responseCode;
                                            result.b = debugMessage;
                                            client.f.log(BillingLogEvents.failure(3, 2, result));
                                            if (Thread.interrupted()) {
                                                break launch;
                                            }
                                            handler.post(new ResultPoster(client, result));
                                            break launch;
                                        }
                                        // On success, ProxyBillingActivity is started with the
                                        // BUY_INTENT PendingIntent from the response. result
                                        // becomes f_2.f, and nothing is posted to the handler.
                                        Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                        intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                        activity.startActivity(intent);
                                    } catch (TimeoutException | CancellationException e) {
                                        u_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                        eventLogger = client.f;
                                        result = com.android.billingclient.api.f_2.h;
                                        errorCode = 4;
                                        break failed;
                                    } catch (Exception e) {
                                        u_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                        eventLogger = client.f;
                                        result = com.android.billingclient.api.f_2.g;
                                        errorCode = 5;
                                        break failed;
                                    }
                                    result = com.android.billingclient.api.f_2.f;
                                    break launch;
                                }
                                logEvent = BillingLogEvents.failure(errorCode, 2, result);
                            } else {
                                u_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                eventLogger = client.f;
                                result = com.android.billingclient.api.f_2.m;
                                failureCode = 20;
                                logEvent = BillingLogEvents.failure(failureCode, 2, result);
                            }
                        }
                    }
                    // Shared failure exit: every path that reaches it has set eventLogger,
                    // logEvent and result. The result is posted to the handler only if the current
                    // thread was not interrupted.
                    eventLogger.log(logEvent);
                    if (!Thread.interrupted()) {
                        handler.post(new ResultPoster(client, result));
                    }
                }
                // Runs after every launch outcome, success or failure, with whichever result the
                // paths above chose.
                BillingLogger.logBillingResult(BillingLogger.BillingEvent.KICK_OFF_PURCHASE, result);
            } else {
                AppLogger.getInstance().log("No product fetched");
            }
        } else {
            BillingLogger.logBillingResult(BillingLogger.BillingEvent.PRODUCT_FETCH_ERROR, billingResult);
        }
    }

    /**
     * Password dialog input: the entered text is converted to a String and pushed into the target
     * activity's passwordRelay; kind and the dialog are ignored.
     */
    @Override
    public final void onInput(MaterialDialog materialDialog, Editable editable) {
        ((LockedNoteActivity) this.target).passwordRelay.accept(editable.toString());
    }

    /**
     * Change callback for the premium switch. The summary is first set from the fragment's
     * isPremium flag, before the new value is judged. The method returns true only when the new
     * value matches isPremium. A mismatch returns false and, when x() gives an activity, shows
     * either the status explanation or the upgrade offer.
     */
    @Override
    public final boolean f(Preference preference, Serializable serializable) {
        PremiumSettingsFragment premiumSettingsFragment = (PremiumSettingsFragment) this.target;
        int summaryRes = R.string.pref_summary_premium_status;
        if (!premiumSettingsFragment.isPremium) {
            summaryRes = R.string.pref_summary_premium_status_off;
        }
        preference.P(preference.d.getString(summaryRes));
        // Boolean.valueOf yields TRUE only for the text "true" in any letter case; any other text,
        // such as "1", counts as FALSE.
        Boolean boolValueOf = Boolean.valueOf(serializable.toString());
        if (premiumSettingsFragment.isPremium) {
            if (boolValueOf.booleanValue()) {
                return true;
            }
            // Premium user switching off: a null from x() returns false without a dialog.
            // Otherwise a status dialog with HTML text from resources and an OK button without a
            // listener is shown.
            FragmentActivity activity = premiumSettingsFragment.x();
            if (activity == null) {
                return false;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.e(R.string.pref_title_premium_status);
            Spanned statusMessage = Html.fromHtml(premiumSettingsFragment.P().getString(R.string.pref_summary_premium_status_dialog), 0);
            builder.a.f = statusMessage;
            builder.d(android.R.string.ok, null);
            builder.a().show();
            return false;
        }
        if (!boolValueOf.booleanValue()) {
            return true;
        }
        // Non-premium user switching on: the same null guard applies, then the upgrade dialog is
        // built from get_premium and get_premium_detail.
        FragmentActivity activity2 = premiumSettingsFragment.x();
        if (activity2 == null) {
            return false;
        }
        AlertDialog.Builder builder2 = new AlertDialog.Builder(activity2);
        builder2.e(R.string.get_premium);
        Spanned upgradeMessage = Html.fromHtml(premiumSettingsFragment.P().getString(R.string.get_premium_detail), 0);
        builder2.a.f = upgradeMessage;
        // The upgrade button hands the fragment to UpgradeDialogListener with selector 0. The
        // switch value itself stays unchanged because false is returned.
        builder2.d(R.string.upgrade_string, new UpgradeDialogListener(premiumSettingsFragment, 0));
        builder2.a().show();
        return false;
    }

    /**
     * Predicate that ignores its argument and kind and returns the target's
     * encrypter.isAvailable().
     */
    @Override
    public final boolean test(Object obj) {
        return ((PincodeSaveAction) this.target).encrypter.isAvailable();
    }
}
