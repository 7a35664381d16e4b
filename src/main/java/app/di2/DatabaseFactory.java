/*
 * Returns a new net.sqlcipher.a_2 on each get(). InstanceHolder holds one shared factory, created
 * when the holder class is first used.
 */
package app.di2;

public final class DatabaseFactory implements f6.b_2 {


    public static final class InstanceHolder {
        public static final DatabaseFactory instance = new DatabaseFactory();
    }

    @Override
    public final Object get() {
        return new net.sqlcipher.a_2();
    }
}
