/*
 * Runs one connection attempt as a task: calls connect on the held plan and turns any throwable
 * into a failed outcome. It puts the outcome on the connector's results only while the connector
 * still lists this plan in pendingConnects. The constructor passes the label and true to
 * AbstractTask.
 */
package unnamed;

public final class CachedLoadTask extends AbstractTask {
    public final ConnectPlanner.Session2 statusChecker;
    public final FastFallbackConnector connectionPool;

    public CachedLoadTask(String label, ConnectPlanner.Session2 statusChecker, FastFallbackConnector connectionPool) {
        super(label, true);
        this.statusChecker = statusChecker;
        this.connectionPool = connectionPool;
    }

    @Override
    public final long execute() {
        try {
            ConnectPlanner.Session2 statusChecker = this.statusChecker;
            ConnectOutcome outcome;
            try {
                outcome = statusChecker.connect();
            } catch (Throwable e) {
                // A failed attempt still yields an outcome, carrying the plan, the throwable and
                // the code 2, so the connector gets a result either way.
                outcome = new ConnectOutcome(statusChecker, null, e, 2);
            }
            FastFallbackConnector connectionPool = this.connectionPool;
            // deliver the outcome only while the attempt is still tracked
            if (connectionPool.pendingConnects.contains(statusChecker)) {
                connectionPool.results.put(outcome);
            }
            return -1L;
        } catch (Throwable thrown) {
            // Rethrows whatever the queue or set calls threw, unchanged, without execute declaring
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
