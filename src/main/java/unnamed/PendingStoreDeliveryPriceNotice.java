/*
 * Immutable notice holding a plu, a price text and two flags. copy builds variants of a notice
 * that can turn the flags on, and equality and hashing cover all four fields.
 */
package unnamed;

public final class PendingStoreDeliveryPriceNotice {
    public final long plu;
    public final String price;
    public final boolean isGraceElapsed;
    public final boolean isBasketConfirmed;

    public PendingStoreDeliveryPriceNotice(long plu, String price, boolean isGraceElapsed, boolean isBasketConfirmed) {
        this.plu = plu;
        this.price = price;
        this.isGraceElapsed = isGraceElapsed;
        this.isBasketConfirmed = isBasketConfirmed;
    }

    // Copies the notice; mask bits 4 and 8 keep the current flags, otherwise the flag becomes true
    public static PendingStoreDeliveryPriceNotice copy(PendingStoreDeliveryPriceNotice source, int mask) {
        long newPlu = source.plu;
        String newPrice = source.price;
        // Example: mask 4 keeps isGraceElapsed but sets isBasketConfirmed to true; mask 0 sets
        // both to true; mask 12 copies the notice as it is. plu and price are always copied.
        boolean newGrace = (mask & 4) != 0 ? source.isGraceElapsed : true;
        boolean newConfirmed = (mask & 8) != 0 ? source.isBasketConfirmed : true;

        return new PendingStoreDeliveryPriceNotice(newPlu, newPrice, newGrace, newConfirmed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingStoreDeliveryPriceNotice)) return false;

        PendingStoreDeliveryPriceNotice that = (PendingStoreDeliveryPriceNotice) other;
        // price is dereferenced here, so it must be non-null for equality.
        return this.plu == that.plu &&
                this.price.equals(that.price) &&
                this.isGraceElapsed == that.isGraceElapsed &&
                this.isBasketConfirmed == that.isBasketConfirmed;
    }

    @Override
    public final int hashCode() {
        // Starts from the plu's hash, folds in the price and the grace flag with factor 31, and
        // then adds the confirmed flag's hash.
        int result = Long.hashCode(this.plu);
        result = ValueHelpers.hashWithString(result * 31, 31, this.price);
        result = ValueHelpers.hashWithBoolean(result, 31, this.isGraceElapsed);
        return result + Boolean.hashCode(this.isBasketConfirmed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = MessageBuilder.newBuilder(this.plu, "PendingStoreDeliveryPriceNotice(plu=", ", price=", this.price);
        MessageBuilder.appendFlags(", isGraceElapsed=", ", isBasketConfirmed=", sb, this.isGraceElapsed, this.isBasketConfirmed);
        sb.append(")");
        return sb.toString();
    }
}
