/*
 * Picks the slot id of an ad config: a sized config gives its own label, a DoubleBanner gives its
 * fallback carousel banner's slot id, and any other type goes to Unreachable.fail.
 */
package com.solteza.adbanners.entity.config;

import unnamed.Unreachable;

public abstract class BannerConfigUtils {
    public static final String getSlotId(AdConfig adConfig) {
        adConfig.getClass();
        if (adConfig instanceof AdConfig.AdSizeConfig) {
            return ((AdConfig.AdSizeConfig) adConfig).getLabel();
        }
        if (adConfig instanceof DoubleBanner) {
            return ((DoubleBanner) adConfig).fallbackBanner.slotId;
        }
        Unreachable.fail();
        return null;
    }
}
