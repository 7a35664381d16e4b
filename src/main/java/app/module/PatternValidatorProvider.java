/*
 * Supplies a fresh PatternValidator on every get call, and the nested holder keeps one shared
 * instance of this factory.
 */
package app.module;

import app.di.Factory;

public final class PatternValidatorProvider implements Factory {
    @Override
    public Object get() {
        return new PatternValidator();
    }

    public static final class Holder {
        public static final PatternValidatorProvider instance = new PatternValidatorProvider();
    }
}
