/*
 * Supplies a fixed corner radius of 8.0 to whatever asks this provider.
 */
package unnamed;

public final class EightDpRadius implements ShapeTokens.Defaults.Corners.RadiusProvider {
    @Override
    public final float getRadius() {
        return 8.0F;
    }
}
