/*
 * Binder client for the phenotype service. C() and D() give the service interface descriptor and
 * the start action, the constructor and j() pass fixed values, and v() turns the IBinder received
 * on connection into an interface object.
 */
package r3;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import x2.f_2;

public final class c extends f_2
{
    
    public c(final Context context, final Looper looper, final x2.c clientSettings, final t2.d_2.b_2 callbacks, final t2.d_2.c listener) {
        super(context, looper, 51, clientSettings, callbacks, listener);
    }
    
    public final String C() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }
    
    public final String D() {
        return "com.google.android.gms.phenotype.service.START";
    }
    
    public final int j() {
        return 11925000;
    }
    
    public final IInterface v(final IBinder binder) {
        if (binder == null) 
            return null;
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        // queryLocalInterface returns the in-process implementation when the service runs in this
        // process; otherwise the raw binder is wrapped in the b_2 proxy.
        if (queryLocalInterface instanceof a_2)
            return (a_2)queryLocalInterface;
        return new b_2(binder);
    }
}
