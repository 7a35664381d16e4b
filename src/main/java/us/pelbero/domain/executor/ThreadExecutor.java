/*
 * Subtype of Executor that adds no methods.
 */
package us.pelbero.domain.executor;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
