/*
 * Single-value emitter that is also a fusable one-slot queue, with its state in the inherited
 * AtomicInteger. Normally f() passes the value straight to c(). After q() grants fusion, f() parks
 * the value in e, sets HAS_NEXT and signals with null. The downstream then takes the value through
 * poll(), which moves the state to CONSUMED.
 */
package r6;

import i6.h_2;

public class f_2<T> extends b_2<T> {
	
	public final h_2<? super T> d;
	public T e;
	public f_2(final h_2<? super T> downstream) {
		this.d = downstream;
	}

	@Override
	public final void clear() {
		this.lazySet(32); // CONSUMED
	     this.e = null;
	}

	public void e() {
		this.set(4); // DISPOSED
	     this.e = null;
	}

	public final void f(T value) {
		  final int s = this.get();
	      // The bits of 54 cover states 2, 4, 16 and 32, so of the states used here only 0 and
	      // FUSED (8) deliver.
	      if ((s & 54) != 0) {
	         return; // NOTHING TO DO
	      } else {
	    	 final h_2<? super T> actual  = this.d;
	         if (s == 8) { // FUSED
	            this.e = value;
	            this.lazySet(16); // HAS_NEXT
	            value = null;
	         } else {
	            this.lazySet(2);
	         }
	         actual.c(value);
	         // Completion is skipped if the downstream disposed this emitter inside c().
	         if (this.get() != 4) {
	        	 actual.a();
	         }
	      }
	}

	@Override
	public final boolean isEmpty() {
		return this.get() != 16;
	}

	public final boolean p() {
		return this.get() == 4;
	}

	@Override
	public final T poll() {
		T  v = null;
	      if (this.get() == 16) { // HAS_NEXT
	         v = this.e;
	         this.e = null;
	         this.lazySet(32); // CONSUMED
	      }
	      return v;
	}

	@Override
	public final int q(final int mode) {
	      if ((mode & 2) != 0) {
	         this.lazySet(8); // FUSED
	         return 2;
	      } else {
	         return 0;
	      }
	}
}
