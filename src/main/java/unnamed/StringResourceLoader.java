/*
 * Maps id to a description of one string resource. The result is a StringSetWrapper holding a
 * string key and a set with exactly one ResourceEntry. Each entry names a packed resource file
 * from a loyalty, cart, order-detail or product-card module, plus two numbers. A new wrapper, set
 * and entry are built on every call, so nothing is cached between calls. The method reads no other
 * state, so repeated calls with the same id give equal content.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceLoader implements ZeroArgFunction2 {
    // Selects which string resource invoke() describes.
    public final byte id;

    /**
     * The byte is stored as is; any value is accepted, and values without their own case fall
     * through to the default entry.
     */
    public StringResourceLoader(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke() {
        // There are 29 explicit cases, 0 to 28. Every other id, including negative bytes, returns
        // the default entry, so no id produces an error or null.
        switch (this.id) {
            case 0:
                // The first ResourceEntry argument is always an empty set. Within one file, the
                // first number plus the second plus one gives the first number of the next entry.
                // For example, 22774 + 208 + 1 = 22983 for case 4, and 22983 + 53 + 1 = 23037 for
                // case 6, so the pairs read as consecutive spans.
                return new StringSetWrapper("string:qr_page_qr_block_qr_with_barcode_description", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 22774L, 208L)));
            case 1:
                // Cart entries are split between cart_strings and strings files, so an entry must
                // name the file that actually holds its key.
                return new StringSetWrapper("string:Unavailable_item_dialog_option_2", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 14999L, 100L)));
            case 2:
                return new StringSetWrapper("string:orange_card_block_confirm", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 16231L, 65L)));
            case 3:
                return new StringSetWrapper("string:Proceed_to_order", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 10748L, 76L)));
            case 4:
                return new StringSetWrapper("string:qr_page_qr_code_error", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 22983L, 53L)));
            case 5:
                return new StringSetWrapper("string:Unavailable_item_dialog_option_3", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 15100L, 96L)));
            case 6:
                return new StringSetWrapper("string:qr_page_superapp_payment_qr_description", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 23037L, 243L)));
            case 7:
                return new StringSetWrapper("string:Unavailable_item_dialog_subtitle", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 15197L, 296L)));
            case 8:
                // This entry and cases 23, 25 and 27 point to the cart module's strings file, not
                // cart_strings. Offsets from the two files must not be compared.
                return new StringSetWrapper("string:Products_quantity", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 9238L, 61L)));
            case 9:
                return new StringSetWrapper("string:qr_page_superapp_payment_qr_title", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 23281L, 121L)));
            case 10:
                return new StringSetWrapper("string:Unavailable_item_dialog_title", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 15494L, 113L)));
            case 11:
                return new StringSetWrapper("string:orange_card_block_retry", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 16917L, 55L)));
            case 12:
                return new StringSetWrapper("string:qr_page_tab_barcode", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 23403L, 51L)));
            case 13:
                // The only entry from the order-detail module. Its numbers locate it in that
                // module's own file, separate from the loyalty file of the same name.
                return new StringSetWrapper("string:your_replacements_choose_other", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 20782L, 94L)));
            case 14:
                // The only entry from the product-card module, read from its strings file.
                return new StringSetWrapper("string:try_again", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 18473L, 65L)));
            case 15:
                return new StringSetWrapper("string:UpdateAddressPrimaryButton", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 15608L, 58L)));
            case 16:
                return new StringSetWrapper("string:qr_page_tab_qrcode", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 23455L, 38L)));
            case 17:
                return new StringSetWrapper("string:UpdateAddressSecondaryButton", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 15667L, 52L)));
            case 18:
                return new StringSetWrapper("string:qr_page_title", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 23494L, 85L)));
            case 19:
                return new StringSetWrapper("string:UpdateAddressSubtitle", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 15720L, 197L)));
            case 20:
                return new StringSetWrapper("string:rubles_placeholder", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 23580L, 38L)));
            case 21:
                return new StringSetWrapper("string:UpdateAddressTitle", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 15918L, 66L)));
            case 22:
                return new StringSetWrapper("string:select_shop", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 23619L, 63L)));
            case 23:
                return new StringSetWrapper("string:WhyDeliveryCost1", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 10432L, 244L)));
            case 24:
                return new StringSetWrapper("string:selected_category", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 23683L, 69L)));
            case 25:
                return new StringSetWrapper("string:WhyDeliveryCost2", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 10677L, 212L)));
            case 26:
                return new StringSetWrapper("string:september", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 23753L, 41L)));
            case 27:
                return new StringSetWrapper("string:WhyMinimumBody", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 10890L, 250L)));
            case 28:
                // Cases 2 and 28 sit close together in the loyalty file: 16121 + 109 + 1 = 16231.
                // Case order does not follow file order.
                return new StringSetWrapper("string:orange_card_block_confirm_payment_by_card", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 16121L, 109L)));
            default:
                // The fallback entry for every unmatched id. It points into the cart_strings file,
                // so a new case must be added above rather than in place of the default.
                return new StringSetWrapper("string:Proceed_to_order_benefit", SetFactory.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 10618L, 64L)));
        }
    }
}
