/*
 * Calls noteRepository.moveNote once for each entry of duplicateMap, passing the key first and the
 * value second, then reports completion as one VoidEntity. The map is set on the public field
 * before the observable is built. The stream emits the map, turns it into its entry set, flattens
 * that into single entries, and runs one move per entry in the map's iteration order. It then
 * collects the results with toList and collapses them into one VoidEntity.
 */
package us.pelbero.domain.note.interactor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableFlattenIterable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Map;
import java.util.Set;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.NoteRepository;

public class ConsolidateNoteUseCase extends UseCase<VoidEntity> {
    final NoteRepository noteRepository;
    public Map<Long,Long> duplicateMap;

    public ConsolidateNoteUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, NoteRepository noteRepository) {
        super(threadExecutor, postExecutionThread);
        this.noteRepository = noteRepository;
    }

    @Override
    protected final Observable<VoidEntity> buildUseCaseObservable() {
        // With no map the stream still emits exactly one VoidEntity, so subscribers see the same
        // shape as a run with entries.
        if(duplicateMap==null) return Observable.just(VoidEntity.create());
        Observable<Set<Map.Entry<Long, Long>>> entrySets = Observable.just(duplicateMap)
                .map(new Function<Map<Long, Long>, Set<Map.Entry<Long, Long>>>() {
                    @Override
                    public Set<Map.Entry<Long, Long>> apply(Map<Long, Long> duplicates) throws Exception {
                        return duplicates.entrySet();
                    }
                });
        Function<Set<Map.Entry<Long, Long>>, Iterable<Map.Entry<Long, Long>>> toIterable =
                new Function<Set<Map.Entry<Long, Long>>, Iterable<Map.Entry<Long, Long>>>() {
                    @Override
                    public Iterable<Map.Entry<Long, Long>> apply(Set<Map.Entry<Long, Long>> entries) throws Exception {

                        return entries;
                    }
                };
        ObjectHelper.requireNonNull(toIterable, "mapper is null");
        // ObservableFlattenIterable works like flatMapIterable here: each entry of the set becomes
        // its own emission, in the set's iteration order.
        return RxJavaPlugins.onAssembly(new ObservableFlattenIterable<Set<Map.Entry<Long, Long>>, Map.Entry<Long, Long>>(entrySets, toIterable))
                .map(new Function<Map.Entry<Long, Long>, VoidEntity>() {
                    @Override
                    public VoidEntity apply(Map.Entry<Long, Long> entry) throws Exception {
                        noteRepository.moveNote(entry.getKey(),entry.getValue());
                        return VoidEntity.create();
                    }
                })
                .toList()
                .toObservable()
                .map(new Function<Object, VoidEntity>() {
                    @Override
                    public VoidEntity apply(Object ignored) throws Exception {
                        return VoidEntity.create();
                    }
                });
    }
}
