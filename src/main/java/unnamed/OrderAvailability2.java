/*
 * Immutable pair of order flags, with equality, hash and text built from both fields.
 */
package unnamed;

public final class OrderAvailability2 {
    public final boolean canRepeat;
    public final boolean canContactSupport;

    public OrderAvailability2(boolean canRepeat, boolean canContactSupport) {
        this.canRepeat = canRepeat;
        this.canContactSupport = canContactSupport;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderAvailability2)) {
            return false;
        }
        OrderAvailability2 orderAvailability = (OrderAvailability2) other;
        return this.canRepeat == orderAvailability.canRepeat && this.canContactSupport == orderAvailability.canContactSupport;
    }

    @Override
    public final int hashCode() {
        // canRepeat's hash times 31 plus canContactSupport's hash; because the two Boolean hashes
        // differ, swapping the flags changes the result.
        return Boolean.hashCode(this.canContactSupport) + (Boolean.hashCode(this.canRepeat) * 31);
    }

    @Override
    public final String toString() {
        // The three text fragments surround the two flag values in field order.
        return MessageBuilder.concat("OrderAvailability(canRepeat=", ", canContactSupport=", ")", this.canRepeat, this.canContactSupport);
    }
}
