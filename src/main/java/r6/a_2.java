/*
 * Base for an operator between an upstream source and a downstream h_2 observer that the
 * downstream can also poll as a queue. b() stores the upstream, keeps it as a queue when it is
 * one, then hands this object downstream. Terminal signals reach the downstream at most once,
 * guarded by g.
 */
package r6;

import i6.h_2;

public abstract class a_2<T, R> implements h_2<T>, q6.b_2<R> {
   public final h_2<? super R> d;
   public int h;
   public q6.b_2<T> f;
   public l6.b_2 e;
   /**
    * Set by the first terminal signal; a later completion is dropped and a later error goes to
    * b7.a_2.c.
    */
   public boolean g;
   
   public a_2(h_2<? super R> downstream) {
      this.d = downstream;
   }

   @Override
   public final void a() {
      if (!this.g) {
         this.g = true;
         this.d.a();
      }
   }

   public final void b(l6.b_2 upstream) {
      if (o6.b_2.z(this.e, upstream)) {
         this.e = upstream;
         if (upstream instanceof q6.b_2) {
            this.f = (q6.b_2)upstream;
         }
         this.d.b(this);
      }

   }

   /**
    * Requires f, which is set only when the upstream passed to b() is a q6.b_2.
    */
   public final void clear() {
      this.f.clear();
   }

   public final int d(int mode) {
      q6.c queue = this.f;
      // Fusion is negotiated with the upstream queue only when one exists and bit 4 of the mode is
      // clear; a non-zero granted mode is kept in h.
      if (queue != null && (mode & 4) == 0) {
         int fused = queue.q(mode);
         if (fused != 0) {
            this.h = fused;
         }

         return fused;
      } else {
         return 0;
      }
   }

   public final void e() {
      this.e.e();
   }

   public final boolean isEmpty() {
      return this.f.isEmpty();
   }

   public final boolean offer(R value) {
      throw new UnsupportedOperationException("Should not be called!");
   }

   public final void onError(Throwable error) {
      if (this.g) {
         b7.a_2.c(error);
      } else {
         this.g = true;
         
         this.d.onError(error);
      }

   }

   public final boolean p() {
      return this.e.p();
   }
}
