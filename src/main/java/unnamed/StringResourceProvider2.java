/*
 * Describes one Compose string resource per instance. invoke() switches on the byte index and
 * builds a new StringSetWrapper holding the resource key and a one-element set. That set contains
 * a ResourceItem naming a generated .cvr values file and two numbers. Nothing is cached, so every
 * call allocates a fresh wrapper. Indexes 0 to 22 cycle through the order-detail, product-card,
 * cart, checkout and loyalty files in that order. Index 23 inserts the all-purchases file, which
 * shifts the cycle by one for 24 to 28. Every other byte value, including negatives, falls to the
 * cart placeholder error subtitle.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceProvider2 implements ZeroArgFunction2 {

    // selects which string resource invoke() describes
    public final byte index;

    /**
     * Any byte is accepted here with no range check; the switch in invoke() routes out-of-range
     * values to its default branch.
     */
    public StringResourceProvider2(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // Index 0: order-detail replacements button label, from the order-detail
            // string.commonMain.cvr file.
            case 0:
                return new StringSetWrapper("string:order_detail_replacements_button",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
                        13569L, 80L)));
            // Index 1: product-card price accessibility text, many form.
            case 1:
                return new StringSetWrapper("string:price_accessibility_rubles_many",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr",
                        10438L, 63L)));
            // Index 2: Clear_cart_button label, read from cart_strings.commonMain.cvr rather than
            // a strings file.
            case 2:
                return new StringSetWrapper("string:Clear_cart_button",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr",
                        8437L, 69L)));
            // Index 3: checkout_tomorrow text, from the checkout strings file.
            case 3:
                return new StringSetWrapper("string:checkout_tomorrow",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr",
                        12473L, 41L)));
            // Index 4: the first loyalty key, green_block_v2_info_error.
            case 4:
                return new StringSetWrapper("string:green_block_v2_info_error",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr",
                        10744L, 165L)));
            // Index 5: order-detail replacements subtitle, the second entry from that module.
            case 5:
                return new StringSetWrapper("string:order_detail_replacements_subtitle",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
                        13650L, 138L)));
            // Index 6: product-card price accessibility text, one form; its key differs from index
            // 1's only in its one/many suffix.
            case 6:
                return new StringSetWrapper("string:price_accessibility_rubles_one",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr",
                        10502L, 58L)));
            // Index 7: cart recalculation commit button label.
            case 7:
                return new StringSetWrapper("string:Commit_button_recalculation",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr",
                        8507L, 79L)));
            // Index 8: checkout total title.
            case 8:
                return new StringSetWrapper("string:checkout_total_title",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr",
                        12515L, 44L)));
            // Index 9: loyalty hide label, the shortest key in the table.
            case 9:
                return new StringSetWrapper("string:hide",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr",
                        10910L, 28L)));
            // Index 10: order-detail replacements title. Indexes 0, 5 and 10 cover that group's
            // button, subtitle and title.
            case 10:
                return new StringSetWrapper("string:order_detail_replacements_title",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
                        13789L, 103L)));
            // Index 11: product-card accessibility text for a price without discount.
            case 11:
                return new StringSetWrapper("string:price_accessibility_without_discount",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr",
                        10561L, 76L)));
            // Index 12: cart complements sheet error text.
            case 12:
                return new StringSetWrapper("string:ComplementsSheet_error_text",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr",
                        8587L, 103L)));
            // Index 13: webview close label, read from the checkout file even though its key
            // starts with profile_payments.
            case 13:
                return new StringSetWrapper("string:profile_payments_close_webview",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr",
                        12560L, 58L)));
            // Index 14: loyalty daily block subtitle for chests; index 19 holds the coins variant.
            case 14:
                return new StringSetWrapper("string:holodolnik_block_daily_subtitle_chests",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr",
                        10939L, 62L)));
            // Index 15: order-detail retry-payment change-method label.
            case 15:
                return new StringSetWrapper("string:order_detail_retry_pay_change_method",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
                        13893L, 68L)));
            // Index 16: product-card markdown description fallback text.
            case 16:
                return new StringSetWrapper("string:price_markdown_description_fallback",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr",
                        10638L, 167L)));
            // Index 17: cart complements sheet error title, the companion of index 12's text.
            case 17:
                return new StringSetWrapper("string:ComplementsSheet_error_title",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr",
                        8691L, 80L)));
            // Index 18: profile payments delete label, also read from the checkout file.
            case 18:
                return new StringSetWrapper("string:profile_payments_delete",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr",
                        13337L, 51L)));
            // Index 19: loyalty daily block subtitle for coins.
            case 19:
                return new StringSetWrapper("string:holodolnik_block_daily_subtitle_coins",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr",
                        11002L, 85L)));
            // Index 20: order-detail retry-payment headline prefix.
            case 20:
                return new StringSetWrapper("string:order_detail_retry_pay_headline_prefix",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
                        13962L, 74L)));
            // Index 21: product-card price-on-purchase text.
            case 21:
                return new StringSetWrapper("string:price_on_purchase",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr",
                        10806L, 53L)));
            // Index 22: cart complements sheet retry label.
            case 22:
                return new StringSetWrapper("string:ComplementsSheet_retry",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr",
                        8772L, 54L)));
            // Index 23: the only all-purchases entry, its goods tab label; it takes the place the
            // checkout file would hold in the cycle.
            case 23:
                return new StringSetWrapper("string:allPurchasesTabGoods",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr",
                        8832L, 44L)));
            // Index 24: checkout-file description for deleting a payment account, paired with
            // index 18's delete label.
            case 24:
                return new StringSetWrapper("string:profile_payments_delete_account_description",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr",
                        12619L, 119L)));
            // Index 25: loyalty block error retry label.
            case 25:
                return new StringSetWrapper("string:holodolnik_block_error_retry",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr",
                        11088L, 60L)));
            // Index 26: order-detail retry-payment subtitle for the after-assembly case.
            case 26:
                return new StringSetWrapper("string:order_detail_retry_pay_subtitle_after_assembly",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
                        14037L, 130L)));
            // Index 27: product-card price unit label.
            case 27:
                return new StringSetWrapper("string:price_unit_label",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr",
                        10860L, 32L)));
            // Index 28: cart complements sheet title, the last explicit case.
            case 28:
                return new StringSetWrapper("string:ComplementsSheet_title",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr",
                        8827L, 86L)));
            // Any index not listed above, for example 29, 127 or -1, lands here and yields the
            // cart screen placeholder error subtitle.
            default:
                return new StringSetWrapper("string:Cart_screen_placeholder_error_subtitle",
                        UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr",
                        7928L, 154L)));
        }
    }
}
