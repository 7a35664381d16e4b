/*
 * Returns a newly built z0.h_2.b_2 on every get(), with one shared provider kept in
 * InstanceHolder.
 */
package app.di2;

public final class ConfigProvider implements f6.b_2 {
    @Override
    public final Object get() {
        return new z0.h_2.b_2(true, 20, 5, 60);
    }

    public static final class InstanceHolder {
        public static final ConfigProvider mBlinkCharacters = new ConfigProvider();
    }
}
