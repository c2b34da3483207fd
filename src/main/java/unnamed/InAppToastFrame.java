/*
 * Holds the x, y, width and height of a frame as immutable doubles, with value-based equality,
 * hashing and text form.
 */
package unnamed;

public final class InAppToastFrame {
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public InAppToastFrame(final double x, final double y, final double width, final double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InAppToastFrame)) {
            return false;
        }
        final InAppToastFrame inAppToastFrame = (InAppToastFrame) o;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        return Double.compare(this.x, inAppToastFrame.x) == 0
            && Double.compare(this.y, inAppToastFrame.y) == 0
            && Double.compare(this.width, inAppToastFrame.width) == 0
            && Double.compare(this.height, inAppToastFrame.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running hash, with multiplier 31 passed to hashCombine.
        // Height is added last without a further multiply.
        final int xHash = Double.hashCode(this.x) * 31;
        final int yHash = ResourceUtils.hashCombine(this.y, xHash, 31);
        final int widthHash = ResourceUtils.hashCombine(this.width, yHash, 31);
        return Double.hashCode(this.height) + widthHash;
    }

    @Override
    public final String toString() {
        // The output takes the form InAppToastFrame(x=1.0, y=2.0, width=3.0, height=4.0).
        final StringBuilder buildDouble = ResourceUtils.buildDouble(this.x,
            "InAppToastFrame(x=", ", y=");
        buildDouble.append(this.y);
        ResourceUtils.appendDouble(buildDouble, ", width=", this.width, ", height=");
        return MessageBuilder.appendDoubleAndBuild(buildDouble, this.height, ")");
    }
}
