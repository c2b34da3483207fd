/*
 * Captures the host product's quota limit, available amount and used amount at construction, and
 * returns these fixed values through the QuotaSource getters.
 */
package unnamed;

public final class QuotaSnapshot implements ShapeSpec2.Storage.Quota.QuotaSource {
    public final long available;
    public final long total;
    public final long used;

    public QuotaSnapshot(PlayerStateSources sources) {
        CartItemSlots owner = sources.owner;
        // The values are copied into long fields here, so later changes to the product are not
        // seen by this snapshot.
        this.total = owner.host.product.details().quotaLimit;
        this.available = owner.host.product.details().quotaAvailable;
        this.used = owner.host.product.details().quotaUsed;
    }

    @Override
    public final long getUsed() {
        return this.used;
    }

    @Override
    public final long getTotal() {
        return this.total;
    }

    @Override
    public final long getAvailable() {
        return this.available;
    }
}
