/*
 * Holds the state for a synchronized queue of callbacks: a scope, an event dispatcher, a private
 * lock object, a started flag, and a pending vector that starts empty with room for 16 weak
 * callback references.
 */
package unnamed;

public final class SyncQueue {

    public final LambdaDispatcher5 events;

    public final Object lock;

    public final NodeVector pending;

    public final InputConnectionProvider scope;

    public boolean started;

    public SyncQueue(InputConnectionProvider scope, LambdaDispatcher5 events) {
        this.scope = scope;
        this.events = events;
        this.lock = new Object();
        this.pending = new NodeVector(new WeakCallbackRef[16], 0);
    }
}
