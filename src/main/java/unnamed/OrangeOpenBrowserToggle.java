/*
 * Feature toggle for the ORANGE_OPEN_BROWSER key. It re-reads the flags on every isEnabled call
 * instead of caching the answer.
 */
package unnamed;

import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;

public final class OrangeOpenBrowserToggle implements FeatureToggle {

  public final FeatureFlags toggles;

  public OrangeOpenBrowserToggle(FeatureFlags unleashToggles) {
    this.toggles = unleashToggles;
  }

  @Override
  public boolean isEnabled() {
    return InputTextUtils.isFeatureEnabled(this.toggles, FeatureToggleKey.ORANGE_OPEN_BROWSER);
  }

}
