/*
 * Resolves a string-resource descriptor by a fixed index: each index names one resource key and
 * the generated resource file it lives in, spread over the cart, loyalty, product card and order
 * detail features. Every call builds a fresh StringSetWrapper holding the key and a set from
 * UiHelpers8.singletonSet around one c4v. That c4v takes an empty set, the file path and two
 * numbers. Only the index is read, so nothing else changes the outcome.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceLoader2 implements ZeroArgFunction2 {
    /**
     * Set at construction and never changed; it alone selects the case. As a byte it spans -128 to
     * 127, far beyond the 29 numbered cases.
     */
    public final byte index;

    public StringResourceLoader2(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 28 each map to one key, and any other value, negatives included, falls to
        // the default. Renumbering or inserting a case shifts which key every existing index gets.
        switch (index) {
            case 0:
                // Cart strings live in two files: cart_strings backs indexes 0, 3, 6, 9, 11, 13,
                // 16, 21, 25, 27 and the default, while strings backs only 14 and 23.
                return new StringSetWrapper("string:Replacement_name_ask", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 10917L, 80L)));
            case 1:
                // The loyalty string file backs twelve indexes: 1, 4, 7, 10, 12, 15, 17, 18, 22,
                // 24, 26 and 28.
                return new StringSetWrapper("string:orange_cart_block_disclaimer", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 17480L, 56L)));
            case 2:
                // The product card strings file backs indexes 2, 5, 8 and 20.
                return new StringSetWrapper("string:show_more", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 17613L, 61L)));
            case 3:
                // The in-app variant of the ask key at index 0; both sit in cart_strings.
                return new StringSetWrapper("string:Replacement_name_ask_in_app", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 10825L, 91L)));
            case 4:
                return new StringSetWrapper("string:orange_cart_block_text", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 17537L, 126L)));
            case 5:
                // A separate key from show_more at index 2, though both names start alike and
                // share one file.
                return new StringSetWrapper("string:show_more_attributes", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 17544L, 68L)));
            case 6:
                return new StringSetWrapper("string:Replacement_name_change", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 10998L, 91L)));
            case 7:
                // Index 7 is the block title, beside the text at 4 and the disclaimers at 1, 10
                // and 12.
                return new StringSetWrapper("string:orange_cart_block_title", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 17664L, 79L)));
            case 8:
                return new StringSetWrapper("string:store_and_delivery_unavailable_informer", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 17675L, 167L)));
            case 9:
                return new StringSetWrapper("string:Replacement_name_delete", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 11090L, 59L)));
            case 10:
                // Indexes 10 and 12 are the with- and without-loyalty disclaimers, next to the
                // plain disclaimer at index 1.
                return new StringSetWrapper("string:orange_cart_block_with_loyalty_disclaimer", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 17744L, 197L)));
            case 11:
                return new StringSetWrapper("string:Replacement_view_title", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 11150L, 82L)));
            case 12:
                return new StringSetWrapper("string:orange_cart_block_without_loyalty_disclaimer", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 17942L, 200L)));
            case 13:
                // Indexes 13 and 16 hold the primary and secondary dialog actions; 21 and 25 hold
                // the footer and header titles of the same dialog group.
                return new StringSetWrapper("string:Revise_dialog_action_primary", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 11233L, 64L)));
            case 14:
                // One of two cases that read the cart feature's plain strings file instead of
                // cart_strings; 23 is the other.
                return new StringSetWrapper("string:Product_is_over_tc4", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 8883L, 71L)));
            case 15:
                return new StringSetWrapper("string:orange_promo_block_create_button_title", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 18143L, 70L)));
            case 16:
                return new StringSetWrapper("string:Revise_dialog_action_secondary", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 11298L, 62L)));
            case 17:
                // Index 17 is the only loyalty key here about a card rather than the cart or promo
                // blocks.
                return new StringSetWrapper("string:orange_card_block_get_card", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 16431L, 58L)));
            case 18:
                // 15 and 18 are the create and get button titles of the promo block; its titles
                // for create, end and start sit at 24, 26 and 28.
                return new StringSetWrapper("string:orange_promo_block_get_button_title", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 18214L, 67L)));
            case 19:
                // Only index 19 reads the order detail feature's file.
                return new StringSetWrapper("string:your_replacements_title", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 21273L, 59L)));
            case 20:
                return new StringSetWrapper("string:store_delivery_price_toast", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 18025L, 106L)));
            case 21:
                return new StringSetWrapper("string:Revise_dialog_footer_title", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 11361L, 50L)));
            case 22:
                return new StringSetWrapper("string:only_discounts_are_available", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 15594L, 120L)));
            case 23:
                return new StringSetWrapper("string:Priceless", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 8693L, 41L)));
            case 24:
                return new StringSetWrapper("string:orange_promo_block_title_create", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 18282L, 131L)));
            case 25:
                return new StringSetWrapper("string:Revise_dialog_header_title", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 11412L, 134L)));
            case 26:
                return new StringSetWrapper("string:orange_promo_block_title_end", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 18414L, 84L)));
            case 27:
                // 27 and the default are paired sold-out-partially keys ending in piece and tcx,
                // so any index from 29 up, or below 0, yields the tcx one.
                return new StringSetWrapper("string:Revise_item_state_sold_out_partially_detailed_piece", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 11547L, 123L)));
            case 28:
                return new StringSetWrapper("string:orange_promo_block_title_start", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 18499L, 62L)));
            default:
                return new StringSetWrapper("string:Revise_item_state_sold_out_partially_detailed_tcx", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 11671L, 113L)));
        }
    }
}
