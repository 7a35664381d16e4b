/*
 * Holds an RxJava observer of `VoidEntity` that keeps a reference to its `CopyActionTracker`. Its
 * three callbacks are all empty, so emitted values, errors and completion are ignored.
 */
package us.pelbero.ocr.feature.screenshot;

import io.reactivex.observers.DisposableObserver;

import us.pelbero.domain.entity.VoidEntity;

public class CopyActionTracker$1 extends DisposableObserver<VoidEntity> {
    /**
     * Stored at construction and not read by any callback here.
     */
    final CopyActionTracker tracker;

    public CopyActionTracker$1(CopyActionTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onNext(VoidEntity value) {
    }

    @Override
    public final void onError(Throwable e) {
    }

    @Override
    public final void onComplete() {
    }
}
