/*
 * Ad config that pairs two single banners with a carousel fallback under one toggle for the whole
 * group. It is not a sized config itself, so BannerConfigUtils and BannerPlaceUtils take its slot
 * id, screen name and size from fallbackBanner. DoubleBannerPlace builds it.
 */
package com.solteza.adbanners.entity.config;

import unnamed.ToggleName;

public final class DoubleBanner implements AdConfig {
    public final CarouselBanner fallbackBanner;
    public final SingleBanner firstBanner;
    public final SingleBanner secondBanner;
    public final ToggleName toggleName;

    public DoubleBanner(SingleBanner singleBanner, SingleBanner singleBanner2, CarouselBanner carouselBanner, ToggleName toggleName) {
        this.firstBanner = singleBanner;
        this.secondBanner = singleBanner2;
        this.fallbackBanner = carouselBanner;
        this.toggleName = toggleName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleBanner)) {
            return false;
        }
        DoubleBanner doubleBanner = (DoubleBanner) obj;
        // Member banners are compared with their own equals, so two groups match only when every
        // member field matches, including the single banners' layouts.
        if (this.firstBanner.equals(doubleBanner.firstBanner) && this.secondBanner.equals(doubleBanner.secondBanner) && this.fallbackBanner.equals(doubleBanner.fallbackBanner) && this.toggleName.equals(doubleBanner.toggleName)) {
            return true;
        }
        return false;
    }

    @Override
    public final ToggleName getSettings() {
        return this.toggleName;
    }

    @Override
    public final int hashCode() {
        // Combines the first, second, fallback and toggle hashes with multiplier 31 in that order
        // and adds the false flag, covering the four fields equals checks.
        return Boolean.hashCode(false) + (this.toggleName.hashCode() + ((this.fallbackBanner.hashCode() + ((this.secondBanner.hashCode() + (this.firstBanner.hashCode() * 31)) * 31)) * 31)) * 31;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final String toString() {
        return "DoubleBanner(firstBanner=" + this.firstBanner + ", secondBanner=" + this.secondBanner + ", fallbackBanner=" + this.fallbackBanner + ", toggleName=" + this.toggleName + ", test=" + false + ")";
    }
}
