/*
 * Mutable sync status for one required source, starting with no last sync time, neither loading
 * nor refreshing, and no pending request.
 */
package unnamed;

public final class SyncState {

    public final SyncSource source;

    public Long lastSyncTime;
    public boolean loading;
    public boolean refreshing;
    public ErrorLoggingJob pendingRequest;

    public SyncState(SyncSource source) {
        source.getClass();
        this.source = source;
        lastSyncTime = null;
        this.loading = false;
        refreshing = false;
        pendingRequest = null;
    }
}
