package unnamed;

/**
 * Cashback offer given as a whole percentage; equal offers have the same percent.
 */
public final class Offer implements CashbackInfo {
    public final int cashbackPercent;

    public Offer(final int cashbackPercent) {
        this.cashbackPercent = cashbackPercent;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Offer)) {
            return false;
        }
        final Offer offer = (Offer)o;
        return this.cashbackPercent == offer.cashbackPercent;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so Offer(5) hashes to 5.
        return Integer.hashCode(this.cashbackPercent);
    }

    @Override
    public String toString() {
        return InlineHelpers.concatIntWith(this.cashbackPercent, "Offer(cashbackPercent=", ")");
    }
}
