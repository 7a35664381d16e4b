/*
 * Handle offering k with a long count, and cancel.
 */
package a8;

public interface c {
    void k(long count);

    void cancel();
}
