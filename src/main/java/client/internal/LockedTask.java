/*
 * Runs execute() under the ConnectionManager's lock and skips it if the thread was interrupted. A
 * RuntimeException is sent to the session handler as message 2 rather than thrown out of run().
 */
package client.internal;

/**
 * Wraps the execution of a job that must operate while holding the controller's
 * lock.
 */
public abstract class LockedTask implements Runnable {
    public final ConnectionManager controller2;

    public LockedTask(ConnectionManager controller) {
        this.controller2 = controller;
    }

    public abstract void execute();

    @Override
    public final void run() {
        ConnectionManager manager = this.controller2;
        manager.lock.lock();
        try {
            // Thread.interrupted() also clears the thread's interrupt flag.
            if (Thread.interrupted()) {
                return;
            }
            execute();
        } catch (RuntimeException e) {
            // The message has what 2 and the exception as obj. The finally block still releases
            // the lock.
            manager.session.handler.sendMessage(manager.session.handler.obtainMessage(2, e));
        } finally {
            manager.lock.unlock();
        }
    }
}
