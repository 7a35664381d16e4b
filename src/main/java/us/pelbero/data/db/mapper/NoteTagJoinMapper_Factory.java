/*
 * Gives Dagger a single shared factory for NoteTagJoinMapper. create always returns that one
 * instance, while get builds a new mapper on each call.
 */
package us.pelbero.data.db.mapper;

import dagger.internal.Factory;

public final class NoteTagJoinMapper_Factory implements Factory<NoteTagJoinMapper> {

    private static final NoteTagJoinMapper_Factory INSTANCE = new NoteTagJoinMapper_Factory();

    public static Factory<NoteTagJoinMapper> create() { return INSTANCE; }

    @Override
    public final NoteTagJoinMapper get() {
        return new NoteTagJoinMapper();
    }

}
