/*
 * Tag strings for the progressive discount screen, computed once when the class initializes. Each
 * tag is a NamePrefix.withUnderscore prefix built from the same screen name, followed by a suffix
 * such as bottom_sheet. They cover the sheet, loaded content, header, skeleton, error states,
 * toast and three buttons.
 */
package unnamed;

public abstract class ProgressiveDiscountTags {
    /**
     * All twelve constants pass the same argument to withUnderscore, so only their suffixes keep
     * them distinct; two identical suffixes would produce equal tags.
     */
    public static final String bottomSheetTag = NamePrefix.withUnderscore("XProgressiveDiscount").concat("bottom_sheet");
    public static final String loadedContentTag = NamePrefix.withUnderscore("XProgressiveDiscount").concat("loaded_content");

    public static final String headerTag = NamePrefix.withUnderscore("XProgressiveDiscount").concat("header");
    public static final String headerTitleTag = NamePrefix.withUnderscore("XProgressiveDiscount").concat("header_title");

    public static final String skeletonTag = NamePrefix.withUnderscore("XProgressiveDiscount").concat("skeleton");
    public static final String errorContentTag = NamePrefix.withUnderscore("XProgressiveDiscount").concat("error_content");
    public static final String errorTitleTag = NamePrefix.withUnderscore("XProgressiveDiscount").concat("error_title");
    public static final String errorSubtitleTag = NamePrefix.withUnderscore("XProgressiveDiscount").concat("error_subtitle");
    public static final String errorToastTag = NamePrefix.withUnderscore("XProgressiveDiscount").concat("error_toast");

    public static final String closeButtonTag= NamePrefix.withUnderscore("XProgressiveDiscount").concat("close_button");
    public static final String reloadButtonTag = NamePrefix.withUnderscore("XProgressiveDiscount").concat("reload_button");
    public static final String loadMoreButtonTag = NamePrefix.withUnderscore("XProgressiveDiscount").concat("load_more_button");
}
