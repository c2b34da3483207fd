/*
 * Exposes as its catalog the flag flow that the feature flag source returns for the key
 * feature_repeat_in_tcx.
 */
package unnamed;

public final class FeatureRepeatFlagProvider implements CatalogSource {
    public final FeatureFlags flagSource;

    public FeatureRepeatFlagProvider(FeatureFlags featureFlags) {
        this.flagSource = featureFlags;
    }

    @Override
    public final CollectableFlow getCatalog() {
        return this.flagSource.getFeatureFlow("feature_repeat_in_tcx");
    }
}
