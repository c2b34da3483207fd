/*
 * Value key describing an order for delivery-interval lookups, built from the app's tc, order id,
 * delivery type, total and address. Equality compares every field and hashCode combines them all,
 * so two keys match only when all six agree.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.tc5.model.DeliveryType;

public final class IntervalsOrderKey {
    public final TC tc;
    public final String orderId;
    public final DeliveryType deliveryType;
    public final Double total;
    public final String street;
    public final String house;

    public IntervalsOrderKey(final TC tc, final String orderId, final DeliveryType deliveryType, final Double total, final String street, final String house) {
        this.tc = tc;
        this.orderId = orderId;
        this.deliveryType = deliveryType;
        this.total = total;
        this.street = street;
        this.house = house;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntervalsOrderKey)) {
            return false;
        }
        final IntervalsOrderKey intervalsOrderKey = (IntervalsOrderKey)o;
        // tc and deliveryType are compared by reference, while the other fields go through
        // Objects2.safeEquals.
        if (this.tc != intervalsOrderKey.tc) {
            return false;
        }
        if (!Objects2.safeEquals(this.orderId, intervalsOrderKey.orderId)) {
            return false;
        }
        if (this.deliveryType != intervalsOrderKey.deliveryType) {
            return false;
        }
        if (!Objects2.safeEquals(this.total, intervalsOrderKey.total)) {
            return false;
        }
        if (!Objects2.safeEquals(this.street, intervalsOrderKey.street)) {
            return false;
        }
        if (!Objects2.safeEquals(this.house, intervalsOrderKey.house)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // tc is hashed without a null check, so a key with a null tc throws on hashCode; each
        // other field contributes 0 when null.
        int n = this.tc.hashCode();
        final String orderId = this.orderId;
        int n2;
        if (orderId == null) {
            n2 = 0;
        }
        else {
            n2 = orderId.hashCode();
        }
        final DeliveryType deliveryType = this.deliveryType;
        int n3;
        if (deliveryType == null) {
            n3 = 0;
        }
        else {
            n3 = deliveryType.hashCode();
        }
        final Double total = this.total;
        int n4;
        if (total == null) {
            n4 = 0;
        }
        else {
            n4 = total.hashCode();
        }
        final String street = this.street;
        int n5;
        if (street == null) {
            n5 = 0;
        }
        else {
            n5 = street.hashCode();
        }
        final String house = this.house;
        int n6;
        if (house == null) {
            n6 = 0;
        }
        else {
            n6 = house.hashCode();
        }
        // Standard 31-based fold in declaration order; e.g. with only tc hashing to 1 and all else
        // null, the result is 31^5.
        return ((((n * 31 + n2) * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6;
    }

    @Override
    public String toString() {
        // Prints each field labelled, with orderId labelled id and deliveryType labelled type.
        return MiscHelpers.appendFourStrings(StringUtils.buildTcString(this.tc, "IntervalsOrderKey(tc=", ", id=", this.orderId, ", type=").append(this.deliveryType).append(", total=").append(this.total).append(", street="), this.street, ", house=", this.house, ")");
    }
}
