/*
 * Wraps one ad banner configuration built by either constructor and remembers which kind was
 * built, so getConfig can cast the stored value back to CarouselBanner or SingleBanner.
 */
package unnamed;

import com.solteza.adbanners.entity.config.AdConfig;
import com.solteza.adbanners.entity.config.CarouselBanner;
import com.solteza.adbanners.entity.config.SingleBanner;

public final class AdBannerConfigHolder implements ConfigHolder15 {
    /**
     * 0 marks a carousel from the six-argument constructor and 1 a single banner from the
     * five-argument one; getConfig treats any value other than 0 as single.
     */
    public final byte kind;
    public final AdConfig.AdSizeConfig config;

    public AdBannerConfigHolder(String str, String str2, String str3, int i, int i2, int i3) {
        this.kind = 0;
        // The identifier comes from AppHelpers4.firstNonBlank given str and the candidate str2 +
        // "_" + str3, for example "home_top" for str2 "home" and str3 "top"; str2 is passed twice.
        this.config = new CarouselBanner(AppHelpers4.firstNonBlank(str, str2 + "_" + str3), str2, str2, str3, new BannerSize2(i, i2, i3), DefaultSwnHolder.INSTANCE);
    }

    public AdBannerConfigHolder(int i, int i2, String str, String str2, String str3) {
        this.kind = 1;
        // Unlike the carousel, the size's third value is fixed at 0 and the constant 192 is passed
        // as the last argument.
        this.config = new SingleBanner(AppHelpers4.firstNonBlank(str, str2 + "_" + str3), str2, str2, str3, new BannerSize2(i, i2, 0), DefaultSwnHolder.INSTANCE, 192);
    }

    @Override
    public final AdConfig getConfig() {
        byte b = this.kind;
        AdConfig.AdSizeConfig adSizeConfig = this.config;
        switch (b) {
            case 0:
                return (CarouselBanner) adSizeConfig;
            default:
                return (SingleBanner) adSizeConfig;
        }
    }
}
