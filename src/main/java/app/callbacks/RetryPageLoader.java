/*
 * Reschedules work for one transport context with the attempt number raised by one; for example,
 * attempt 2 is scheduled as 3.
 */
package app.callbacks;

import guard.StoreGuard;
import transport.TransportContext;

public final class RetryPageLoader implements StoreGuard.Block
{
    public final Uploader uploader;
    public final TransportContext transportContext;
    public final int attempt;

    public RetryPageLoader(Uploader uploader, TransportContext transportContext, int attempt)
    {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attempt = attempt;
    }

    @Override
    public final Object call()
    {
        long nextAttempt = (long) this.attempt;

        nextAttempt += 1L;
        // The long sum is cast back to int, so an attempt of Integer.MAX_VALUE wraps to
        // Integer.MIN_VALUE.
        uploader.workScheduler.schedule(transportContext, (int) nextAttempt);

        return null;
    }
}
