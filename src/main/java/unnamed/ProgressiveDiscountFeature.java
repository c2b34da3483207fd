package unnamed;

public final class ProgressiveDiscountFeature implements Enableable2 {
  public final FeatureFlags remoteConfig;
  public final AuthTokenStore featureToggles;

  public ProgressiveDiscountFeature(FeatureFlags remoteConfig, AuthTokenStore featureToggles) {
    this.remoteConfig = remoteConfig;
    this.featureToggles = featureToggles;
  }

  @Override
  public boolean isEnabled() {
    // Enabled only when both the remote flag and the toggle key are present; the remote flag is
    // checked first.
    return this.remoteConfig.isFeatureEnabled("progressive_discount_as_rebate") && this.featureToggles.hasKey("tc5_progressive_discount");
  }
}
