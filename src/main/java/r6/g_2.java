/*
 * Observer that passes values to a callback and keeps its upstream in the inherited
 * AtomicReference, where the DISPOSED marker means terminated or cancelled. b() stores the
 * upstream and then runs the subscribe callback. a() and onError set DISPOSED before running their
 * handler, so only the first terminal signal is handled. An exception from a callback goes to
 * a1.g_2.S and ends the subscription.
 */
package r6;

import i6.h_2;

import java.util.concurrent.atomic.AtomicReference;

public final class g_2<T> extends AtomicReference<l6.b_2> implements h_2<T>, l6.b_2 {

    public final n6.d_2<? super T> d;
    public final n6.d_2<? super Throwable> e;
    public final n6.a_2 f;
    public final n6.d_2<? super l6.b_2> g;


    public g_2(final n6.d_2 next) {
        this.d = next;
        this.e = p6.a_2.e;
        this.f = p6.a_2.c;
        this.g = p6.a_2.d;
    }


    @Override
    public void a() {
        if (!p()) {
            lazySet(o6.b_2.DISPOSED);
            try {
                f.run();
            } catch (final Throwable ex) {
            	a1.g_2.S(ex);
                b7.a_2.c(ex);
            }
        }
    }
    
    @Override
    public final void b(final l6.b_2 s) {
      if(o6.b_2.u(this, s)) {
         try {
            this.g.accept(this);
         } catch (final Throwable ex) {
        	 a1.g_2.S(ex);
            s.e();
            this.onError(ex);
         }
      }
   }
    
    @Override
    public final void c(T t) {
        if (!this.p()) {
           try {
        	   d.accept(t);
           } catch (final Throwable ex) {
        	   a1.g_2.S(ex);
              (this.get()).e();
              this.onError(ex);
           }
        }
     }

    @Override
    public void e() {
        o6.b_2.k(this);
    }

    @Override
    public void onError(final Throwable t) {
        if (!this.p()) {
            lazySet(o6.b_2.DISPOSED);
            try {
                this.e.accept(t);
            } catch (final Throwable ex) {
                a1.g_2.S(ex);
                // When the error handler itself throws, the original and the new throwable are
                // wrapped together in m6.a_2.
                b7.a_2.c(new m6.a_2(t, ex));
            }
        } else {
            // After termination no handler is left, so the error goes to b7.a_2.c.
            b7.a_2.c(t);
        }
    }


    @Override
    public boolean p() {
        return get() == o6.b_2.DISPOSED;
    }
    
}
