/*
 * Decides whether a source may show the entry point: the remote flag tc5_galia_recommendations
 * must be on, at least one experiment in DefaultItems.defaultItems must report through
 * supportsSource that it accepts the source, and the featureFlags store must hold the key
 * tc5_galia_entry_points_without_cart.
 */
package unnamed;

import java.util.ArrayList;

public final class GaliaEntryPointFilter implements ItemFilter3 {
    public final AuthTokenStore featureFlags;
    public final FeatureFlags remoteConfig;

    public GaliaEntryPointFilter(FeatureFlags remoteConfig, AuthTokenStore featureFlags) {
        this.featureFlags = featureFlags;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final boolean test(GaliaEntryPointFilterParams source) {
        if (remoteConfig.isFeatureEnabled("tc5_galia_recommendations")) {
            Iterable experiments = (Iterable) DefaultItems.defaultItems;
            ArrayList matching = new ArrayList<>();
            for (Object element : experiments) {
                if ((Boolean) ((EntryPointsExperiment) element).supportsSource.invoke(source)) {
                    matching.add(element);
                }
            }
            if (!matching.isEmpty()) {
                // Which experiment matched plays no part; with at least one match the result is
                // true exactly when the key is present, and every other path ends in false.
                for (EntryPointsExperiment experiment : (ArrayList<EntryPointsExperiment>) matching) {
                    if (this.featureFlags.hasKey("tc5_galia_entry_points_without_cart")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
