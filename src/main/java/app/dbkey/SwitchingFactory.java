/*
 * Dagger factory that uses kind to decide whether to build EncryptionKeys or a LockedAppsAdapter
 * from two untyped providers.
 */
package app.dbkey;

import app.lock.impl.LockedAppsAdapter;
import notes.di.LockedAppConverter;
import app.crypto.HashUtil;
import app.note.dao.NoteTagDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SwitchingFactory implements Factory {

    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public SwitchingFactory(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.firstProvider = first;
        this.secondProvider = second;
    }

    @Override
    public Object get() {
        // When kind is 0, the providers are cast to HashUtil and KeyGenerator. Any other kind
        // casts them to NoteTagDao and LockedAppConverter, and a mismatched provider throws
        // ClassCastException here.
        return (kind != 0)
                ? new LockedAppsAdapter((NoteTagDao) firstProvider.get(), (LockedAppConverter) secondProvider.get())
                : new EncryptionKeys(
                (HashUtil) firstProvider.get(),
                (KeyGenerator) secondProvider.get());
    }
}
