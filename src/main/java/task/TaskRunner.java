/*
 * Callable that performs one of seven small repository or settings jobs on a BaseTask. type
 * selects the job, and the job works on the target cast to the matching task class, so a
 * mismatched pair fails with ClassCastException. Writes return BubbleOverCloseEvent.INSTANCE,
 * checks return a Boolean or the pincode interval, and a disabled SyncSource raises
 * ApiException(14).
 */
package task;

import base.BaseTask;
import domain.ApiException;
import events.BubbleOverCloseEvent;
import model.AppInfo;
import app.security.tasks.PinVerifyTask;
import repository.AppUsageRepository;
import repository.TimestampCache;
import app.security.PincodeAndFingerprintLoader;
import app.security.PincodeIntervalLoader;
import app.data.tasks.UpdateTask;
import syncsource.SyncSource;

import java.util.concurrent.Callable;

public final class TaskRunner implements Callable {

    public final BaseTask task;
    public final int type;

    public TaskRunner(BaseTask task, int type) {
        this.type = type;
        this.task = task;
    }

    @Override
    public final Object call() {
        AppUsageRepository repository;
        int i = type;
        BaseTask baseTask = task;
        switch (i) {
            case 0:
                long timestamp = ((CounterTask) baseTask).timestamp;
                String key = ((CounterTask) baseTask).key;
                repository = ((CounterTask) baseTask).dao;
                // key and timestamp are taken from the CounterTask when call() runs, not when the
                // runner is built.
                repository.setTimestamp(key, timestamp);
                return BubbleOverCloseEvent.INSTANCE;
            case 1:
                // Insert the key if it is unknown, otherwise update its existing entry
                String key2 = ((LookupTask) baseTask).key;
                TimestampCache cache = ((LookupTask) baseTask).cache;
                long id = cache.findId(key2);
                if (id == Long.MIN_VALUE) {
                    cache.insert(key2);
                } else {
                    cache.update(id);
                }
                return BubbleOverCloseEvent.INSTANCE;
            case 2:
                UpdateTask updateTask = (UpdateTask) baseTask;
                updateTask.repository.update(updateTask.timestamp, updateTask.version);
                return BubbleOverCloseEvent.INSTANCE;
            case 3:
                boolean matches = false;
                // matches becomes true only when a record exists for the timestamp and its token
                // equals the task's token; a missing record gives false.
                AppInfo info = ((PinVerifyTask) baseTask).repository.findById(((PinVerifyTask) baseTask).timestamp);
                String tag = ((PinVerifyTask) baseTask).token;

                if (info != null && tag.equals(info.token)) {
                    matches = true;
                }

                return matches;
            case 4:
                return ((PincodeIntervalLoader) baseTask).settings.getPincodeInterval();
            case 5:
                PincodeAndFingerprintLoader loader = (PincodeAndFingerprintLoader) baseTask;
                // The result of verifyPincode is returned unchanged.
                return loader.settings.verifyPincode(loader.pincode);
            default:
                boolean isEnabled = ((SyncSource) baseTask).config.isEnabled();
                // The event is returned only while the source's config reports enabled; otherwise
                // the run fails with ApiException(14).
                if (isEnabled) {
                    return BubbleOverCloseEvent.INSTANCE;
                }
                throw new ApiException(14);
        }
    }
}
