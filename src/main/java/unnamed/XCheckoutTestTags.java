/*
 * Holds string tags for XCheckout screen elements as static fields, each built from
 * NamePrefix.withUnderscore("XCheckout") followed by a fixed element suffix. All 27 tags are
 * computed once, in declaration order, when the class is initialized.
 */
package unnamed;

/**
 * Each value comes from method calls, so none is a compile-time constant: they cannot appear in
 * annotations or switch case labels, and reading any one of them initializes all of them.
 */
public abstract class XCheckoutTestTags {
   /**
    * Each field calls the prefix helper separately. The 27 suffixes are all distinct, and a new
    * tag needs a suffix that is not already taken to stay apart from the others.
    */
   public static final String contentTag = NamePrefix.withUnderscore("XCheckout").concat("content");
   public static final String totalsTag = NamePrefix.withUnderscore("XCheckout").concat("totals");
   public static final String toolbarTitleTag = NamePrefix.withUnderscore("XCheckout").concat("toolbar_title");
   public static final String backButtonTag = NamePrefix.withUnderscore("XCheckout").concat("back_button");
   public static final String ageRestrictionInformerTag = NamePrefix.withUnderscore("XCheckout").concat("age_restriction_informer");
   public static final String deliveryAddressTag = NamePrefix.withUnderscore("XCheckout").concat("delivery_address");
   public static final String payFooterTag = NamePrefix.withUnderscore("XCheckout").concat("pay_footer");
   /**
    * The overlay tags share the payment_overlay stem, with _title and _subtitle variants for its
    * texts.
    */
   public static final String paymentOverlayTag = NamePrefix.withUnderscore("XCheckout").concat("payment_overlay");
   public static final String paymentOverlayTitleTag = NamePrefix.withUnderscore("XCheckout").concat("payment_overlay_title");
   public static final String paymentOverlaySubtitleTag = NamePrefix.withUnderscore("XCheckout").concat("payment_overlay_subtitle");
   /**
    * The charity tags cover the title, settings, toggle and subtotal row.
    */
   public static final String charityTitleTag = NamePrefix.withUnderscore("XCheckout").concat("charity_title");
   public static final String charitySettingsTag = NamePrefix.withUnderscore("XCheckout").concat("charity_settings");
   public static final String charityToggleTag = NamePrefix.withUnderscore("XCheckout").concat("charity_toggle");
   public static final String charitySubtotalRowTag = NamePrefix.withUnderscore("XCheckout").concat("charity_subtotal_row");
   public static final String replacementSettingsTag = NamePrefix.withUnderscore("XCheckout").concat("replacement_settings");
   public static final String wishesTitleTag = NamePrefix.withUnderscore("XCheckout").concat("wishes_title");
   public static final String wishTagTag = NamePrefix.withUnderscore("XCheckout").concat("wish_tag");
   public static final String pickerCommentTextTag = NamePrefix.withUnderscore("XCheckout").concat("picker_comment_text");
   public static final String publicOfferLinkTag = NamePrefix.withUnderscore("XCheckout").concat("public_offer_link");
   public static final String otherTimeTabTag = NamePrefix.withUnderscore("XCheckout").concat("other_time_tab");
   public static final String paymentMethodsDoneButtonTag = NamePrefix.withUnderscore("XCheckout").concat("payment_methods_done_button");
   /**
    * The loyalty tags cover the toggle and a conflict informer with its title, subtitle and two
    * buttons.
    */
   public static final String loyaltyToggleTag = NamePrefix.withUnderscore("XCheckout").concat("loyalty_toggle");
   public static final String loyaltyConflictInformerTag = NamePrefix.withUnderscore("XCheckout").concat("loyalty_conflict_informer");
   public static final String loyaltyConflictTitleTag = NamePrefix.withUnderscore("XCheckout").concat("loyalty_conflict_title");
   public static final String loyaltyConflictSubtitleTag = NamePrefix.withUnderscore("XCheckout").concat("loyalty_conflict_subtitle");
   public static final String loyaltyConflictPointsButtonTag = NamePrefix.withUnderscore("XCheckout").concat("loyalty_conflict_points_button");
   public static final String loyaltyConflictPromoButtonTag = NamePrefix.withUnderscore("XCheckout").concat("loyalty_conflict_promo_button");
}
