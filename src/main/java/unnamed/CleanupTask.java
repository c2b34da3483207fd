/*
 * Runs one scheduled maintenance pass chosen by kind and returns the delay before the next pass.
 * Kind 0 trims a JournalCache and rebuilds it when needed. Kind 1 scans a ConnectionPool for one
 * connection to close and works out when to look again. Any other kind just invokes a stored
 * ZeroArgFunction2. The target field holds the object each kind casts to, so kind and target must
 * be constructed together.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class CleanupTask extends AbstractTask {
    public final byte kind;
    public final Object target;

    /**
     * Lets the caller choose the kind, and passes true in the superclass slot that the other
     * constructor fills with its cancelable flag.
     */
    public CleanupTask(Object fn, String name, byte fnType) {
        super(name, true);
        this.kind = fnType;
        this.target = fn;
    }

    /**
     * Fixes kind 2, so the task runs the plain callback branch.
     */
    public CleanupTask(ZeroArgFunction2 fn, String name, boolean cancelable) {
        super(name, cancelable);
        this.kind = 2;
        this.target = fn;
    }

    @Override
    public final long nextDelayNanos() {
        int idleCount = 0;
        // kind 0: journal cleanup, kind 1: idle connection eviction, otherwise a plain callback
        switch (this.kind) {
            case 0: {
                JournalCache writer = (JournalCache) this.target;
                synchronized (writer) {
                    // Work is done under the writer's lock, and only while the writer is ready and
                    // not closed; otherwise the pass does nothing.
                    if (writer.ready && !writer.closed) {
                        try {
                            // the called methods throw IOException without declaring it
                            if (false) {
                                throw (IOException) null;
                            }
                            writer.trim();
                        } catch (IOException unused) {
                            // A failed trim is recorded in a flag rather than propagated, and the
                            // rebuild attempt below still runs.
                            writer.trimFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            if (writer.needsRebuild()) {
                                writer.rebuild();
                                writer.pendingOps = 0;
                            }
                        } catch (IOException unused2) {
                            writer.rebuildFailed = true;
                            // On rebuild failure the current sink is closed quietly and replaced
                            // by a new SinkBuffer over a NoOpSink2, so journalSink never keeps
                            // pointing at the closed sink.
                            SinkBuffer sink = writer.journalSink;
                            if (sink != null) {
                                CloseUtil.closeQuietly(sink);
                            }
                            writer.journalSink = new SinkBuffer(new NoOpSink2());
                        }
                    }
                }
                return -1L;
            }
            case 1: {
                ConnectionPool pool = (ConnectionPool) this.target;
                long nanoTime = System.nanoTime();
                // Connections idle since before this point have been idle for at least
                // pool.sequence nanoseconds; with sequence 300 and now 1000, the threshold is 701.
                long evictBefore = nanoTime - pool.sequence + 1L;
                Iterator iterator = ((ConcurrentLinkedQueue) pool.source).iterator();
                iterator.getClass();
                long oldestIdleAt = Long.MAX_VALUE;
                PooledConnection oldestIdle = null;
                PooledConnection toEvict = null;
                int inUseCount = 0;
                while (iterator.hasNext()) {
                    PooledConnection connection = (PooledConnection) iterator.next();
                    connection.getClass();
                    synchronized (connection) {
                        // A positive result from pruneLeakedConnections counts the connection as
                        // in use; only the other connections are eviction candidates.
                        if (pool.pruneLeakedConnections(connection, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            long idleSince = connection.idleSince;
                            if (idleSince < evictBefore) {
                                toEvict = connection;
                                // Lowering the threshold to this connection's idle time means a
                                // later connection replaces it only if that one has been idle even
                                // longer.
                                evictBefore = idleSince;
                            }
                            idleCount++;
                            if (idleSince < oldestIdleAt) {
                                oldestIdle = connection;
                                oldestIdleAt = idleSince;
                            }
                        }
                    }
                }
                if (toEvict == null) {
                    // When no connection is past the threshold, the oldest idle connection is
                    // still evicted once more than five connections are idle.
                    if (idleCount > 5) {
                        evictBefore = oldestIdleAt;
                        toEvict = oldestIdle;
                    } else {
                        evictBefore = -1L;
                        toEvict = null;
                    }
                }
                long delay;
                if (toEvict != null) {
                    synchronized (toEvict) {
                        boolean empty = toEvict.activeCalls.isEmpty();
                        delay = 0L;
                        // The choice is rechecked under the connection's lock. If it gained a call
                        // or its idle time changed since the scan, the method returns 0 without
                        // closing anything.
                        if (!empty || toEvict.idleSince != evictBefore) {
                            return delay;
                        }
                        toEvict.retired = true;
                        ((ConcurrentLinkedQueue) pool.source).remove(toEvict);
                    }
                    // The socket is closed after the lock is released. Once the pool's queue is
                    // empty, the stateHolder's tasks are cancelled; the delay stays 0 after an
                    // eviction.
                    Util.closeQuietly(toEvict.socket);
                    if (((ConcurrentLinkedQueue) pool.source).isEmpty()) {
                        ((TaskRunner3) pool.stateHolder).cancelAll();
                    }
                } else {
                    // Without an eviction, the delay is the time until the oldest idle connection
                    // reaches the threshold: idle since 800 with sequence 300 at time 1000 gives
                    // 100. With only in-use connections it is a full sequence, and with none it is
                    // -1.
                    delay = oldestIdle != null ? oldestIdleAt + pool.sequence - nanoTime : inUseCount > 0 ? pool.sequence : -1L;
                }
                return delay;
            }
            default: {
                ZeroArgFunction2 callback = (ZeroArgFunction2) this.target;
                callback.invoke();
                return -1L;
            }
        }
    }
}
