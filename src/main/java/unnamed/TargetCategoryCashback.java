/*
 * Holds a required maximum and an optional minimum cashback, compared and hashed by both fields.
 */
package unnamed;

public final class TargetCategoryCashback {

    public final int max;
    public final Integer min;

    /**
     * Takes min first and max second, the reverse of the field and toString order.
     */
    public TargetCategoryCashback(Integer min, int max) {
        this.max = max;
        this.min = min;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetCategoryCashback)) {
            return false;
        }
        TargetCategoryCashback targetCategoryCashback = (TargetCategoryCashback) obj;
        if (this.max != targetCategoryCashback.max) {
            return false;
        }
        return Objects2.safeEquals(this.min, targetCategoryCashback.min);
    }

    @Override
    public final int hashCode() {
        // A null min adds 0; for example, max 5 and min null hash to 5 * 31 = 155.
        int iHashCode = Integer.hashCode(this.max) * 31;
        Integer num = this.min;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "TargetCategoryCashback(max=" + this.max + ", min=" + this.min + ')';
    }
}
