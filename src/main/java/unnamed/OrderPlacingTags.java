/*
 * Builds test tags for the order placing screen in its static initializer. Each tag is formed from
 * the XOrderPlacing prefix, or XOrderPlacing_delivery_slot for delivery slot tags, and a suffix
 * naming one element, through the NamePrefix, StringUtils and UiHelpers helpers. Only the three
 * payment methods sheet tags are stored in public constants; the other tags are built in the same
 * static block without being assigned to any field.
 */
package unnamed;

public abstract class OrderPlacingTags {
    public static final String PAYMENT_METHODS_SHEET_SAVED_ITEM;
    public static final String PAYMENT_METHODS_SHEET_DONE;
    public static final String PAYMENT_METHODS_SHEET_NEW_ITEM;

    static {
        NamePrefix.concatPrefixed("XOrderPlacing", "screen");
        NamePrefix.concatPrefixed("XOrderPlacing", "back_button");
        NamePrefix.concatPrefixed("XOrderPlacing", "address_card");
        NamePrefix.concatPrefixed("XOrderPlacing", "address_text");
        NamePrefix.concatPrefixed("XOrderPlacing", "comments_picker_field");
        NamePrefix.concatPrefixed("XOrderPlacing", "comments_courier_field");
        NamePrefix.concatPrefixed("XOrderPlacing", "payment_methods_block");
        NamePrefix.concatPrefixed("XOrderPlacing", "payment_method_card");
        NamePrefix.concatPrefixed("XOrderPlacing", "payment_method_new_card");
        NamePrefix.concatPrefixed("XOrderPlacing", "payment_method_new_card_plus");
        // The prefix for the saved item tag comes from StringUtils.validateAndEncode, which
        // receives the prefix paired with payment_method_chevron, then paired with
        // payment_methods_sheet, and then the prefix once more; payment_methods_sheet_saved_item
        // is appended to its result.
        PAYMENT_METHODS_SHEET_SAVED_ITEM = StringUtils.validateAndEncode("XOrderPlacing", "payment_method_chevron", "XOrderPlacing", "payment_methods_sheet", "XOrderPlacing").concat("payment_methods_sheet_saved_item");
        // The new item and done tags both take NamePrefix.withUnderscore of the prefix and append
        // their own suffix.
        PAYMENT_METHODS_SHEET_NEW_ITEM = NamePrefix.withUnderscore("XOrderPlacing").concat("payment_methods_sheet_new_item");
        PAYMENT_METHODS_SHEET_DONE = NamePrefix.withUnderscore("XOrderPlacing").concat("payment_methods_sheet_done");
        NamePrefix.concatPrefixed("XOrderPlacing", "loyalty_accrual_row");
        NamePrefix.concatPrefixed("XOrderPlacing", "loyalty_accrual_value");
        NamePrefix.concatPrefixed("XOrderPlacing", "loyalty_spend_switch");
        NamePrefix.concatPrefixed("XOrderPlacing", "loyalty_spend_points");
        NamePrefix.concatPrefixed("XOrderPlacing", "order_delivery_value");
        NamePrefix.concatPrefixed("XOrderPlacing", "order_total_value");
        NamePrefix.concatPrefixed("XOrderPlacing", "order_discount_row");
        NamePrefix.concatPrefixed("XOrderPlacing", "order_discount_value");
        NamePrefix.concatPrefixed("XOrderPlacing", "promo_input");
        // The age restriction informer tag is made like the saved item tag, from the first order
        // promo and delivery interval pairs, and then joined with title by
        // UiHelpers.joinWithUnderscore.
        UiHelpers.joinWithUnderscore(StringUtils.validateAndEncode("XOrderPlacing", "first_order_promo_section", "XOrderPlacing", "delivery_intervals", "XOrderPlacing").concat("age_restriction_informer"), "title");
        UiHelpers.joinWithUnderscore(NamePrefix.withUnderscore("XOrderPlacing").concat("place_order"), "label");
        NamePrefix.concatPrefixed("XOrderPlacing", "paket_banner");
        UiHelpers.joinWithUnderscore(NamePrefix.withUnderscore("XOrderPlacing").concat("toast"), "description");
        // These three use the longer delivery slot prefix, so the slot kind name follows it.
        NamePrefix.concatPrefixed("XOrderPlacing_delivery_slot", "express");
        NamePrefix.concatPrefixed("XOrderPlacing_delivery_slot", "interval");
        NamePrefix.concatPrefixed("XOrderPlacing_delivery_slot", "superfast");
    }
}
