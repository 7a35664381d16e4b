/*
 * Task that combines an event stream, a time stream, settings and four String providers into a
 * List of Strings.
 */
package task;

import app.callbacks.DispatchHandler;
import app.di2.AppFactory;
import app.di2.AssetListFactory;
import app.di2.LayoutFactory;
import app.di2.TabFactory;
import app.dispatch.CallbackDispatcher;
import base.BaseTask;
import domain.TaskContext;
import domain.TaskScheduler;
import events.BubbleOverCloseEvent;
import inject.Provider;
import operators.ConcatSource;
import operators.ResultSingle;
import operators.WrappedSingle;
import reactive.Observable2;
import app.auth.AppSettings;
import time.TimeProvider;

import java.util.List;

public final class TagListTask extends BaseTask {

    public final TimeProvider timeProvider;

    public final AppSettings settings;

    public final Observable2<BubbleOverCloseEvent> source;

    public final Provider<String> appFactory;

    public final Provider<String> tabFactory;

    public final Provider<String> layoutFactory;

    public final Provider<String> assetListFactory;


    /**
     * Four concrete factory types are accepted here and stored as Provider<String>.
     */
    public TagListTask(TaskContext context, TaskScheduler scheduler, AppSettings settings, Observable2 source, AppFactory appFactory,
                       TabFactory tabFactory, LayoutFactory layoutFactory, AssetListFactory assetListFactory, TimeProvider timeProvider) {
        super(context, scheduler);
        this.source = source;
        this.settings = settings;
        this.appFactory = appFactory;
        this.tabFactory = tabFactory;
        this.layoutFactory = layoutFactory;
        this.assetListFactory = assetListFactory;
        this.timeProvider = timeProvider;
    }

    @Override
    public final Observable2<List<String>> createObservable() {

        // startWith places one BubbleOverCloseEvent ahead of the injected source, so the
        // CallbackDispatcher kind 5 stage has an initial event before the source emits anything.
        ConcatSource source = new ConcatSource(this.source.startWith(BubbleOverCloseEvent.INSTANCE), new CallbackDispatcher(5, this));
        // The time stream is cached and merged with the concatenated source. DispatchHandler kind
        // 11 then maps the merged output, with this instance giving it settings and the String
        // providers, and the result is wrapped as the returned observable.
        Observable2 appInfo = Observable2.merge(source, timeProvider.createObservable().cache());
        DispatchHandler dispatchHandler = new DispatchHandler(11, this);
        ResultSingle resultSingle = new ResultSingle(appInfo, dispatchHandler);
        return new WrappedSingle(resultSingle);
    }
}
