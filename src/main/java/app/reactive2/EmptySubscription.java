/*
 * Single-constant enum acting as a stateless subscription and queue that is always empty. cancel
 * and clear do nothing, isEmpty is true, poll gives null and offer rejects every element. k
 * forwards the requested count n to y6.b_2.q.
 */
package app.reactive2;

import q6.c;

public enum EmptySubscription implements c, a8.c {
    INSTANCE;

    @Override
    public final void cancel() {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void k(long n) {
        y6.b_2.q(n);
    }

    @Override
    public final boolean offer(Object obj) {
        // Throws UnsupportedOperationException, because this queue never accepts elements.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final String toString() {
        return "EmptySubscription";
    }
}
