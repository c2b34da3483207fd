/*
 * Key strings for the progressive discount banner elements. Each is made by passing
 * XProgressiveDiscount through NamePrefix.withUnderscore and appending a fixed element suffix, and
 * is built once when the class loads.
 */
package unnamed;

public abstract class ProgressiveDiscountBannerKeys {

    /**
     * All six keys share this prefix pattern, so a change to NamePrefix.withUnderscore changes
     * every key at once.
     */
    public static final String categoryBanner =
        NamePrefix.withUnderscore(
            "XProgressiveDiscount"
        ).concat(
            "category_banner"
        );

    public static final String detailBanner =
        NamePrefix.withUnderscore(
            "XProgressiveDiscount"
        ).concat(
            "detail_banner"
        );

    public static final String bannerTitle =
        NamePrefix.withUnderscore(
            "XProgressiveDiscount"
        ).concat(
            "banner_title"
        );

    public static final String bannerSubtitle =
        NamePrefix.withUnderscore(
            "XProgressiveDiscount"
        ).concat(
            "banner_subtitle"
        );

    public static final String bannerArrow =
        NamePrefix.withUnderscore(
            "XProgressiveDiscount"
        ).concat(
            "banner_arrow"
        );

    public static final String bannerShowButton = NamePrefix
            .withUnderscore(
                "XProgressiveDiscount"
            )
            .concat(
                "banner_show_button"
            );
}
