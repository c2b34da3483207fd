/*
 * Reports whether the profile bottom sheet is on by asking the feature flags for the
 * profile_bottom_sheet key on every call, without caching the answer.
 */
package unnamed;

public final class ProfileSheetFlag implements ProfileSheetFeature {
    public final FeatureFlags featureFlags;

    public ProfileSheetFlag(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public final boolean isEnabled() {
        return featureFlags.isFeatureEnabled("profile_bottom_sheet");
    }
}
