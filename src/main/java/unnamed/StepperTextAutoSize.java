/*
 * Auto-size policy that starts from the size a SteppedAutoSize built with maxFontSize proposes. It
 * then shrinks that size one step at a time while the measured text still exceeds the bounds,
 * never going below the minimum. TimeoutConstants.timeoutMs serves as the minimum and
 * TimeoutConstants.ratio as the step.
 */
package unnamed;

public final class StepperTextAutoSize implements AutoSizePolicy {
    public final SteppedAutoSize autoSize;
    public final long maxFontSize;

    public StepperTextAutoSize(long maxFontSize) {
        this.maxFontSize = maxFontSize;
        this.autoSize = new SteppedAutoSize(TimeoutConstants.timeoutMs, maxFontSize, TimeoutConstants.ratio);
    }

    @Override
    public final long computeFontSize(AutoSizeDensity autoSizeDensity, long maxHeight, AnnotatedText3 text) {
        long proposed = this.autoSize.computeFontSize(autoSizeDensity, maxHeight, text);
        // The loop ends when the size reaches the minimum or the text fits. With a step of 2 and a
        // minimum of 12, an overflowing 20 tries 18, 16, 14 and then 12, and 12 is returned even
        // if it still overflows.
        while (true) {
            long minSize = TimeoutConstants.timeoutMs;
            VitParser.requireSameType(proposed, minSize);
            if (Float.compare(TextSize.getValue(proposed), TextSize.getValue(minSize)) <= 0) {
                return proposed;
            }
            if (!autoSizeDensity.measureText(maxHeight, proposed).exceedsBounds()) {
                break;
            }
            // Step down by one increment, but never below the minimum size
            float proposedFloat = TextSize.getValue(proposed) - TextSize.getValue(TimeoutConstants.ratio);
            float minValue = TextSize.getValue(minSize);
            if (proposedFloat < minValue) {
                proposedFloat = minValue;
            }
            proposed = VitParser.packUnit(4294967296L, proposedFloat);
        }
        return proposed;
    }

    /**
     * Equality and hashing use only maxFontSize, because autoSize is built from it and the shared
     * constants.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof StepperTextAutoSize) && TextSize.areEqual(this.maxFontSize, ((StepperTextAutoSize) other).maxFontSize);
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.maxFontSize);
    }

    public final String toString() {
        return StringBuilderHelper.concat("StepperTextAutoSize(maxFontSize=", TextSize.describe(this.maxFontSize), ")");
    }
}
