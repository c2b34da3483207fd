/*
 * Captures the createdAt value of the statsBridge host's current session source once, at
 * construction, into a final field. getCreatedAt returns that snapshot even if the source later
 * changes.
 */
package unnamed;

public final class CreatedAtHolder implements NavigationApi.Data.Entry.CreatedAtSource {
    public final long createdAt;

    public CreatedAtHolder(StatsBridge statsBridge) {
        this.createdAt = statsBridge.host.session.source.current().createdAt;
        CartState3 cartState3 = statsBridge.host;
        long j = cartState3.session.source.current().createdAt;
        long j2 = cartState3.session.source.current().createdAt;
    }

    @Override
    public final long getCreatedAt() {
        return this.createdAt;
    }
}
