/*
 * Holds the test tag strings for the last-purchases section. Each tag is built once, at class
 * load. It is the prefix returned by TestTagPrefix.of("XLastPurchases") followed by a fixed
 * suffix, and it is exposed as a static constant.
 */
package unnamed;

public final class XLastPurchasesTestTags {
    public static final XLastPurchasesTestTags INSTANCE = new XLastPurchasesTestTags();
    /**
     * Suffixes mix snake_case and camelCase exactly as written. Changing one changes the tag
     * string that any lookup by that tag must use.
     */
    public static final String containerTag = TestTagPrefix.of("XLastPurchases").concat("container");
    public static final String carouselTag = TestTagPrefix.of("XLastPurchases").concat("carousel");
    public static final String headerTag = TestTagPrefix.of("XLastPurchases").concat("header");
    public static final String cardTag = TestTagPrefix.of("XLastPurchases").concat("card");
    public static final String allPurchasesButtonTag = TestTagPrefix.of("XLastPurchases").concat("all_purchases_button");
    public static final String repeatButtonTag = TestTagPrefix.of("XLastPurchases").concat("repeatButton");
    public static final String addressDialogConfirmButtonTag = TestTagPrefix.of("XLastPurchases").concat("addressDialogConfirmButton");
    public static final String addressDialogCancelButtonTag = TestTagPrefix.of("XLastPurchases").concat("addressDialogCancelButton");
    public static final String imageTileTag = TestTagPrefix.of("XLastPurchases").concat("image_tile");
    public static final String moreCountTag = TestTagPrefix.of("XLastPurchases").concat("more_count");
}
