/*
 * Blocking observer that waits, through a latch of count one, for the first value, an error or
 * completion. c() keeps only the first value and disposes the upstream, and onError stores the
 * error only if no value arrived. Any of a(), c() or onError releases a waiting thread.
 */
package r6;

import i6.h_2;

import java.util.concurrent.CountDownLatch;

public final class d_2<T> extends CountDownLatch implements h_2<T>, l6.b_2 {

   public Object d;
   public Throwable e;
   public l6.b_2 f;
   public volatile boolean g;
   
   public d_2() {
	      super(1);
	   }
   
   @Override
   public void a() {
      this.countDown();
   }

   @Override
   public void b(final l6.b_2 upstream) {
      this.f = upstream;
      // If e() ran before subscription, the upstream is disposed as soon as it arrives.
      if(this.g) {
         upstream.e();
      }
   }

   @Override
   public void c(T v) {
      // only the first value is kept, then the upstream is disposed
      if (this.d == null) {
         this.d = v;
         this.f.e();
         this.countDown();
      }
   }

   @Override
   public void e() {
      this.g = true;
      final l6.b_2 upstream = this.f;
      if(upstream != null) {
         upstream.e();
      }
   }

   @Override
   public void onError(final Throwable error) {
      if (this.d == null) {
         this.e = error;
      }
      this.countDown();
   }

   @Override
   public boolean p() {
      return this.g;
   }
}
