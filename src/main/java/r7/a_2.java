/*
 * Int source backed by a java.util.Random that subclasses supply through b().
 */
package r7;

import java.util.Random;

public abstract class a_2 extends c {

   public abstract Random b();

   public final int a() {
      return this.b().nextInt();
   }
}
