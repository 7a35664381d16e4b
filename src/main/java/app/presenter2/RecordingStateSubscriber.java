/*
 * Switches the recording view to its recording display for true and its start display for false,
 * and drops errors and completion. A null emission would fail on unboxing.
 */
package app.presenter2;

import app.reactive.ResourceObserver;

public final class RecordingStateSubscriber extends ResourceObserver<Boolean> {

    public final RecordingController owner;

    public RecordingStateSubscriber(RecordingController owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(Boolean isRecording) {
        if (isRecording) {
            owner.view.showRecording();
        } else {
            owner.view.showStart();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Intentional stub
    }

    @Override
    public void onComplete() {
        // Intentional stub
    }
}
