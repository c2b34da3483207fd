/*
 * Event value naming the toast owner for the store-mode delivery-price toast. Equality and hashing
 * depend only on that owner.
 */
package unnamed;

public final class StoreModeDeliveryPriceToastEvent {
    public final ToastOwner owner;

    public StoreModeDeliveryPriceToastEvent(ToastOwner owner) {
        // owner must be non-null, so hashCode and equals can dereference it without checks.
        owner.getClass();
        this.owner = owner;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }

    @Override
    public final String toString() {
        return "StoreModeDeliveryPriceToastEvent(owner=" + this.owner + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreModeDeliveryPriceToastEvent)) {
            return false;
        }
        return MiscUtils.safeEquals(this.owner, ((StoreModeDeliveryPriceToastEvent) other).owner);
    }
}
