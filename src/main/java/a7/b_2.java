/*
 * Wraps an h_2 so that items, errors and completion reach it one call at a time. The first caller
 * to set f delivers directly, while concurrent callers append to the g queue under the lock. The
 * delivering thread drains that queue before clearing f. The h flag marks termination: after it is
 * set, later items are dropped and later errors go to b7.a_2.c. e and p forward to the stored
 * upstream e.
 */
package a7;

import i6.h_2;

import z6.d_2;

public final class b_2<T> implements h_2<T>, l6.b_2 {
    public final h_2<? super T> d;
    public l6.b_2 e;
    /**
     * True while some thread is delivering to d; read and written under this object's lock.
     */
    public boolean f;
    /**
     * Pending signals, created on first need and taken as a whole, then nulled, by the draining
     * thread.
     */
    public z6.a_2<Object> g;
    /**
     * Volatile so that the unlocked fast checks at the start of c, onError and a see termination.
     */
    public volatile boolean h;

    public b_2(h_2<? super T> observer) {
        this.d = observer;
    }

    @Override
    public final void b(l6.b_2 disposable) {
        if (o6.b_2.z(this.e, disposable)) {
            this.e = disposable;
            this.d.b(this);
        }
    }

    @Override
    public final void c(T item) {
        if (this.h) {
            return;
        }
        // A null item calls e() on the upstream and is turned into an error for d.
        if (item == null) {
            this.e.e();
            this.onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        // Rechecks h under the lock, since another thread may have terminated after the unlocked
        // check.
        synchronized (this) {
            if (this.h) {
                return;
            }
            if (this.f) {
                z6.a_2<Object> queue = this.g;
                if (queue == null) {
                    queue = new z6.a_2<>();
                    this.g = queue;
                }
                queue.a(item);
                return;
            }
            this.f = true;
        }
        // Delivered outside the lock so that d's callbacks never run while holding it; f stays set
        // so other threads queue meanwhile.
        this.d.c(item);
        boolean terminated;
        do {
            z6.a_2<Object> queue;
            // Taking the whole queue under the lock, and clearing f only when none is left, covers
            // the case where another thread queues just after a drain pass ends.
            synchronized (this) {
                queue = this.g;
                terminated = false;
                if (queue == null) {
                    this.f = false;
                    return;
                }
                this.g = null;
            }
            h_2<? super T> observer = this.d;
            // Segments hold four entries followed by a link to the next segment.
            Object[] segment = queue.a;
            drain:
            while (segment != null) {
                for (int index = 0; index < 4; index++) {
                    Object entry = segment[index];
                    // A null slot marks the end of the filled part of a segment.
                    if (entry == null) {
                        break;
                    }
                    boolean stop;
                    if (entry == d_2.COMPLETE) {
                        observer.a();
                        stop = true;
                    } else if (entry instanceof d_2.b_2) {
                        observer.onError(((d_2.b_2) entry).d);
                        stop = true;
                    } else if (entry instanceof d_2.a_2) {
                        observer.b(null);
                        stop = false;
                    } else {
                        observer.c((T) entry);
                        stop = false;
                    }
                    // After a terminal entry the drain stops and leaves f set, so later calls only
                    // queue.
                    if (stop) {
                        terminated = true;
                        break drain;
                    }
                }
                segment = (Object[]) segment[4];
            }
        } while (!terminated);
    }

    @Override
    public final void onError(Throwable error) {
        if (this.h) {
            b7.a_2.c(error);
            return;
        }
        boolean alreadyTerminated;
        synchronized (this) {
            alreadyTerminated = true;
            if (!this.h) {
                // While another thread delivers, h is set at once and the error is written as a
                // d_2.b_2 into the queue's first slot for that thread to deliver.
                if (this.f) {
                    this.h = true;
                    z6.a_2<Object> queue = this.g;
                    if (queue == null) {
                        queue = new z6.a_2<>();
                        this.g = queue;
                    }
                    queue.a[0] = new d_2.b_2(error);
                    return;
                }
                // Setting f as well as h keeps any later caller from starting a delivery.
                this.h = true;
                this.f = true;
                alreadyTerminated = false;
            }
        }
        if (alreadyTerminated) {
            b7.a_2.c(error);
            return;
        }
        this.d.onError(error);
    }

    @Override
    public final void a() {
        if (this.h) {
            return;
        }
        synchronized (this) {
            if (this.h) {
                return;
            }
            // Completion that arrives while another thread delivers is queued as d_2.COMPLETE
            // behind any pending items.
            if (this.f) {
                z6.a_2<Object> queue = this.g;
                if (queue == null) {
                    queue = new z6.a_2<>();
                    this.g = queue;
                }
                queue.a(d_2.COMPLETE);
                return;
            }
            this.h = true;
            this.f = true;
        }
        this.d.a();
    }

    @Override
    public final void e() {
        this.e.e();
    }

    @Override
    public final boolean p() {
        return this.e.p();
    }
}
