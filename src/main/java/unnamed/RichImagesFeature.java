/*
 * Reports rich images as enabled for an app state only when three conditions hold at once. The
 * state's switch-map entry must be 1, the rich_images_enabled toggle must be on, and the matching
 * stored key must be present.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class RichImagesFeature {
    public final FeatureFlags toggleManager;
    public final AuthTokenStore flagReader;

    public RichImagesFeature(FeatureFlags featureFlags, AuthTokenStore authTokenStore) {
        this.toggleManager = featureFlags;
        this.flagReader = authTokenStore;
    }

    public final boolean isRichImagesEnabled(TC tc) {
        // Any tc whose ordinal maps to something other than 1 returns false before the flag stores
        // are consulted.
        if (o9r.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()] != 1 || !this.toggleManager.isFeatureEnabled("rich_images_enabled") || !this.flagReader.hasKey("rich_images_enabled")) {
            return false;
        }
        return true;
    }
}
