/*
 * Minimal IInterface proxy that holds a remote IBinder and returns it unchanged from asBinder().
 */
package r3;

import android.os.IBinder;
import android.os.IInterface;

public final class b_2 implements a_2, IInterface
{
    public final IBinder a;

    public b_2(final IBinder binder) {
        this.a = binder;
    }
    
    @Override
    public final IBinder asBinder() {
        return this.a;
    }
}
