/*
 * Immutable delivery interval made of an OrderDeliveryDay and start and end time strings. The
 * constructor's getClass calls reject null for any of the three. equals, hashCode and toString use
 * all three fields.
 */
package unnamed;

import com.solteza.order.entity.interval.model.OrderDeliveryDay;

public final class DeliveryInterval2 implements DeliveryNote {
    public final OrderDeliveryDay day;
    public final String endTime;
    public final String startTime;

    public DeliveryInterval2(OrderDeliveryDay day2, String startTime2, String endTime2) {
        day2.getClass();
        startTime2.getClass();
        endTime2.getClass();
        this.day = day2;
        this.startTime = startTime2;
        this.endTime = endTime2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryInterval2)) {
            return false;
        }
        DeliveryInterval2 deliveryInterval = (DeliveryInterval2) obj;
        // Compares day by reference with == and the two times through safeEquals.
        return this.day == deliveryInterval.day && MiscUtils3.safeEquals(this.startTime, deliveryInterval.startTime) && MiscUtils3.safeEquals(this.endTime, deliveryInterval.endTime);
    }

    @Override
    public final int hashCode() {
        // Folds day's hash times 31 with startTime via hashWithString, then adds endTime's hash.
        return this.endTime.hashCode() + ValueHelpers.hashWithString(this.day.hashCode() * 31, 31, this.startTime);
    }

    @Override
    public final String toString() {
        // toString labels the value Interval(...) rather than DeliveryInterval2.
        StringBuilder sb = new StringBuilder("Interval(day=");
        sb.append(this.day);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        return HashUtils.appendTwoStringsToString(sb, this.endTime, ")");
    }
}
