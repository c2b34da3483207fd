/*
 * Supplies a constant dimension of 16 to every caller of this sizes provider.
 */
package unnamed;

public final class DefaultDimensionProvider implements ShapeSpec2.Providers.Sizes.Dimension {
    @Override
    public final float getDimension() {
        return 16;
    }
}
