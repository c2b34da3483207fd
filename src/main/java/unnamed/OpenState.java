/*
 * Wraps a StoreDaily value and delegates equality and hashing to it. Two instances are equal
 * exactly when their StoreDaily values are equal.
 */
package unnamed;

public final class OpenState extends CartDisplayUtilsKt {
    public final StoreDaily storeDaily;

    public OpenState(StoreDaily storeDaily) {
        this.storeDaily = storeDaily;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenState)) {
            return false;
        }
        // The constructor does not null-check storeDaily, so a null value makes equals and
        // hashCode throw NullPointerException.
        return this.storeDaily.equals(((OpenState) other).storeDaily);
    }

    @Override
    public final int hashCode() {
        return this.storeDaily.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenState(storeDaily=" + this.storeDaily + ")";
    }
}
