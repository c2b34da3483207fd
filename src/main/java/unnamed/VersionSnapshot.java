/*
 * Captures the data source snapshot's version once, at construction, and returns that fixed value
 * from getVersion.
 */
package unnamed;

public final class VersionSnapshot implements StateContract.Data.Kind.VersionProvider {
    @Override
    public final long getVersion() {
        return version;
    }

    public VersionSnapshot(SessionState state) {
        this.version = state.core.session.dataSource.snapshot().version;
    }

    public final long version;
}
