/*
 * Copies five checkout limits out of the remote configuration once, at construction, and serves
 * them through the CheckoutLimits getters. Total and available balance come from balanceLimits(),
 * while pending balance, maximum discount and minimum threshold come from discountLimits(). The
 * values are copied into final long fields, so later changes to the configuration do not reach an
 * existing snapshot.
 */
package unnamed;

import checkout.config.limits.api.CheckoutLimits;

public final class CheckoutSnapshot
implements CheckoutLimits {
    public final long availableBalance;
    public final long maxDiscount;
    public final long minThreshold;
    public final long pendingBalance;
    public final long totalBalance;

    /**
     * ctx.owner and each link down to values must be non-null, or construction throws
     * NullPointerException.
     */
    public CheckoutSnapshot(OwnerBoundPair ctx) {
        TimingSourceData owner = ctx.owner;
        this.totalBalance = owner.settings.remoteConfig.values.balanceLimits().total;
        long reserved = owner.settings.remoteConfig.values.balanceLimits().reserved;
        this.availableBalance = owner.settings.remoteConfig.values.balanceLimits().available;
        this.pendingBalance = owner.settings.remoteConfig.values.discountLimits().pending;
        this.maxDiscount = owner.settings.remoteConfig.values.discountLimits().maxDiscount;
        this.minThreshold = owner.settings.remoteConfig.values.discountLimits().minThreshold;
    }

    @Override
    public final long getTotalBalance() {
        return this.totalBalance;
    }

    @Override
    public final long getAvailableBalance() {
        return this.availableBalance;
    }

    @Override
    public final long getMinThreshold() {
        return this.minThreshold;
    }

    @Override
    public final long getPendingBalance() {
        return this.pendingBalance;
    }

    @Override
    public final long getMaxDiscount() {
        return this.maxDiscount;
    }
}
