/*
 * Stateless Dagger factory that returns a new Migration16To17 on each get(). InstanceHolder
 * provides one shared factory instance.
 */
package app.dbkey;

import dagger.internal.Factory;

public final class Migration16To17Factory implements Factory<Migration16To17> {

    public static final class InstanceHolder {
        public static final Migration16To17Factory INSTANCE = new Migration16To17Factory();
    }

    @Override
    public Migration16To17 get() {
        return new Migration16To17();
    }
}
