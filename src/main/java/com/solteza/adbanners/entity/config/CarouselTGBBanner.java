/*
 * Carousel banner config for the catalog screen in which only slot id, size and toggle vary:
 * screen name and url are fixed strings, and toString also reports catalog as the section. Like
 * the other banner configs, it is never enabled and treats the test flag as false.
 */
package com.solteza.adbanners.entity.config;

import unnamed.NamedToggle;
import unnamed.ValueHelpers;
import unnamed.ToggleName;
import unnamed.BannerSize;

public final class CarouselTGBBanner implements AdConfig.AdSizeConfig {
    public final String slotId;
    public final BannerSize size;
    public final NamedToggle toggleName;

    public CarouselTGBBanner(String str, BannerSize bannerSize, NamedToggle namedToggle) {
        this.slotId = str;
        this.size = bannerSize;
        this.toggleName = namedToggle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselTGBBanner)) {
            return false;
        }
        CarouselTGBBanner carouselTGBBanner = (CarouselTGBBanner) obj;
        // The toggle is compared by reference, so two instances holding distinct NamedToggle
        // objects are unequal even when those objects would compare equal.
        if (this.slotId.equals(carouselTGBBanner.slotId) && this.size.equals(carouselTGBBanner.size) && this.toggleName == carouselTGBBanner.toggleName) {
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
        return "catalog";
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
        return "catalog_carousel_banner";
    }

    @Override
    public final int hashCode() {
        // the constant stands for the hash of the fixed name fields
        int hashWithString = ValueHelpers.hashWithString(-1470727173, 31, this.slotId);
        // Folds size, toggle and the false flag onto the slot-id hash in the same order that
        // CarouselBanner uses after its string fields.
        return Boolean.hashCode(false) + (this.toggleName.hashCode() + ((this.size.hashCode() + hashWithString) * 31)) * 31;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final String toString() {
        return "CarouselTGBBanner(bannerName=catalog_carousel_banner, screenName=catalog, sectionName=catalog, slotId=" + this.slotId + ", size=" + this.size + ", toggleName=" + this.toggleName + ", test=" + false + ")";
    }
}
