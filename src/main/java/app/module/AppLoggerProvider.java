/*
 * Supplies a new ErrorLogger on every get call, and a nested holder keeps one shared instance of
 * this factory.
 */
package app.module;

import app.di.Factory;

public final class AppLoggerProvider implements Factory {
    @Override
    public Object get() {
        return new ErrorLogger();
    }

    public static final class Holder {
        public static final AppLoggerProvider instance = new AppLoggerProvider();
    }
}
