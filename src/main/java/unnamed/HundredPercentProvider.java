/*
 * Percent provider whose getPercent always returns the constant 100.0.
 */
package unnamed;

public final class HundredPercentProvider implements NavigationApi.Providers.Percent.Provider {
    @Override
    public final float getPercent() {
        return 100.0f;
    }
}
