/*
 * Feeds loaded lists into a FAQ fragment's adapter. ListSubscriber replaces the adapter's items in
 * place, creates the expansion table on the first load, and then calls the adapter's d(). Load
 * errors are only logged.
 */
package app.presenter2;

import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.List;

import app.permission.FaqFragment;
import app.reactive.ResourceObserver;
import logging.AppLogger;
import usecase.ListLoaderUseCase;

public final class ListHolder {

    public interface ListView2 {
    }

    public final ListView2 view;
    public final ListLoaderUseCase loader;

    public ListHolder(FaqFragment view, ListLoaderUseCase loader) {
        this.view = view;
        this.loader = loader;
    }

    public final class ListSubscriber extends ResourceObserver<List> {
        @Override
        public void onNext(List items) {
            // Replace the adapter items; on first load only the first entry is expanded
            FaqFragment fragment = (FaqFragment) view;
            FaqFragment.FaqAdapter adapter = fragment.adapter;
            ArrayList adapterItems = adapter.items;
            adapterItems.clear();
            adapterItems.addAll(items);
            // The table is built only while it is null, so later loads keep the first load's flags
            // even if the list length changes. For example, a first load of three items gives 0
            // true, 1 false and 2 false.
            if (adapter.expandedStates == null) {
                adapter.expandedStates = new SparseBooleanArray();
                for (int i = 0; i < adapterItems.size(); i++) {
                    adapter.expandedStates.append(i, i == 0);
                }
            }
            fragment.adapter.d();
        }

        @Override
        public void onError(Throwable e) {
            AppLogger.log(e);
        }

        @Override
        public void onComplete() {
            // Intentional stub
        }
    }
}
