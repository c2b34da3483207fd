/*
 * Delivery state for available delivery, carrying whether it is fast. Equality and the hash depend
 * only on isFast, so any two instances with the same flag are interchangeable.
 */
package unnamed;

public final class DeliveryAvailable extends DeliveryState {
    public final boolean isFast;

    public DeliveryAvailable(boolean isFast) {
        super();
        this.isFast = isFast;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeliveryAvailable)) return false;
        return this.isFast == ((DeliveryAvailable) obj).isFast;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isFast);
    }

    @Override
    public final String toString() {
        return ToStringHelper.withBoolean("DeliveryAvailable(isFast=", ")", this.isFast);
    }
}
