/*
 * Size provider with a constant width of 1; height and padding are the constructor values,
 * returned unchanged.
 */
package unnamed;

public final class IntRangeSpec implements SizeProvider {
    public final int padding;
    public final int height;

    public IntRangeSpec(int padding, int height) {
        this.padding = padding;
        this.height = height;
    }

    @Override
    public final int getWidth() {
        return 1;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getPadding() {
        return padding;
    }
}
