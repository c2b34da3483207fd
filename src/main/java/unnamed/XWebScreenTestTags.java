/*
 * Builds five string constants once in the static initializer, each a computed prefix with a fixed
 * suffix appended.
 */
package unnamed;

public abstract class XWebScreenTestTags {

    public static final String backButtonTag;

    public static final String bottomSheetTag;

    public static final String errorRefreshButtonTag;

    public static final String errorTag;

    public static final String screenTag;

    static {
        String withUnderscore = NamePrefix.withUnderscore("XWebScreen");
        screenTag = withUnderscore.concat("screen");
        backButtonTag = NamePrefix.withUnderscore("XWebScreen").concat("back_button");
        bottomSheetTag = NamePrefix.withUnderscore("XWebScreen").concat("bottom_sheet");
        // Unlike the other four tags, the error tag's prefix comes from
        // StringUtils.validateAndEncode rather than NamePrefix.withUnderscore.
        errorTag = StringUtils.validateAndEncode("XWebScreen", "bottom_sheet_handle", "XWebScreen", "popup", "XWebScreen").concat("error");
        errorRefreshButtonTag = NamePrefix.withUnderscore("XWebScreen").concat("error_refresh_button");
    }
}
