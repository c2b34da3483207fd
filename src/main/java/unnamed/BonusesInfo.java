/*
 * Immutable pair of an optional bonus count and a flag, compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class BonusesInfo {

    public final boolean spasiboEnabled;
    public final Integer count;

    /**
     * The constructor takes count before the flag, the reverse of the field order.
     */
    public BonusesInfo(Integer count, boolean spasiboEnabled) {
        this.spasiboEnabled = spasiboEnabled;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusesInfo)) {
            return false;
        }
        BonusesInfo other = (BonusesInfo) obj;
        if (this.spasiboEnabled != other.spasiboEnabled) {
            return false;
        }
        if (!Objects2.safeEquals(this.count, other.count)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flag bit plus the count's hash: enabled with count 5 gives 1 *
        // 31 + 5 = 36, and a null count adds 0.
        int result = this.spasiboEnabled ? 1 : 0;
        result = result * 31;
        Integer num = this.count;
        result = result + (num != null ? num.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "BonusesInfo(isSpasiboEnabled=" + this.spasiboEnabled + ", count=" + this.count + ")";
    }
}
