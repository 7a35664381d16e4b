/*
 * Lazily creates one shared instance and forwards work to its helper: mainThreadExecutor posts
 * tasks to the main thread, and diskIoExecutor passes them to the helper's disk I/O executor. Each
 * static executor looks up the instance whenever it runs a task.
 */
package app.executor;

import androidx.fragment.app.v;

import java.util.concurrent.Executor;

public final class AppTaskExecutor extends v {

    /*
     * Double check locking
     */
    public static volatile AppTaskExecutor instance;

    public final TaskExecutor helper = new TaskExecutor();

    public static AppTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }

        // The second null check under the lock keeps two threads that both saw null from each
        // creating an instance.
        synchronized (AppTaskExecutor.class) {
            if (instance == null) {
                instance = new AppTaskExecutor();
            }
        }

        return instance;
    }

    public void postToMainThread(Runnable task) {
        helper.postToMainThread(task);
    }

    public boolean isMainThread() {
        return helper.isMainThread();
    }

    public static final Executor mainThreadExecutor = new Executor() {

        @Override
        public void execute(Runnable task) {
            getInstance().postToMainThread(task);
        }

    };

    public static final Executor diskIoExecutor = new Executor() {

        @Override
        public void execute(Runnable task) {
            getInstance().helper.diskIoExecutor.execute(task);
        }

    };

}
