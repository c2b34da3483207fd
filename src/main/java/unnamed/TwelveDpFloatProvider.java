/*
 * Float provider whose getValue always returns the constant 12.0f.
 */
package unnamed;

public final class TwelveDpFloatProvider implements NavigationApi.Config.Values.FloatProvider {
    @Override
    public final float getValue() {
        return 12.0f;
    }
}
