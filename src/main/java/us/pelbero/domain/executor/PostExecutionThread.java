/*
 * Supplies the Scheduler on which results are delivered to observers.
 */
package us.pelbero.domain.executor;

import io.reactivex.Scheduler;

public interface PostExecutionThread {
  Scheduler getScheduler();
}
