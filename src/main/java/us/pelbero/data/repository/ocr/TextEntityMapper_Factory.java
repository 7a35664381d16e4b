/*
 * Dagger factory with a single shared instance: create always returns it, and each get builds a
 * new TextEntityMapper.
 */
package us.pelbero.data.repository.ocr;

import dagger.internal.Factory;

public final class TextEntityMapper_Factory implements Factory{

    private static final TextEntityMapper_Factory INSTANCE = new TextEntityMapper_Factory();

    public static Factory<TextEntityMapper> create() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new TextEntityMapper();
    }
}
