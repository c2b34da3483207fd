/*
 * Size spec whose width is always 2 and whose height is always 24.
 */
package unnamed;

public final class DefaultSizes2 implements ShapeSpec2.Providers.Metrics.SizeSpec {
    @Override
    public final float width() {
        return 2.0F;
    }

    @Override
    public final float height() {
        return 24.0F;
    }
}
