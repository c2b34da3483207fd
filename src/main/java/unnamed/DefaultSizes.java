/*
 * Fixed size range: minSize returns 16 and maxSize returns 64.
 */
package unnamed;

public final class DefaultSizes implements ShapeSpec2.Providers.Sizes.SizeRange {
    public final float minSize() {
        return 16.0F;
    }

    public final float maxSize() {
        return 64.0F;
    }
}
