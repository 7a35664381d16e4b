/*
 * Latch-based observer that stores a success value in d or an error in e. a(), d() and onError
 * each count the one-count latch down, so the first of them releases a waiting thread.
 */
package r6;

import i6.j_2;

import java.util.concurrent.CountDownLatch;

public final class e_2<T> extends CountDownLatch implements j_2<T>, i6.e_2<T> {

   public T d;
   public Throwable e;
   public l6.b_2 f;
   public volatile boolean g;
   
   public e_2() {
	      super(1);
	   }
   
   @Override
   public void a() {
      this.countDown();
   }

   @Override
   public void b(final l6.b_2 upstream) {
      this.f = upstream;
      // An upstream that arrives after g is set is disposed at once.
      if(this.g) {
         upstream.e();
      }
   }

   @Override
   public void d(final T value) {
      this.d = value;
      this.countDown();
   }

   @Override
   public void onError(final Throwable error) {
      this.e = error;
      this.countDown();
   }
}
