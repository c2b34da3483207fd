/*
 * Screen identifiers, each paired with a display name in viewName. The names are not derived from
 * the constant names: BNPL_PARTS_VIEW maps to "PartPayView" and TDS_VIEW to "TDSView", so read
 * viewName rather than transforming name().
 */
package spay.core;

public enum ViewType2 {
    NONE("None"),
    MERCHANT_VIEW("MerchantView"),
    AUTH_VIEW("AuthView"),
    PHONE_AUTH_VIEW("PhoneAuthView"),
    PAY_VIEW("PayView"),
    LIST_CARD_VIEW("ListCardView"),
    BNPL_VIEW("BNPLView"),
    BNPL_PARTS_VIEW("PartPayView"),
    WEB_VIEW("WebView"),
    OTP_VIEW("OTPView"),
    STATUS_VIEW("StatusView"),
    PROFILE_VIEW("ProfileView"),
    HELPERS_VIEW("HelpersView"),
    NO_ACTIVE_CARDS_VIEW("NoActiveCardsView"),
    OTP_REVIEW_VIEW("OtpReviewView"),
    REVIEW_HINT_VIEW("ReviewHintView"),
    DENY_VIEW("DenyView"),
    DENY_BLOCK_VIEW("DenyBlockView"),
    TDS_VIEW("TDSView"),
    PAY_BINDING_ERROR_VIEW("PayBindingErrorView");

    public final String viewName;

    ViewType2(String viewName) {
        this.viewName = viewName;
    }
}
