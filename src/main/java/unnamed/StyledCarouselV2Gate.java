package unnamed;

import com.solteza.appSelector.appState.TC;

public final class StyledCarouselV2Gate implements AvailabilityChecker
{
    public final FeatureFlags featureFlags;
    
    public StyledCarouselV2Gate(final FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }
    
    @Override
    public boolean isAvailable(final TC tc) {
        tc.getClass();
        // Available only for TC5 or TCX, and only while flag
        // "styled_carousel_v2_migration_branded" is on. A null tc throws NullPointerException.
        return (tc == TC.TC5 || tc == TC.TCX) && this.featureFlags.isFeatureEnabled("styled_carousel_v2_migration_branded");
    }
}
