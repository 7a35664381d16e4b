/*
 * Runs each submitted Runnable on a thread pool built from JobThreadFactory threads, with three
 * core threads, a maximum of five and a ten-second idle timeout for threads above the core count.
 */
package us.pelbero.di.source;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import us.pelbero.domain.executor.ThreadExecutor;

/**
 * Decorated {@link ThreadPoolExecutor} implementation from {@link ThreadExecutor} interface.
 */
public class JobExecutor implements ThreadExecutor {

  static final TimeUnit keepAliveUnit = TimeUnit.SECONDS;
  ThreadPoolExecutor threadPoolExecutor;

  public JobExecutor() {
    // This queue has no capacity bound, so once three threads are busy new tasks wait here instead
    // of starting threads past the core three.
    LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
    threadPoolExecutor = new ThreadPoolExecutor(3, 5, 10L, keepAliveUnit,
        linkedBlockingQueue, new JobThreadFactory());
  }

  @Override public void execute(Runnable runnable) {
    threadPoolExecutor.execute(runnable);
  }

  static class JobThreadFactory implements ThreadFactory {
    private int nextThreadId = 0;

    @Override public Thread newThread(Runnable runnable) {
      // Names count up from android_0 in the order threads are created.
      return new Thread(runnable, "android_" + nextThreadId++);
    }
  }
}
