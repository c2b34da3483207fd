/*
 * Derives placement values from a ConfigHolder's config by branching on its type: sized configs
 * answer directly, while a DoubleBanner answers through its fallback carousel banner. A null
 * config or any other type goes to Unreachable.fail, and null is returned if that call comes back.
 * getKey and getAspectRatio are built on the screen-name, slot-id and size lookups.
 */
package com.solteza.adbanners.entity.config;

import unnamed.Unreachable;
import unnamed.ResourceUtils;
import unnamed.ConfigHolder;
import unnamed.BannerSize;

public abstract class BannerPlaceUtils {
    public static final String getKey(ConfigHolder configHolder) {
        configHolder.getClass();
        // For screen name main and slot id top, the three pieces passed to ResourceUtils.concat
        // are main, _ and top.
        return ResourceUtils.concat(getScreenName(configHolder), "_", getSlotId(configHolder));
    }

    public static final Float getAspectRatio(ConfigHolder configHolder) {
        configHolder.getClass();
        BannerSize size = getBannerSize(configHolder);
        BannerSize bannerSize = null;
        // A size counts only when both sides are positive, so 320 by 100 gives 3.2, while a zero
        // or negative width or height gives null rather than an infinite, NaN or negative ratio.
        if (size.width > 0 && size.height > 0) {
            bannerSize = size;
        }
        if (bannerSize != null) {
            return Float.valueOf(((float) bannerSize.width) / ((float) bannerSize.height));
        }
        return null;
    }

    public static final String getScreenName(ConfigHolder configHolder) {
        configHolder.getClass();
        AdConfig config = configHolder.getConfig();
        if (config != null) {
            if (config instanceof AdConfig.AdSizeConfig) {
                return ((AdConfig.AdSizeConfig) config).getName();
            }
            if (config instanceof DoubleBanner) {
                return ((DoubleBanner) config).fallbackBanner.screenName;
            }
        }
        Unreachable.fail();
        return null;
    }

    public static final BannerSize getBannerSize(ConfigHolder configHolder) {
        configHolder.getClass();
        AdConfig config = configHolder.getConfig();
        if (config != null) {
            if (config instanceof AdConfig.AdSizeConfig) {
                return ((AdConfig.AdSizeConfig) config).getSize();
            }
            if (config instanceof DoubleBanner) {
                return ((DoubleBanner) config).fallbackBanner.size;
            }
        }
        Unreachable.fail();
        return null;
    }

    public static final String getSlotId(ConfigHolder configHolder) {
        configHolder.getClass();
        AdConfig config = configHolder.getConfig();
        if (config != null) {
            if (config instanceof AdConfig.AdSizeConfig) {
                return ((AdConfig.AdSizeConfig) config).getLabel();
            }
            if (config instanceof DoubleBanner) {
                return ((DoubleBanner) config).fallbackBanner.slotId;
            }
        }
        Unreachable.fail();
        return null;
    }
}
