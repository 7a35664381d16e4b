package client.internal;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Releases the result held by a pending result once this object is finalized.
 */
public final class ResultReleaser {
    public final BasePendingResult result;

    public ResultReleaser(BasePendingResult basePendingResult) {
        this.result = basePendingResult;
    }

    /**
     * The result is released only when the collector finalizes this object; the superclass
     * finalizer still runs afterwards.
     */
    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.releaseResult(this.result.currentResult);
        super.finalize();
    }
}
