/*
 * Base for queue-capable types whose state lives in the inherited AtomicInteger; direct offer()
 * calls are rejected.
 */
package r6;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class b_2<T> extends AtomicInteger implements q6.b_2<T> {
   public final boolean offer(T value) {
      throw new UnsupportedOperationException("Should not be called");
   }
}
