/*
 * Immutable ad config for one carousel banner slot that maps the AdSizeConfig accessors onto its
 * fields: getUrl returns bannerName, getName the screen name, getLabel the slot id and getSettings
 * the toggle. It never reports itself enabled, and equals, hashCode and toString all treat the
 * test flag as a constant false. DoubleBanner holds one as its fallback, and the placement
 * utilities read slot, screen and size from it.
 */
package com.solteza.adbanners.entity.config;

import unnamed.ValueHelpers;
import unnamed.ToggleName;
import unnamed.MessageBuilder;
import unnamed.MiscUtils;
import unnamed.BannerSize;

public final class CarouselBanner implements AdConfig.AdSizeConfig {
    public final String bannerName;
    public final String screenName;
    public final String sectionName;
    public final String slotId;
    public final BannerSize size;
    public final ToggleName toggleName;

    public CarouselBanner(String str, String str2, String str3, String str4, BannerSize bannerSize, ToggleName toggleName) {
        // Only the four strings are checked; size and toggle are stored as given, and equals and
        // hashCode later dereference both.
        MessageBuilder.requireAllNotNull(str, str2, str3, str4);
        this.bannerName = str;
        this.screenName = str2;
        this.sectionName = str3;
        this.slotId = str4;
        this.size = bannerSize;
        this.toggleName = toggleName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselBanner)) {
            return false;
        }
        CarouselBanner carouselBanner = (CarouselBanner) obj;
        if (MiscUtils.safeEquals(this.bannerName, carouselBanner.bannerName) && MiscUtils.safeEquals(this.screenName, carouselBanner.screenName) && MiscUtils.safeEquals(this.sectionName, carouselBanner.sectionName) && MiscUtils.safeEquals(this.slotId, carouselBanner.slotId) && this.size.equals(carouselBanner.size) && this.toggleName.equals(carouselBanner.toggleName)) {
            return true;
        }
        return false;
    }

    @Override
    public final String getLabel() {
        return this.slotId;
    }

    @Override
    public final String getName() {
        return this.screenName;
    }

    @Override
    public final ToggleName getSettings() {
        return this.toggleName;
    }

    @Override
    public final BannerSize getSize() {
        return this.size;
    }

    @Override
    public final String getUrl() {
        return this.bannerName;
    }

    @Override
    public final int hashCode() {
        // Mixes the four strings in declaration order with multiplier 31, then size, toggle and
        // the false flag, so the hash covers the same fields equals compares and equal banners
        // hash alike.
        int hashWithString = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.bannerName.hashCode() * 31, 31, this.screenName), 31, this.sectionName), 31, this.slotId);
        return Boolean.hashCode(false) + (this.toggleName.hashCode() + ((this.size.hashCode() + hashWithString) * 31)) * 31;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final String toString() {
        return "CarouselBanner(bannerName=" + this.bannerName + ", screenName=" + this.screenName + ", sectionName=" + this.sectionName + ", slotId=" + this.slotId + ", size=" + this.size + ", toggleName=" + this.toggleName + ", test=" + false + ")";
    }
}
