package task;

import app.dispatch.BlobReader;
import app.dispatch.MixedResultMapper;
import base.BaseTask;
import domain.TaskContext;
import domain.TaskScheduler;
import events.BubbleOverCloseEvent;
import app.ui.callback.DispatchListener;
import operators.FilteredSingle;
import operators.ResultSingle;
import reactive.Observable2;
import reducers.Reducer;
import repository.AppUsageRepository;

import java.util.Map;

/**
 * Task that runs a chain of operators over the entries map and emits BubbleOverCloseEvent values.
 */
public final class MapLoader extends BaseTask {

    public final AppUsageRepository dao;

    public Map<Long, Long> entries;

    public MapLoader(TaskContext context, TaskScheduler scheduler, AppUsageRepository dao) {
        super(context, scheduler);
        this.dao = dao;
    }

    @Override
    public final Observable2<BubbleOverCloseEvent> createObservable() {
        Map<Long, Long> entries = this.entries;
        // A null map short-circuits to a single BubbleOverCloseEvent, so this path never touches
        // the repository.
        if (entries == null) {
            return Observable2.just(BubbleOverCloseEvent.INSTANCE);
        }
        // The map passes through MixedResultMapper kind 4, then BlobReader kind 2, then
        // DispatchListener kind 6 with this instance. The result is turned into an observable and
        // cached before Reducer kind 3 wraps it.
        Observable2 cached = new ResultSingle<>(new FilteredSingle<>(new ResultSingle<>(Observable2.just(entries), new MixedResultMapper(4)), new BlobReader(2)), new DispatchListener(6, this)).toObservable().cache();
        return new ResultSingle<>(cached, new Reducer(3));
    }
}
