/*
 * Immutable ad config for one banner slot that adds a BannerLayout to the fields CarouselBanner
 * has. The constructor's int is a flag word, and only bit 128 is read from it, to choose the
 * layout. The accessors map url, name, label, size and settings onto bannerName, screenName,
 * slotId, size and toggleName. equals and hashCode both include the layout, and the test flag is a
 * constant false.
 */
package com.solteza.adbanners.entity.config;

import com.solteza.adbanners.entity.model.BannerLayout;

import unnamed.ToggleName;
import unnamed.MessageBuilder;
import unnamed.MiscUtils;
import unnamed.ValueHelpers;
import unnamed.BannerSize;

public final class SingleBanner implements AdConfig.AdSizeConfig {
    public final BannerLayout layout;
    public final String bannerName;
    public final String screenName;
    public final String sectionName;
    public final String slotId;
    public final BannerSize size;
    public final ToggleName toggleName;

    public SingleBanner(String str, String str2, String str3, String str4, BannerSize bannerSize, ToggleName toggleName, int i) {
        BannerLayout bannerLayout = BannerLayout.Listing;
        // The layout defaults to Listing and switches to Default only when bit 128 is set: 192 has
        // that bit and gives Default, while 0 or 64 give Listing.
        if ((i & 128) != 0) {
            bannerLayout = BannerLayout.Default;
        }
        // The check covers only the four strings and runs after the layout is chosen; size and
        // toggle are stored unchecked.
        MessageBuilder.requireAllNotNull(str, str2, str3, str4);
        this.bannerName = str;
        this.screenName = str2;
        this.sectionName = str3;
        this.slotId = str4;
        this.size = bannerSize;
        this.toggleName = toggleName;
        this.layout = bannerLayout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleBanner)) {
            return false;
        }
        SingleBanner singleBanner = (SingleBanner) obj;
        if (MiscUtils.safeEquals(this.bannerName, singleBanner.bannerName) && MiscUtils.safeEquals(this.screenName, singleBanner.screenName) && MiscUtils.safeEquals(this.sectionName, singleBanner.sectionName) && MiscUtils.safeEquals(this.slotId, singleBanner.slotId) && this.size.equals(singleBanner.size) && this.toggleName.equals(singleBanner.toggleName) && this.layout == singleBanner.layout) {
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
        // Hashes the strings, size and toggle as CarouselBanner does, folds in the false flag
        // through hashWithBoolean and then adds the layout hash, so the layout that equals
        // compares also feeds the hash.
        int hashWithBoolean = ValueHelpers.hashWithBoolean((this.toggleName.hashCode() + ((this.size.hashCode() + ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.bannerName.hashCode() * 31, 31, this.screenName), 31, this.sectionName), 31, this.slotId)) * 31)) * 31, 31, false);
        return this.layout.hashCode() + hashWithBoolean;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final String toString() {
        return "SingleBanner(bannerName=" + this.bannerName + ", screenName=" + this.screenName + ", sectionName=" + this.sectionName + ", slotId=" + this.slotId + ", size=" + this.size + ", toggleName=" + this.toggleName + ", test=" + false + ", layout=" + this.layout + ")";
    }
}
