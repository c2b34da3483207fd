/*
 * Holds the analytics key strings for the bottom stuck banner, all built once in the static
 * initializer. Four keys nest under a "container" segment of the banner prefix. The other five
 * hang directly off the banner prefix. Every key passes its prefix through
 * AnalyticsEvents.withSeparator before adding the final segment.
 */
package unnamed;

public abstract class BottomStuckBannerKeys {
    public static final String firstOrderKey;
    public static final String freeDeliveryKey;
    public static final String promocodeKey;
    public static final String untypedKey;
    public static final String titleKey;
    public static final String iconKey;
    public static final String badgeKey;
    public static final String badgeTextKey;
    public static final String badgeCopyIconKey;

    static {
        // The container prefix is computed first because the next four keys are built on top of
        // it, which gives them two levels of separators.
        String container = AnalyticsEvents.withSeparator("XBottomStuckBanner").concat("container");
        firstOrderKey = AnalyticsEvents.withSeparator(container).concat("first_order");
        freeDeliveryKey = AnalyticsEvents.withSeparator(container).concat("free_delivery");
        promocodeKey = AnalyticsEvents.withSeparator(container).concat("promocode");
        untypedKey = AnalyticsEvents.withSeparator(container).concat("untyped");
        // From here on, the keys are built from the banner prefix itself rather than the container
        // prefix.
        titleKey = AnalyticsEvents.withSeparator("XBottomStuckBanner").concat("title");
        iconKey = AnalyticsEvents.withSeparator("XBottomStuckBanner").concat("icon");
        badgeKey = AnalyticsEvents.withSeparator("XBottomStuckBanner").concat("badge");
        badgeTextKey = AnalyticsEvents.withSeparator("XBottomStuckBanner").concat("badge_text");
        badgeCopyIconKey = AnalyticsEvents.withSeparator("XBottomStuckBanner").concat("badge_copy_icon");
    }
}
