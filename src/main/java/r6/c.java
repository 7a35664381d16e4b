/*
 * Base for queue-capable types that reject direct offer() calls.
 */
package r6;

public abstract class c<T> implements q6.b_2<T> {
   public final boolean offer(T value) {
      throw new UnsupportedOperationException("Should not be called");
   }
}
