/*
 * Reads banner placement values from the remote config: a link for the order placement, a link for
 * the cart placement and a fallback placement. Each getter returns null at once while the flag
 * source reports enabled. Otherwise it walks from the config to its features to
 * orangeBannersConfig, returning null at the first missing level. The two link getters then take
 * the first banner whose placement is ORDER or CART.
 */
package unnamed;

import com.solteza.remoteconfig.model.providers.OrangePlacement;

import java.util.Iterator;
import java.util.List;

public final class PlacementConfigProvider implements OrangeBannerPlacements {
    public final FeatureFlagSource featureFlags;
    public final ConfigStore remoteConfig;

    public PlacementConfigProvider(ConfigStore remoteConfig, FeatureFlagSource featureFlags) {
        this.remoteConfig = remoteConfig;
        this.featureFlags = featureFlags;
    }

    @Override
    public final String getOrderPlacementId() {
        OrangeBannersConfig bannersConfig;
        FeatureConfigs features;
        Object obj;
        // An enabled flag turns off all three getters, each of which returns null in that case.
        if (this.featureFlags.isEnabled()) {
            return null;
        }
        RemoteConfig config = this.remoteConfig.getConfig();
        if (config == null || (features = config.features) == null) {
            bannersConfig = null;
        } else {
            bannersConfig = features.orangeBannersConfig;
        }
        if (bannersConfig == null) {
            return null;
        }
        List banners = bannersConfig.banners;
        if (banners == null) {
            return null;
        }
        // A linear search in which the first match wins. With banners [CART a, ORDER b, ORDER c],
        // the result is b's link.
        Iterator it = banners.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((OrangeBanner) obj).placement == OrangePlacement.ORDER) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        OrangeBanner orangeBanner = (OrangeBanner) obj;
        if (orangeBanner != null) {
            return orangeBanner.link;
        }
        return null;
    }

    @Override
    public final String getFallbackPlacement() {
        OrangeBannersConfig bannersConfig;
        FeatureConfigs features;
        if (this.featureFlags.isEnabled()) {
            return null;
        }
        RemoteConfig config = this.remoteConfig.getConfig();
        if (config == null || (features = config.features) == null) {
            bannersConfig = null;
        } else {
            bannersConfig = features.orangeBannersConfig;
        }
        if (bannersConfig == null) {
            return null;
        }
        // The fallback is read straight from the banners config, without looking at the banners
        // list.
        return bannersConfig.fallbackPlacement;
    }

    @Override
    public final String getCartPlacementId() {
        OrangeBannersConfig bannersConfig;
        FeatureConfigs features;
        Object obj;
        if (this.featureFlags.isEnabled()) {
            return null;
        }
        RemoteConfig config = this.remoteConfig.getConfig();
        if (config == null || (features = config.features) == null) {
            bannersConfig = null;
        } else {
            bannersConfig = features.orangeBannersConfig;
        }
        if (bannersConfig == null) {
            return null;
        }
        List banners = bannersConfig.banners;
        if (banners == null) {
            return null;
        }
        // The same first-match search as for orders, keyed on CART. An empty list or no CART
        // banner yields null.
        Iterator it = banners.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((OrangeBanner) obj).placement == OrangePlacement.CART) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        OrangeBanner orangeBanner = (OrangeBanner) obj;
        if (orangeBanner != null) {
            return orangeBanner.link;
        }
        return null;
    }
}
