/*
 * Immutable snapshot of what the cart screen shows: a TC value, the screen state, refresh and
 * skeleton flags, analytics data and a referrer string. Equality and hashing use all six fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class CartUiState {
    public final boolean isSkeleton;

    public final TC tc;

    public final SharedUtils2 state;

    public final boolean refreshing;

    public final CartScreenAnalytics analytics;

    public final String referrer;

    public CartUiState(TC tc, SharedUtils2 state, boolean refreshing, CartScreenAnalytics analytics, String referrer, boolean isSkeleton) {
        // A null tc throws NullPointerException here. equals and hashCode also dereference state,
        // analytics and referrer, so callers must pass non-null values for those as well.
        tc.getClass();
        this.tc = tc;
        this.state = state;
        this.refreshing = refreshing;
        this.analytics = analytics;
        this.referrer = referrer;
        this.isSkeleton = isSkeleton;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CartUiState)) {
            return false;
        }

        CartUiState that = (CartUiState) other;

        // tc is compared by reference, so two snapshots match only when they hold the same tc
        // instance.
        if (this.tc != that.tc) {
            return false;
        }

        if (!this.state.equals(that.state)) {
            return false;
        }

        if (this.refreshing != that.refreshing) {
            return false;
        }

        if (!this.analytics.equals(that.analytics)) {
            return false;
        }

        if (!this.referrer.equals(that.referrer)) {
            return false;
        }

        return this.isSkeleton == that.isSkeleton;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals: tc, state, refreshing, analytics,
        // referrer and then isSkeleton. The running value is multiplied by 31 between steps,
        // partly inside the ValueHelpers calls.
        int result = this.tc.hashCode() * 31;
        result = ValueHelpers.hashWithBoolean((this.state.hashCode() + result) * 31, 31, this.refreshing);
        result = ValueHelpers.hashWithString((this.analytics.hashCode() + result) * 31, 31, this.referrer);
        return Boolean.hashCode(this.isSkeleton) + result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("CartUiState(tc=").append(this.tc).append(", state=").append(this.state).append(", refreshing=")
                .append(this.refreshing).append(", analytics=").append(this.analytics).append(", referrer=");
        return StringUtils.appendTextAndFlag(this.referrer, ", isSkeleton=", ")", result, this.isSkeleton);
    }
}
