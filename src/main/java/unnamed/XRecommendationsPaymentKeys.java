/*
 * Constant keys for XRecommendationsPayment elements. Each key is NamePrefix.withUnderscore
 * applied to the screen name, followed by a fixed suffix such as delivery_info.
 */
package unnamed;

public abstract class XRecommendationsPaymentKeys {
    /**
     * All six keys compute the same prefix independently, so renaming the screen means editing
     * every line.
     */
    public static final String deliveryInfoKey = NamePrefix.withUnderscore("XRecommendationsPayment").concat("delivery_info");
    public static final String backButtonKey = NamePrefix.withUnderscore("XRecommendationsPayment").concat("back_button");
    public static final String paymentButtonKey = NamePrefix.withUnderscore("XRecommendationsPayment").concat("payment_button");
    public static final String noThanksButtonKey = NamePrefix.withUnderscore("XRecommendationsPayment").concat("no_thanks_button");
    public static final String footerButtonLabelKey = NamePrefix.withUnderscore("XRecommendationsPayment").concat("footer_button_label");
    public static final String productCardKey = NamePrefix.withUnderscore("XRecommendationsPayment").concat("product_card");
}
