/*
 * Screen value carrying one partner id; two instances are equal exactly when their ids match, and
 * the hash and text form come from the id alone.
 */
package unnamed;

public final class PartnerExchange extends BaseScreen2 {
    public final long partnerId;

    public PartnerExchange(long partnerId) {
        this.partnerId = partnerId;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof PartnerExchange)) {
            return false;
        }

        return this.partnerId == ((PartnerExchange)o).partnerId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits of the id into one int.
        return Long.hashCode(this.partnerId);
    }

    @Override
    public final String toString() {
        return MessageBuilder.withLong(this.partnerId, "PartnerExchange(partnerId=", ")");
    }
}
