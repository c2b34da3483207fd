/*
 * Eleven test tag strings, each built once at class load by appending a snake_case suffix to the
 * prefix TestTags.prefixFor returns for the same key. For example applyButton is that prefix
 * followed by apply_button. A new tag should pass the same key so it shares the prefix with the
 * others.
 */
package unnamed;

public abstract class PromoCodeTestTags2 {
    public static final String aboutContent = TestTags.prefixFor("XDeliveryPromoCode").concat("about_content");
    public static final String aboutDescription = TestTags.prefixFor("XDeliveryPromoCode").concat("about_description");
    public static final String aboutRulesButton = TestTags.prefixFor("XDeliveryPromoCode").concat("about_rules_button");
    public static final String aboutTitle = TestTags.prefixFor("XDeliveryPromoCode").concat("about_title");
    public static final String appliedLabel = TestTags.prefixFor("XDeliveryPromoCode").concat("applied_label");
    public static final String applyButton = TestTags.prefixFor("XDeliveryPromoCode").concat("apply_button");
    public static final String clearButton = TestTags.prefixFor("XDeliveryPromoCode").concat("clear_button");
    public static final String error = TestTags.prefixFor("XDeliveryPromoCode").concat("error");
    public static final String infoButton = TestTags.prefixFor("XDeliveryPromoCode").concat("info_button");
    public static final String input = TestTags.prefixFor("XDeliveryPromoCode").concat("input");
    public static final String placeholder = TestTags.prefixFor("XDeliveryPromoCode").concat("placeholder");
}
