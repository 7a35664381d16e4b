/*
 * Dagger factory that assembles a NoteTagJoinDataRepository from a provider of the join DAO and a
 * provider of the join mapper. It stores only the two providers; each get call asks both for a
 * value and returns a new repository. Because the constructor is private, instances of the factory
 * come from the static create method.
 */
package us.pelbero.data.db.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.data.db.dao.NoteTagJoinDao;
import us.pelbero.data.db.mapper.NoteTagJoinMapper;

public final class NoteTagJoinDataRepository_Factory implements Factory<NoteTagJoinDataRepository> {

    private final Provider<NoteTagJoinDao> noteTagJoinDaoProvider;
    private final Provider<NoteTagJoinMapper> noteTagJoinMapperProvider;

    private NoteTagJoinDataRepository_Factory(Provider<NoteTagJoinDao> noteTagJoinDaoProvider, Provider<NoteTagJoinMapper> noteTagJoinMapperProvider) {
        this.noteTagJoinDaoProvider = noteTagJoinDaoProvider;
        this.noteTagJoinMapperProvider = noteTagJoinMapperProvider;
    }

    public static Factory<NoteTagJoinDataRepository> create(Provider<NoteTagJoinDao> noteTagJoinDaoProvider, Provider<NoteTagJoinMapper> noteTagJoinMapperProvider) {
        return new NoteTagJoinDataRepository_Factory(noteTagJoinDaoProvider, noteTagJoinMapperProvider);
    }

    @Override
    public final NoteTagJoinDataRepository get() {
        return new NoteTagJoinDataRepository(noteTagJoinDaoProvider.get(), noteTagJoinMapperProvider.get());
    }

}
