/*
 * Immutable value that pairs an integer closed range with a flag for whether the amount has a
 * fractional part. Equality, hashing and the text form all use both fields.
 */
package unnamed;

public final class ActiveOrderBannerTitleAmount {
    public final boolean hasFraction;
    public final IntClosedRange range;

    public ActiveOrderBannerTitleAmount(IntClosedRange intClosedRange, boolean z) {
        // getClass() here only throws a NullPointerException on a null range, so the final range
        // field is never null and hashCode can call it directly.
        intClosedRange.getClass();
        this.range = intClosedRange;
        this.hasFraction = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveOrderBannerTitleAmount)) {
            return false;
        }
        ActiveOrderBannerTitleAmount activeOrderBannerTitleAmount = (ActiveOrderBannerTitleAmount) obj;
        if (!Objects2.safeEquals(this.range, activeOrderBannerTitleAmount.range)) {
            return false;
        }
        return this.hasFraction == activeOrderBannerTitleAmount.hasFraction;
    }

    public int hashCode() {
        // The range hash is multiplied by 31 and the flag's hash is added, using the same two
        // fields that equals compares.
        return Boolean.hashCode(this.hasFraction) + (this.range.hashCode() * 31);
    }

    public String toString() {
        return "ActiveOrderBannerTitleAmount(range=" + this.range + ", hasFraction=" + this.hasFraction + ")";
    }
}
