/*
 * Order status value carrying a delivery date and a time string, with equality and hashing over
 * both.
 */
package unnamed;

public final class DeliveredAt implements OrderStatusInfo {
    public final OrderDateTime date;
    public final String time;

    public DeliveredAt(OrderDateTime orderDateTime, String str) {
        this.date = orderDateTime;
        this.time = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveredAt)) {
            return false;
        }
        DeliveredAt deliveredAt = (DeliveredAt) obj;
        // Both fields are dereferenced, so date and time must be non-null for equals and hashCode.
        return this.date.equals(deliveredAt.date) && this.time.equals(deliveredAt.time);
    }

    @Override
    public final int hashCode() {
        // The date hash is multiplied by 31 before the time hash is added.
        return this.time.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeliveredAt(date=" + this.date + ", time=" + this.time + ")";
    }
}
