/*
 * Immutable value pairing a long sum with a currency string. Equality, hashing and text all use
 * both fields, and currency may be null. equals compares currency with MiscUtils3.safeEquals, and
 * hashCode adds nothing for a null currency.
 */
package unnamed;

public final class BnplSum {
    public final String currency;
    public final long sum;

    public BnplSum(long sum, String currency) {
        this.sum = sum;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BnplSum)) {
            return false;
        }
        if(this.sum != ((BnplSum)other).sum) {
            return false;
        }
        return MiscUtils3.safeEquals(this.currency, ((BnplSum)other).currency);
    }

    @Override
    public int hashCode() {
        // Example: sum 2 with a null currency hashes to Long.hashCode(2) * 31 = 62.
        int result = Long.hashCode(this.sum) * 0x1F;
        return this.currency == null ? result : result + this.currency.hashCode();
    }

    @Override
    public String toString() {
        return MessageBuilder.builderWithLong(this.sum, "BnplSum(sum=", ", currency=", this.currency).append(")").toString();
    }
}
