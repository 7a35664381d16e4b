/*
 * Dagger factory that builds a LocalNoteDataRepository from two providers, one for the note DAO
 * and one for NoteMapper. Each get call asks both providers again and constructs a new repository,
 * so this factory caches no repository. Because the constructor is private, callers outside the
 * class obtain the factory through create.
 */
package us.pelbero.data.db.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.data.db.dao.LocalNoteDao;
import us.pelbero.data.db.mapper.NoteMapper;

public final class LocalNoteDataRepository_Factory implements Factory<LocalNoteDataRepository> {

    private final Provider<LocalNoteDao> noteDaoProvider;
    private final Provider<NoteMapper> noteMapperProvider;

    private LocalNoteDataRepository_Factory(Provider<LocalNoteDao> noteDaoProvider, Provider<NoteMapper> noteMapperProvider) {
        this.noteDaoProvider = noteDaoProvider;
        this.noteMapperProvider = noteMapperProvider;
    }

    public static Factory<LocalNoteDataRepository> create(Provider<LocalNoteDao> noteDaoProvider, Provider<NoteMapper> noteMapperProvider) {
        return new LocalNoteDataRepository_Factory(noteDaoProvider, noteMapperProvider);
    }

    @Override
    public final LocalNoteDataRepository get() {
        return new LocalNoteDataRepository(noteDaoProvider.get(), noteMapperProvider.get());
    }

}
