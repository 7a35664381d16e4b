/*
 * Returns the same constant string on each get(), with one shared instance kept in InstanceHolder.
 */
package app.di2;

public final class ImeFileNameProvider implements f6.b_2 {
    @Override
    public final Object get() {
        return "5.2.9.ime";
    }

    public static final class InstanceHolder {
        public static final ImeFileNameProvider CRITERIA = new ImeFileNameProvider();
    }
}
