/*
 * Immutable value wrapping a single boolean flag. Equality and hash depend only on that flag, and
 * toString labels the value Error rather than using the class name.
 */
package unnamed;

public final class DeliveryError implements ial {
    public final boolean isDelivery;

    public DeliveryError(boolean isDelivery) {
        super();
        this.isDelivery = isDelivery;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DeliveryError)) {
            return false;
        }

        return this.isDelivery == ((DeliveryError)other).isDelivery;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isDelivery);
    }

    @Override
    public String toString() {
        return StringBuilderHelper.concatBoolean("Error(isDelivery=", ")", this.isDelivery);
    }
}
