/*
 * Immutable pair of a count string and a coin flag, with equality and hashing over both fields.
 */
package unnamed;

public final class HolodilnikAnalyticsData {
    public final String count;
    public final boolean isCoin;

    @Override
    public final String toString() {
        return "HolodilnikAnalyticsData(count=" + this.count + ", isCoin=" + this.isCoin + ")";
    }

    public HolodilnikAnalyticsData(String count, boolean isCoin) {
        // getClass throws NullPointerException when count is null, so hashCode can call
        // count.hashCode directly.
        count.getClass();
        this.count = count;
        this.isCoin = isCoin;
    }

    @Override
    public final int hashCode() {
        // For example, count "3" with isCoin false gives 51 * 31 + 1237 = 2818.
        return (this.count.hashCode() * 31) + Boolean.hashCode(this.isCoin);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HolodilnikAnalyticsData)) {
            return false;
        }
        HolodilnikAnalyticsData holodilnikAnalyticsData = (HolodilnikAnalyticsData) other;
        return Objects2.safeEquals(this.count, holodilnikAnalyticsData.count) && this.isCoin == holodilnikAnalyticsData.isCoin;
    }
}
