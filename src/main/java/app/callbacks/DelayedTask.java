/*
 * When called as a StoreGuard block, only pushes back one transport context's next call time, to
 * the uploader clock's current time plus the delay; no events are marked failed or sent.
 */
package app.callbacks;

import guard.StoreGuard;
import transport.TransportContext;

public final class DelayedTask implements StoreGuard.Block
{

    public final Uploader uploader;
    public final TransportContext transportContext;
    public final long delay;

    public DelayedTask(Uploader uploader, TransportContext transportContext, long delay)
    {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.delay = delay;
    }

    @Override
    public final Object call()
    {
        Uploader owner = uploader;

        long nextCallTime = owner.clock.getTime();
        // Example: a clock reading of 2000 and a delay of 300 store 2300.
        nextCallTime += delay;
        owner.eventStore.recordNextCallTime(nextCallTime, transportContext);

        return null;
    }
}
