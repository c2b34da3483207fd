/*
 * Immutable result holding a line count, an inner width, collapsed and full heights, and a
 * truncated flag. The constructor takes a seenMask whose bits say which values were supplied; any
 * value whose bit is clear becomes zero or false, whatever was passed for it. equals, hashCode and
 * toString all use the five fields.
 */
package unnamed;

@WithSerializer
@ImmutableModel
public final class JsLineCountResult {
    public final double collapsedHeight;
    public final double fullHeight;
    public final int innerWidth;
    public final int lines;
    public final boolean truncated;
    @NeverNull
    public static final JsLineCountResultCompanion Companion = new JsLineCountResultCompanion();

    /**
     * Bit 1 keeps lines, 2 innerWidth, 4 collapsedHeight, 8 fullHeight and 0x10 truncated.
     * Example: seenMask 3 keeps lines and innerWidth, while both heights become 0.0 and truncated
     * becomes false.
     */
    public JsLineCountResult(int seenMask, int lines, int innerWidth, double collapsedHeight, double fullHeight, boolean truncated) {
        super();
        if ((seenMask & 1) == 0) {
            this.lines = 0;
        } else {
            this.lines = lines;
        }
        if ((seenMask & 2) == 0) {
            this.innerWidth = 0;
        } else {
            this.innerWidth = innerWidth;
        }
        if ((seenMask & 4) == 0) {
            this.collapsedHeight = 0.0;
        } else {
            this.collapsedHeight = collapsedHeight;
        }
        if ((seenMask & 8) == 0) {
            this.fullHeight = 0.0;
        } else {
            this.fullHeight = fullHeight;
        }
        if ((seenMask & 0x10) == 0) {
            this.truncated = false;
        } else {
            this.truncated = truncated;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsLineCountResult)) {
            return false;
        }
        JsLineCountResult that = (JsLineCountResult) other;
        if (this.lines != that.lines) {
            return false;
        }
        if (this.innerWidth != that.innerWidth) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN heights count as equal and 0.0 differs
        // from -0.0.
        if (Double.compare(this.collapsedHeight, that.collapsedHeight) != 0) {
            return false;
        }
        if (Double.compare(this.fullHeight, that.fullHeight) != 0) {
            return false;
        }
        if (this.truncated != that.truncated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running result with multiplier 31, in the same order that
        // equals checks them.
        int result = Integer.hashCode(this.lines) * 31;
        result = DataClassSupport.hashInt(this.innerWidth, result, 31);
        result = DoubleSupport.hashDouble(this.collapsedHeight, result, 31);
        result = DoubleSupport.hashDouble(this.fullHeight, result, 31);
        return Boolean.hashCode(this.truncated) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassSupport.startToString(this.lines, this.innerWidth, "JsLineCountResult(lines=", ", innerWidth=", ", collapsedHeight=");
        builder.append(this.collapsedHeight);
        DoubleSupport.appendDouble(builder, ", fullHeight=", this.fullHeight, ", truncated=");
        return BooleanSupport.finishToString(")", builder, this.truncated);
    }
}
