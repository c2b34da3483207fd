package unnamed;

public final class ProfileDataFeatureFlag implements ProfileFeatureToggle {

    public final FeatureFlags featureFlags;

    public ProfileDataFeatureFlag(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public final boolean isEnabled() {
        return this.featureFlags.isFeatureEnabled("profile_my_data");
    }
}
