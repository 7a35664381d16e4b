/*
 * Turns each signal from the injected VoidEntity stream into a lock check. Every signal is moved
 * onto the thread executor and dropped while the database is not ready. Signals that remain are
 * mapped to whether a master password is set, and only true results pass on. Subscribers therefore
 * see a run of true values, one per signal that met both conditions, and never false.
 */
package us.pelbero.domain.note.interactor.security;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;

import us.pelbero.domain.drive.repository.DatabaseStatusRepository;
import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.repository.MasterPasswordRepository;

public class ObserveAppLockerStatusUseCase extends UseCase<Boolean> {

    private final Observable<VoidEntity> sourceObservable;

    final MasterPasswordRepository masterPasswordRepository;
    final DatabaseStatusRepository databaseStatusRepository;

    /**
     * This field is also used below to build the observeOn scheduler.
     */
    private Executor executor;

    public ObserveAppLockerStatusUseCase(
            ThreadExecutor executor,
            PostExecutionThread postExecutionThread,
            MasterPasswordRepository masterPasswordRepository,
            Observable<VoidEntity> sourceObservable,
            DatabaseStatusRepository databaseStatusRepository) {
        super(executor, postExecutionThread);

        this.executor = executor;
        this.sourceObservable = sourceObservable;
        this.masterPasswordRepository = masterPasswordRepository;
        this.databaseStatusRepository = databaseStatusRepository;
    }

    @Override
    protected final Observable<Boolean> buildUseCaseObservable() {
        // Emits only when the database is ready and a master password is set
        return sourceObservable.observeOn(Schedulers.from(executor))
                .filter((Predicate<VoidEntity>) ignored -> databaseStatusRepository.isDatabaseReady())
                .map((Function<VoidEntity, Boolean>) ignored -> masterPasswordRepository.isPasswordSet())
                .filter((Predicate<Boolean>) passwordSet -> passwordSet);
    }
}
