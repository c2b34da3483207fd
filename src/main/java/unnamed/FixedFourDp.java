/*
 * Supplies a constant corner radius of 4.0 for navigation sizing.
 */
package unnamed;

public final class FixedFourDp implements NavigationApi.Providers.Sizing.RadiusProvider {
    @Override
    public final float getRadius() {
        return 4.0F;
    }
}
