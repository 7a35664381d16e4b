/*
 * Returns a new ToggleSubject on each get(); ToggleFactoryHolder keeps one shared factory
 * instance.
 */
package app.di2;

public final class ToggleFactory implements f6.b_2 {
    @Override
    public final Object get() {
        return new ToggleSubject();
    }

    public static final class ToggleFactoryHolder {
        public static final ToggleFactory instance = new ToggleFactory();
    }
}
