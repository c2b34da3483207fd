package unnamed;

import com.solteza.loyalty.analytics.Tc4OrangeAnalyticsParams$Mode;

public final class AnalyticsContext2 {
    public final String storeId;
    public final Tc4OrangeAnalyticsParams$Mode mode;

    public AnalyticsContext2(String storeId, Tc4OrangeAnalyticsParams$Mode mode) {
        this.storeId = storeId;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsContext2)) {
            return false;
        }

        final AnalyticsContext2 analyticsContext2 = (AnalyticsContext2) obj;
        return Objects2.safeEquals(storeId, analyticsContext2.storeId) && mode == analyticsContext2.mode;
    }

    @Override
    public final int hashCode() {
        String analyticsContext2 = this.storeId;
        int hashCode = analyticsContext2 == null ? 0 : analyticsContext2.hashCode();
        Tc4OrangeAnalyticsParams$Mode mode = this.mode;
        return mode == null ? hashCode * 31 : mode.hashCode() + hashCode * 31;
    }

    @Override
    public final String toString() {
        return "Context(storeId=" + storeId + ", mode=" + mode + ')';
    }
}
