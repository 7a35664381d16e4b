/*
 * When called as a StoreGuard block, marks a batch of events as failed in the uploader's event
 * store. It then sets the next allowed call time for one transport context to the clock's current
 * time plus a fixed delay.
 */
package app.callbacks;

import dispatch.EventStore;
import guard.StoreGuard;
import transport.TransportContext;

public final class DelayedScheduler implements StoreGuard.Block
{

    public final Uploader uploader;
    public final Iterable events;
    public final TransportContext transportContext;
    public final long delay;

    public DelayedScheduler(Uploader uploader, Iterable events, TransportContext transportContext, long delay)
    {
        this.uploader = uploader;
        this.events = events;
        this.transportContext = transportContext;
        this.delay = delay;
    }

    @Override
    public final Object call()
    {
        Uploader owner = uploader;

        EventStore store = owner.eventStore;
        store.recordFailure(events);

        long nextCallTime = owner.clock.getTime();
        // Example: a clock reading of 1000 and a delay of 500 store 1500 as the next call time.
        nextCallTime += delay;
        store.recordNextCallTime(nextCallTime, transportContext);

        return null;
    }
}
