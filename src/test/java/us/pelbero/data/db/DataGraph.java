/*
 * Wires the data layer's repositories by hand over a database of a given name, for use by tests.
 * Field initialisers build the context, preferences, hash, cache, and the PIN, master password and
 * encryption repositories. The constructor then builds the Room repository and the DAO holder with
 * both migrations, and puts each table's repository over its DAO. The static members make use
 * cases run synchronously: DIRECT and NOW, the ON_WORKER rule that moves a test off the main
 * thread, and run, which returns a use case's last value.
 */
package us.pelbero.data.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;


import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.sqlcipher.a;

import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;
import org.robolectric.RuntimeEnvironment;

import us.pelbero.data.cache.AppCacheManager;
import us.pelbero.data.cache.AppCacheSharedImpl;
import us.pelbero.data.db.mapper.NoteMapper;
import us.pelbero.data.db.mapper.NoteTagJoinMapper;
import us.pelbero.data.db.mapper.TagMapper;
import us.pelbero.data.db.repo.LocalNoteDataRepository;
import us.pelbero.data.db.repo.MasterPasswordDataRepository;
import us.pelbero.data.db.repo.NoteTagJoinDataRepository;
import us.pelbero.data.db.repo.PasscodeRoomRepository;
import us.pelbero.data.db.repo.SearchHistoryDataRepository;
import us.pelbero.data.db.repo.TagDataRepository;
import us.pelbero.data.repository.LogDataRepository;
import us.pelbero.data.repository.security.EncryptionImpl;
import us.pelbero.data.repository.security.HashImpl;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;

/** The data layer wired the way the application component wires it, over the app's database. */
public final class DataGraph {
    /**
     * Runs submitted work directly on the calling thread, so subscribing does not hand off to a
     * pool.
     */
    public static final ThreadExecutor DIRECT = Runnable::run;
    /**
     * The trampoline scheduler queues work on the current thread. Observer callbacks therefore
     * arrive before execute returns, which run depends on.
     */
    public static final PostExecutionThread NOW = Schedulers::trampoline;

    /** Runs each test on a worker thread, as the app runs its use cases; Room refuses the main one. */
    public static final TestRule ON_WORKER = (base, description) -> new Statement() {
        @Override public void evaluate() throws Throwable {
            // A one-slot array lets the lambda report a failure. The failure is rethrown on the
            // JUnit thread after the join, so assertion errors still fail the test.
            final Throwable[] failure = new Throwable[1];
            Thread worker = new Thread(() -> {
                try { base.evaluate(); } catch (Throwable t) { failure[0] = t; }
            });
            worker.start();
            // The test thread waits here until the whole test body has finished on the worker.
            worker.join();
            if (failure[0] != null) throw failure[0];
        }
    };

    /**
     * Field initialisers run in textual order before the constructor body, so the constructor can
     * use preferences, hash, cache and encryptionRepo.
     */
    public final Context context = RuntimeEnvironment.getApplication();
    public final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    public final HashImpl hash = new HashImpl();
    public final AppCacheManager cache = new AppCacheManager(new AppCacheSharedImpl(context, preferences), new EncryptionImpl());
    public final PasscodeRoomRepository pincode = new PasscodeRoomRepository(hash, cache);
    public final MasterPasswordDataRepository masterPassword = new MasterPasswordDataRepository(hash, cache);
    public final EncryptionRepoImpl encryptionRepo = new EncryptionRepoImpl(new a(), hash);
    public final RoomDbDataRepository roomDb;
    public final DaoImpl dao;
    public final LocalNoteDataRepository notes;
    public final TagDataRepository tags;
    public final NoteTagJoinDataRepository noteTags;
    public final SearchHistoryDataRepository searchHistory;

    public DataGraph(String databaseName) {
        // The Room repository gets the fixed id "device-uuid". DriveBackupTest passes the same
        // string to the backup metadata builder.
        roomDb = new RoomDbDataRepository(databaseName, preferences, "device-uuid", cache, new PasswordHelper(hash, encryptionRepo));
        // The legacy migration shares the graph's masterPassword, pincode and encryptionRepo
        // instances, along with the same context.
        dao = new DaoImpl(context, roomDb,
                new LegacyToRoomMigration(masterPassword, new LogDataRepository(), encryptionRepo, pincode, context),
                new RoomMigration());
        // Each repository wraps one DAO from dao. All but the search history repository also get a
        // mapper.
        notes = new LocalNoteDataRepository(dao.localNoteDao(), new NoteMapper());
        tags = new TagDataRepository(dao.tagDao(), new TagMapper());
        noteTags = new NoteTagJoinDataRepository(dao.noteTagJoinDao(), new NoteTagJoinMapper());
        searchHistory = new SearchHistoryDataRepository(dao.searchHistoryDao());
    }

    /** Runs a use case the way a presenter does and returns its last value; rethrows its error. */
    public static <T> T run(UseCase<T> useCase) {
        // Slot 0 holds the last value and slot 1 holds the error. Both are filled by the time
        // execute returns only because the use case was built with DIRECT and NOW.
        final Object[] result = new Object[2];
        useCase.execute(new DisposableObserver<T>() {
            // Each value overwrites the slot, so the last emission wins. A use case that emits
            // nothing makes run return null.
            @Override public void onNext(T value) { result[0] = value; }
            @Override public void onError(Throwable e) { result[1] = e; }
            @Override public void onComplete() { }
        });
        // The error is wrapped in an unchecked exception, so callers need no throws clause.
        if (result[1] != null) throw new RuntimeException((Throwable) result[1]);
        @SuppressWarnings("unchecked") T value = (T) result[0];
        return value;
    }

    /**
     * Emits each given id in order and then completes.
     */
    public static Observable<Long> ids(Long... ids) {
        return Observable.fromArray(ids);
    }
}
