/*
 * Analytics callback for a corner banner that fills a logger with shared corner props plus the
 * props of one element, chosen by the mode byte. Mode 0 describes the banner image and logs an
 * image_link event carrying the name. Mode 1 describes a carousel and records its name. Any other
 * mode describes the view-all button of a carousel and records the same carousel name. Each branch
 * adds the common props first, then the banner's own props through putCornerAnalytics, then the
 * element fields.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;

public final class CornerBannerAnalytics implements Function1 {
    public final CombinedBannerAnalyticsProps cornerItem;
    public final byte mode;
    /**
     * Serves as the image_link event value in mode 0 and as corner_carousel_name in the other
     * modes.
     */
    public final String name;

    public CornerBannerAnalytics(CombinedBannerAnalyticsProps combinedBannerAnalyticsProps, String str, byte b) {
        this.mode = b;
        this.cornerItem = combinedBannerAnalyticsProps;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        MiscUtils6 unit = MiscUtils6.INSTANCE;
        String str = this.name;
        CombinedBannerAnalyticsProps combinedBannerAnalyticsProps = this.cornerItem;
        switch (b) {
            case 0:
                AnalyticsLogger2 imageLogger = (AnalyticsLogger2) obj;
                imageLogger.getClass();
                AnalyticsUtils.addCommonProps(imageLogger, new CommonAnalyticsProps(AnalyticsObjectProp.IMAGE, null, AnalyticsSubjectProp.USER, "corner", "corner", null, null, null, 4066));
                ProductCardKt2.putCornerAnalytics(imageLogger, combinedBannerAnalyticsProps);
                imageLogger.logStringParam("corner_element", "corner_image");
                // Only the image branch logs an event itself; the carousel and button branches add
                // params only.
                imageLogger.logEvent("image_link", str);
                return unit;
            case 1:
                AnalyticsLogger2 carouselLogger = (AnalyticsLogger2) obj;
                carouselLogger.getClass();
                AnalyticsUtils.addCommonProps(carouselLogger, new CommonAnalyticsProps(AnalyticsObjectProp.CAROUSEL, null, AnalyticsSubjectProp.USER, "corner", "corner", null, null, null, 4066));
                ProductCardKt2.putCornerAnalytics(carouselLogger, combinedBannerAnalyticsProps);
                carouselLogger.logStringParam("corner_element", "corner_carousel");
                carouselLogger.logStringParam("corner_carousel_name", str);
                return unit;
            default:
                AnalyticsLogger2 buttonLogger = (AnalyticsLogger2) obj;
                buttonLogger.getClass();
                // Unlike the other two branches, this one passes view_all as the seventh argument
                // and a different final number.
                AnalyticsUtils.addCommonProps(buttonLogger, new CommonAnalyticsProps(AnalyticsObjectProp.BUTTON, null, AnalyticsSubjectProp.USER, "corner", "corner", null, "view_all", null, 3810));
                ProductCardKt2.putCornerAnalytics(buttonLogger, combinedBannerAnalyticsProps);
                buttonLogger.logStringParam("corner_element", "corner_carousel");
                buttonLogger.logStringParam("corner_carousel_name", str);
                return unit;
        }
    }
}
