/*
 * Holds one l6.b_2 in an atomic slot. b stores the first one it receives and then calls the d()
 * hook. e passes the slot to o6.b_2.k, and p checks whether the slot holds the DISPOSED marker. A
 * second b call is refused.
 */
package a7;

import i6.h_2;

import java.util.concurrent.atomic.AtomicReference;

import m6.d_2;

public abstract class a_2<T> implements h_2<T>, l6.b_2 {

    public final AtomicReference<l6.b_2> d = new AtomicReference<>();

    @Override
    public final void b(l6.b_2 disposable) {
        AtomicReference<l6.b_2> atomicReference = this.d;
        Class<?> cls = getClass();
        if (disposable == null) {
            throw new NullPointerException("next is null");
        }
        boolean stored;
        // Retries only when the compare fails and the slot then reads null again, so a slot
        // cleared in between is claimed instead of being treated as taken.
        while (true) {
            if (atomicReference.compareAndSet(null, disposable)) {
                stored = true;
                break;
            }
            if (atomicReference.get() != null) {
                stored = false;
                break;
            }
        }
        if (!stored) {
            disposable.e();
            // A refused argument is reported through b7.a_2.c only when the slot holds a live
            // value rather than the DISPOSED marker.
            if (atomicReference.get() != o6.b_2.DISPOSED) {
                String name = cls.getName();
                b7.a_2.c(new d_2("It is not allowed to subscribe with a(n) " + name + " multiple times. Please create a fresh instance of " + name + " and subscribe that to the target source instead."));
            }
        } else {
            d();
        }
    }

    // Called once, after the upstream has been stored.
    public void d() {
    }

    @Override
    public final void e() {
        o6.b_2.k(this.d);
    }

    @Override
    public final boolean p() {
        return this.d.get() == o6.b_2.DISPOSED;
    }
}
