/*
 * Callable that runs one of nine jobs on a BaseTask. kind selects the job, and the job works on
 * the target cast to the matching task type, so a target of the wrong type fails with
 * ClassCastException. Jobs that only write return BubbleOverCloseEvent.INSTANCE, the check jobs
 * return a Boolean or a SecurityStatus, and rule violations surface as an ApiException carrying a
 * code. Fields of the target are read when call() runs, not when the runner is built.
 */
package task;

import base.BaseTask;
import domain.ApiException;
import events.BubbleOverCloseEvent;
import model.LockedAppInfo;
import repository.AppLockRepositoryContract;
import repository.LockedAppsRepository;
import repository.PinCodeRepository;
import app.security.PasswordChangeValidator;
import app.security.PasswordLoader;
import app.security.SecurityStatus;
import app.security.SecurityStatusProvider;
import app.auth.PasswordStore;
import app.data.tasks.ItemSyncTask;
import tags.AttachTagsUseCase;
import tags.DeleteTagUseCase;
import tags.RenameTagUseCase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

public final class JobRunner implements Callable {

    public final BaseTask target;
    public final int kind;

    public JobRunner(BaseTask target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        boolean allSet;
        BubbleOverCloseEvent bubbleOverCloseEvent;
        int index;
        PinCodeRepository settings;
        switch (kind) {
            case 0:
                SyncTask task = (SyncTask) target;
                task.dao.clearAll();
                bubbleOverCloseEvent = BubbleOverCloseEvent.INSTANCE;
                break;
            case 1:
                // Registers the built-in date and time patterns for each language
                FormatTask formatTask = (FormatTask) target;
                String[] shortPatterns = FormatTask.SHORT_PATTERNS_CJK;
                // The bound 6 equals the length of SHORT_PATTERNS_CJK, and an entry added to that
                // array would be skipped unless this count changes; the same holds for the bounds
                // 3 and 9 below.
                for (index = 0; index < 6; index = index + 1) {
                    String shortPattern = shortPatterns[index];
                    TimestampSource timestampSource = formatTask.source;
                    // reset sets timestamp back to Long.MIN_VALUE and applies the pattern,
                    // language and index before each run, so the first pass works on "yy/M/d" with
                    // "ja". blockingAwait then holds this thread until that store completes, which
                    // keeps the writes in array order.
                    timestampSource.reset(shortPattern.trim(), Locale.JAPAN.getLanguage().trim(), 3);
                    formatTask.source.createObservable().blockingAwait();
                }
                String[] timePatterns = FormatTask.TIME_PATTERNS_CJK;
                for (index = 0; index < 3; index = index + 1) {
                    String timePattern = timePatterns[index];
                    TimestampSource timestampSource1 = formatTask.source;
                    // Same steps with the language code "zh" from Locale.CHINESE.
                    timestampSource1.reset(timePattern.trim(), Locale.CHINESE.getLanguage().trim(), 3);
                    formatTask.source.createObservable().blockingAwait();
                }
                String[] datePatterns = FormatTask.DATE_PATTERNS;
                for (index = 0; index < 9; index = index + 1) {
                    String pattern = datePatterns[index];
                    TimestampSource timestampSource = formatTask.source;
                    // Locale.US gives "en"; trim leaves these patterns unchanged because none has
                    // leading or trailing spaces.
                    timestampSource.reset(pattern.trim(), Locale.US.getLanguage().trim(), 3);
                    formatTask.source.createObservable().blockingAwait();
                }
                bubbleOverCloseEvent = BubbleOverCloseEvent.INSTANCE;
                break;
            case 2:
                ItemSyncTask itemSyncTask = (ItemSyncTask) target;
                // Returns as a Boolean whether the repository already holds an entry for the
                // label.
                allSet = itemSyncTask.repository.find(itemSyncTask.label) != null;
                return allSet;

            case 3:
                settings = ((PasswordLoader) target).settings;
                // The pincode is cleared before the fingerprint setting.
                settings.resetPincode();
                settings.resetFingerprint();
                return BubbleOverCloseEvent.INSTANCE;
            case 4:
                SecurityStatusProvider securityStatusProvider = (SecurityStatusProvider) target;
                settings = securityStatusProvider.settings;
                // The interval and fingerprint support are consulted only when the pincode is
                // enabled; otherwise the interval stays 0 and support is reported as false.
                // Example: enabled, interval 30, supported gives SecurityStatus(true, 30, true,
                // fingerprintEnabled).
                boolean initialPincodeStatus = settings.isPincodeEnabled();
                byte flags = (byte) 1;
                index = 0;

                if (initialPincodeStatus) {
                    index = settings.getPincodeInterval();
                }
                int isEnabled = 0;
                // Each bit records one property as set: 1 for status, 2 for interval, 4 for
                // fingerprint support and 8 for fingerprint enabled. All four together make 15,
                // and any cleared bit adds its property name to the exception message.
                byte j = (byte) (flags | 2);
                if (initialPincodeStatus && securityStatusProvider.pincodeStore.isFingerprintSupported()) {
                    isEnabled = 1;
                }
                byte k = (byte) (j | 4);
                boolean isFingerprintEnabled = settings.isFingerprintEnabled();
                byte k2 = (byte) (k | 8);
                if (k2 != 15) {
                    StringBuilder stringBuilder = new StringBuilder();
                    if ((k2 & 1) == 0) {
                        stringBuilder.append(" pincodeStatus");
                    }
                    if ((k2 & 2) == 0) {
                        stringBuilder.append(" pincodeInterval");
                    }
                    if ((k2 & 4) == 0) {
                        stringBuilder.append(" fingerprintAuthenticationSupported");
                    }
                    if ((k2 & 8) == 0) {
                        stringBuilder.append(" fingerprintAuthenticationEnabled");
                    }
                    throw new IllegalStateException("Missing required properties:" + stringBuilder);
                }
                return new SecurityStatus(initialPincodeStatus, index, isEnabled != 0, isFingerprintEnabled);
            case 5:
                // When a password exists, a matching pincode resets and returns FALSE, and a
                // non-matching one throws ApiException(2) without calling reset. When no password
                // exists, it resets and returns TRUE.
                PasswordChangeValidator passwordChangeValidator = (PasswordChangeValidator) target;
                PasswordStore passwordStore = passwordChangeValidator.store;
                if (passwordStore.hasPassword()) {
                    if (passwordStore.verify(passwordChangeValidator.pincode)) {
                        passwordChangeValidator.reset();
                        return Boolean.FALSE;
                    }
                    throw new ApiException(2);
                }
                passwordChangeValidator.reset();

                return Boolean.TRUE;
            case 6:
                AttachTagsUseCase attachTagUseCase = (AttachTagsUseCase) target;
                // noteIds must be an ArrayList at runtime because it is cast before iterating.
                Iterator<Long> noteIdIterator = ((ArrayList<Long>) attachTagUseCase.noteIds).iterator();
                while (noteIdIterator.hasNext()) {
                    long noteId = noteIdIterator.next();
                    LockedAppsRepository lockedAppsRepository = attachTagUseCase.repository;
                    // Existing tag ids are read once per note and are not refreshed after an
                    // insert, so two keys that resolve to the same tag id each insert a link.
                    List<Long> tagIds = lockedAppsRepository.getTagIds(noteId);
                    Iterator<Integer> tagIdsIterator = attachTagUseCase.tagKeys.iterator();
                    while (tagIdsIterator.hasNext()) {
                        Integer tagId = tagIdsIterator.next();
                        // Every key in tagKeys is expected to be present in the tags map.
                        long tagIdToAttach = attachTagUseCase.tags.get(tagId).getId();
                        if (!tagIds.contains(tagIdToAttach)) {
                            // Bits 1 and 2 mark noteId and tagId as set; with both set the value
                            // is 3 and the link entity is built.
                            byte setFlags = (byte) ((byte) 2 | 1);
                            if (setFlags != 3) {
                                StringBuilder builder1 = new StringBuilder();
                                if ((setFlags & 1) == 0) {
                                    builder1.append(" noteId");
                                }
                                if ((setFlags & 2) == 0) {
                                    builder1.append(" tagId");
                                }
                                throw new IllegalStateException("Missing required properties:" + builder1);
                            }
                            LockedAppInfo localNoteTagEntity = new LockedAppInfo(noteId, tagIdToAttach);
                            lockedAppsRepository.insert(localNoteTagEntity);
                        }
                    }
                }
                return BubbleOverCloseEvent.INSTANCE;
            case 7:
                DeleteTagUseCase deleteTagUseCase = (DeleteTagUseCase) target;
                // Links that reference the tag are removed before the tag row itself.
                deleteTagUseCase.noteTagRepository.deleteByTag(deleteTagUseCase.tagId);
                deleteTagUseCase.tagRepository.delete(deleteTagUseCase.tagId);
                return BubbleOverCloseEvent.INSTANCE;
            default:
                RenameTagUseCase renameTagUseCase = (RenameTagUseCase) target;
                String name1 = renameTagUseCase.name;

                AppLockRepositoryContract lockedAppsDatabase = renameTagUseCase.repository;
                // Long.MIN_VALUE means no tag has this name. The rename is refused with
                // ApiException(12) only when the name belongs to a different tag: renaming tag 5
                // to a name held by tag 7 throws, while a name already on tag 5 passes.
                long localTagId = lockedAppsDatabase.findIdByName(name1);
                if (localTagId != Long.MIN_VALUE && localTagId != renameTagUseCase.tagId) {
                    throw new ApiException(12);
                }
                long tagId1 = renameTagUseCase.tagId;
                AppLockRepositoryContract localTagsRepo = renameTagUseCase.repository;
                String name = renameTagUseCase.name;
                localTagsRepo.rename(name, tagId1);
                bubbleOverCloseEvent = BubbleOverCloseEvent.INSTANCE;
        }
        return bubbleOverCloseEvent;
    }
}
