/*
 * MouseWheelScrollDelta is a value pairing a scroll amount with a timestamp and an
 * apply-immediately flag; merge folds two deltas into one.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * merge is not symmetric. The values combine through ColorMath.addSaturated and the later
     * timestamp wins (100 and 250 give 250). Only this delta's shouldApplyImmediately is kept, and
     * other's is ignored.
     */
    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(ColorMath.addSaturated(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MouseWheelScrollDelta) {
                MouseWheelScrollDelta other = (MouseWheelScrollDelta) o;
                // value is compared through ColorMath.equalsValue rather than ==, while the
                // timestamps and flags use ==.
                if (ColorMath.equalsValue(this.value, other.value) && this.timeMillis == other.timeMillis && this.shouldApplyImmediately == other.shouldApplyImmediately) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int b = ToStringHelpers.hashCombineLong(Long.hashCode(this.value) * 31, 31, this.timeMillis);
        return Boolean.hashCode(this.shouldApplyImmediately) + b;
    }

    @Override
    public final String toString() {
        // value is rendered by ColorMath.formatValue and timeMillis as a plain long.
        String s = ColorMath.formatValue(this.value);
        return TextBuilders.appendLabeledBooleanAndClose(TextBuilders.startWithLong(this.timeMillis, "MouseWheelScrollDelta(value=", s, ", timeMillis="), ", shouldApplyImmediately=", this.shouldApplyImmediately, ")");
    }
}
