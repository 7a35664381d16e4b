/*
 * Hands Dagger one shared NoteMapper factory; each get call builds a new mapper instead of reusing
 * one.
 */
package us.pelbero.data.db.mapper;

import dagger.internal.Factory;

public final class NoteMapper_Factory implements Factory<NoteMapper> {

    private static final NoteMapper_Factory INSTANCE = new NoteMapper_Factory();

    public static Factory<NoteMapper> create() { return INSTANCE; }

    @Override
    public final NoteMapper get() {
        return new NoteMapper();
    }

}
