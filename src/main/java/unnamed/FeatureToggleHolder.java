/*
 * Holds a single FeatureFlags reference, fixed at construction, for other code to read.
 */
package unnamed;

public final class FeatureToggleHolder {

  public final FeatureFlags toggles;

  public FeatureToggleHolder(FeatureFlags featureFlags) {
    this.toggles = featureFlags;
  }

}
