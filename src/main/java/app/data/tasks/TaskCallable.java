/*
 * Runs the body of five different use cases, picked by kind, each reading its inputs from the
 * owner cast to the type it expects. Kind 0 saves a DeleteTask's label and timestamp. Kind 1 saves
 * a TokenTask's token. Kinds 2 and 3 answer fingerprint and pincode checks. Any other kind links a
 * note to a tag at most once. Kind and owner must agree, or the cast throws ClassCastException.
 */
package app.data.tasks;

import app.data.entity.AppInfo;
import app.data.entity.LockedAppInfo;
import app.data.repository.AppUsageRepository;
import app.data.repository.LockedAppsRepository;
import app.data.tags.AddNoteTagTask;
import app.domain.ApiException;
import app.domain.model.Done;
import app.domain.usecase.UseCase;
import app.security.FingerprintEnabledChecker;
import app.security.PincodeEnteredChecker;
import app.security.tasks.TokenTask;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final UseCase owner;

    public TaskCallable(UseCase useCase, int i) {
        this.kind = i;
        this.owner = useCase;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        UseCase useCase = this.owner;
        switch (i) {
            case 0:
                DeleteTask deleteTask = (DeleteTask) useCase;
                String str = deleteTask.label;
                AppUsageRepository appUsageRepository = deleteTask.repository;
                AppInfo appInfo = appUsageRepository.find(str);
                // With no stored entry the save goes ahead unchecked. With one, its timestamp must
                // equal the task's: stored 100 with task 100 saves, while stored 100 with task 101
                // throws.
                if (appInfo != null) {
                    long j = deleteTask.timestamp;
                    if (appInfo.timestamp != j) {
                        throw new ApiException(13);
                    }
                    appUsageRepository.save(j, deleteTask.label, deleteTask.label);
                    return Done.INSTANCE;
                }
                appUsageRepository.save(deleteTask.timestamp, deleteTask.label, deleteTask.label);
                return Done.INSTANCE;
            case 1:
                TokenTask tokenTask = (TokenTask) useCase;
                // Stores token and timestamp in one call, then reports Done.
                tokenTask.repository.saveToken(tokenTask.token, tokenTask.timestamp);
                return Done.INSTANCE;
            case 2:
                return ((FingerprintEnabledChecker) useCase).fingerprintStore.isEnabled();
            case 3:
                PincodeEnteredChecker pincodeEnteredChecker = (PincodeEnteredChecker) useCase;
                return pincodeEnteredChecker.store.matches(pincodeEnteredChecker.pincode);
            // Every kind above 3 lands here.
            default:
                AddNoteTagTask addNoteTagTask = (AddNoteTagTask) useCase;
                long j2 = addNoteTagTask.noteId;
                long j3 = addNoteTagTask.tagId;
                LockedAppsRepository lockedAppsRepository = addNoteTagTask.repository;
                // Inserts only when the pair is absent, so repeated runs for the same note and tag
                // add a single row. The result is the earlier existence, so true means nothing was
                // inserted.
                boolean exists = lockedAppsRepository.exists(j2, j3);
                if (!exists) {
                    long noteId = addNoteTagTask.noteId;
                    long tagId = addNoteTagTask.tagId;
                    // Both properties are always set here, so this check never fails.
                    byte setFlags = (byte) ((byte) 1 | 2);
                    if (setFlags != 3) {
                        StringBuilder builder = new StringBuilder();
                        if ((setFlags & 1) == 0) {
                            builder.append(" noteId");
                        }
                        if ((setFlags & 2) == 0) {
                            builder.append(" tagId");
                        }
                        throw new IllegalStateException("Missing required properties:" + builder);
                    }
                    lockedAppsRepository.insert(new LockedAppInfo(noteId, tagId));
                }
                return Boolean.valueOf(exists);
        }
    }
}
