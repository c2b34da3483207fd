/*
 * Test tag strings for the promotion terms page. Each adds a suffix to the page prefix from
 * NamePrefix.withUnderscore, and all are computed once when the class loads.
 */
package unnamed;

public abstract class XPromotionTermsTestTags {
    public static final String screenTag = NamePrefix.withUnderscore("XPromotionTermsPage").concat("screen");
    public static final String actionButtonTag = NamePrefix.withUnderscore("XPromotionTermsPage").concat("action_button");
    public static final String backButtonTag = NamePrefix.withUnderscore("XPromotionTermsPage").concat("back_button");
}
