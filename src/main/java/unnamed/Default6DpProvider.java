/*
 * Supplies the fixed dimension value 6.0 to the navigation dimensions provider interface.
 */
package unnamed;

public final class Default6DpProvider implements NavigationApi.Providers.Dimensions.ValueProvider {
    @Override
    public final float getValue() {
        return 6.0f;
    }
}
