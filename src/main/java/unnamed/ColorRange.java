/*
 * Keeps a start and an end value, each wrapped by ResourceUtils.composeSize; getStart unwraps the
 * start holder as a FloatStateHolder whose value is a ColorValue.
 */
package unnamed;

public final class ColorRange {
    public final MutableHolder start;
    public final MutableHolder end;

    public ColorRange(long startValue, long endValue) {
        this.start = ResourceUtils.composeSize(startValue);
        this.end = ResourceUtils.composeSize(endValue);
    }

    public final long getStart() {
        return ((ColorValue) ((FloatStateHolder) this.start).getValue()).value;
    }
}
