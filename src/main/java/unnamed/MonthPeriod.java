/*
 * Value type for one month's total, rounding and transfer amounts, with field-wise equality and
 * hashing.
 */
package unnamed;

public final class MonthPeriod {

    public final String month;

    public final float totalAmount;

    public final float roundingAmount;

    public final float transferAmount;

    /**
     * The constructor takes the three amounts first and the month last, unlike the field order.
     */
    public MonthPeriod(float totalAmount, float roundingAmount, float transferAmount, String month) {
        this.month = month;
        this.totalAmount = totalAmount;
        this.roundingAmount = roundingAmount;
        this.transferAmount = transferAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthPeriod)) {
            return false;
        }
        MonthPeriod monthPeriod = (MonthPeriod) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (!Objects2.safeEquals(this.month, monthPeriod.month) || Float.compare(this.totalAmount, monthPeriod.totalAmount) != 0 || Float.compare(this.roundingAmount, monthPeriod.roundingAmount) != 0 || Float.compare(this.transferAmount, monthPeriod.transferAmount) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // month is dereferenced here, so hashCode needs a non-null month even though equals
        // accepts null. The amounts are folded in with multiplier 31 through floatHash, and the
        // transfer hash is added last.
        int hash = this.month.hashCode() * 31;
        int withTotal = FloatHashing.floatHash(this.totalAmount, hash, 31);
        int withRounding = FloatHashing.floatHash(this.roundingAmount, withTotal, 31);
        return Float.hashCode(this.transferAmount) + withRounding;
    }

    @Override
    public final String toString() {
        return "MonthPeriod(month=" + this.month + ", totalAmount=" + this.totalAmount + ", roundingAmount=" + this.roundingAmount + ", transferAmount=" + this.transferAmount + ")";
    }
}
