/*
 * Abstract int source. d is a serializable instance that reads c.e on each call, so it works
 * although d is initialized before e.
 */
package r7;

import java.io.Serializable;

public abstract class c {
   public static final c.a_2 d = new c.a_2();
   public static final c e = m7.b_2.a.b();

   public abstract int a();
   
   public static final class a_2 extends c implements Serializable {

	      public final int a() {
	         return c.e.a();
	      }
	   }
   
}
