/*
 * Assembles a DoubleBanner from flat arguments and returns it from getConfig. str3 is the screen
 * name for all three banners, and str4, str6 and str7 are the slot ids of the first, second and
 * fallback banners. All three sizes share height i2, with widths i, i3 and i4. With str2 blank,
 * screen main and slot top, the first banner's name falls back to main_top, and its section falls
 * back to main when str5 is blank.
 */
package com.solteza.adbanners.entity.config;

import unnamed.NoToggle;
import unnamed.NamedToggle;
import unnamed.StringUtils;
import unnamed.AppHelpers;
import unnamed.ToggleName;
import unnamed.ConfigHolder;
import unnamed.BannerSize;

public final class DoubleBannerPlace implements ConfigHolder {
    public final DoubleBanner bannerConfig;

    public DoubleBannerPlace(String str, String str2, final String str3, final String str4, String str5, int i, final int i2, String str6, int i3, String str7, int i4) {
        NoToggle noToggle = NoToggle.INSTANCE;
        // A null or blank name gives the shared NoToggle; only a real name yields a NamedToggle
        // for the group, while each member banner gets NoToggle.
        ToggleName toggleName = str != null && !StringUtils.isBlank(str) ? new NamedToggle(str) : noToggle;
        // 192 sets the layout bit, so both single banners use BannerLayout.Default
        DoubleBanner doubleBanner = new DoubleBanner(new SingleBanner(AppHelpers.firstNonBlank(str2, new StringBuilder().append(str3).append('_').append(str4).toString()), str3, AppHelpers.firstNonBlank(str5, str3), str4, new BannerSize(i, i2, 0), noToggle, 192), new SingleBanner(AppHelpers.firstNonBlank(str2, new StringBuilder().append(str3).append('_').append(str6).toString()), str3, AppHelpers.firstNonBlank(str5, str3), str6, new BannerSize(i3, i2, 0), noToggle, 192), new CarouselBanner(AppHelpers.firstNonBlank(str2, new StringBuilder().append(str3).append('_').append(str7).toString()), str3, AppHelpers.firstNonBlank(str5, str3), str7, new BannerSize(i4, i2, 0), noToggle), toggleName);
        this.bannerConfig = doubleBanner;
    }

    @Override
    public final AdConfig getConfig() {
        return this.bannerConfig;
    }
}
