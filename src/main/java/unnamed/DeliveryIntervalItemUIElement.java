/*
 * ClubEntryState subtype that wraps one delivery interval and delegates equality, hash and text
 * form to it.
 */
package unnamed;

public final class DeliveryIntervalItemUIElement extends ClubEntryState {
    public final DeliveryInterval itemDeliveryInterval;

    public DeliveryIntervalItemUIElement(DeliveryInterval itemDeliveryInterval) {
        super();
        // getClass throws on a null interval, so the field is always non-null and hashCode can
        // call it directly.
        itemDeliveryInterval.getClass();
        this.itemDeliveryInterval = itemDeliveryInterval;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryIntervalItemUIElement)) {
            return false;
        }
        // Two elements are equal when their intervals are equal, whatever their identity.
        if (MiscUtils3.safeEquals(this.itemDeliveryInterval, ((DeliveryIntervalItemUIElement) other).itemDeliveryInterval)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.itemDeliveryInterval.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DeliveryIntervalItemUIElement(itemDeliveryInterval=");
        stringBuilder.append(this.itemDeliveryInterval);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
