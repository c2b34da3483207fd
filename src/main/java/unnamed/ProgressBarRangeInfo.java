/*
 * Immutable progress description holding a current value, a FloatRange2 and a step count, with
 * value equality, hashing and a readable toString. The constructor rejects a NaN current.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    /**
     * Shared instance with current 0, a range from 0 to 0 and 0 steps.
     */
    public static final ProgressBarRangeInfo Default = new ProgressBarRangeInfo(0.0f, new FloatRange2(0.0f, 0.0f), 0);
    public final float current;
    public final FloatRange2 range;
    public final int steps;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo prog = (ProgressBarRangeInfo) other;
        // All three fields must match. current is compared with ==, and range goes through
        // Objects2.safeEquals.
        return this.current == prog.current && Objects2.safeEquals(this.range, prog.range) && this.steps == prog.steps;
    }

    public final int hashCode() {
        // Computes (Float hash of current·31 + range hash)·31 + steps. For example, current 0, a
        // range hash of 0 and 0 steps give 0.
        return this.steps + ((this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("ProgressBarRangeInfo(current=");
        result.append(this.current);
        result.append(", range=");
        result.append(this.range);
        result.append(", steps=");
        return StringUtils.appendIntAndString(this.steps, ")", result);
    }

    public ProgressBarRangeInfo(float current, FloatRange2 range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // The fields are set before this check, but the check throws, so no instance with a NaN
        // current is returned.
        if (Float.isNaN(current)) {
            ArgumentChecks.throwIllegalArgument("current must not be NaN");
            throw null;
        }
    }
}
