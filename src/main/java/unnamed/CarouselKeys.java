/*
 * String keys for the parts of a carousel: each one is NamePrefix.withUnderscore applied to the
 * same base name, with a fixed part suffix appended.
 */
package unnamed;

public abstract class CarouselKeys {
    public static final String containerKey = NamePrefix.withUnderscore("XPromoTaskCarousel").concat("container");
    public static final String titleKey = NamePrefix.withUnderscore("XPromoTaskCarousel").concat("title");
    public static final String showMoreKey = NamePrefix.withUnderscore("XPromoTaskCarousel").concat("show_more");
    public static final String listKey = NamePrefix.withUnderscore("XPromoTaskCarousel").concat("list");
    public static final String skeletonKey = NamePrefix.withUnderscore("XPromoTaskCarousel").concat("skeleton");
}
