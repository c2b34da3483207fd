package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceProvider4 implements ZeroArgFunction2 {
    public final byte resourceIndex;

    public StringResourceProvider4(byte resourceIndex) {
        this.resourceIndex = resourceIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.resourceIndex) {
            case 0:
                return new StringSetWrapper("string:unified_catalog_unavailable_subtitle_tc5", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/unified_catalog.commonMain.cvr", 606L, 248L)));
            case 1:
                return new StringSetWrapper("string:profile_payments_delete_account_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 12739L, 133L)));
            case 2:
                return new StringSetWrapper("string:checkout_payment_carousel_new_taldavel", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 11489L, 73L)));
            case 3:
                return new StringSetWrapper("string:holodolnik_block_error_subtitle", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 11149L, 55L)));
            case 4:
                return new StringSetWrapper("string:favorites_category_choose_subtitle", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 9515L, 54L)));
            case 5:
                return new StringSetWrapper("string:order_detail_retry_pay_subtitle_cancel_template", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 14168L, 127L)));
            case 6:
                return new StringSetWrapper("string:order_detail_rate_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 12207L, 75L)));
            case 7:
                return new StringSetWrapper("string:price_with_discount", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 10893L, 55L)));
            case 8:
                return new StringSetWrapper("string:participates_in_promotions", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 9673L, 82L)));
            case 9:
                return new StringSetWrapper("string:Connection_error_message", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 8914L, 132L)));
            case 10:
                return new StringSetWrapper("string:checkout_orange_rules_subtitle", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 10763L, 134L)));
            case 11:
                return new StringSetWrapper("string:favorite_select_category", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 8618L, 52L)));
            case 12:
                return new StringSetWrapper("string:order_detail_products_count_few", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 11122L, 63L)));
            case 13:
                return new StringSetWrapper("string:nutrition_fat_accessibility_many", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 9027L, 60L)));
            case 14:
                return new StringSetWrapper("string:Cart_replacements_comment_picker_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 7010L, 98L)));
            case 15:
                return new StringSetWrapper("string:profile_payments_delete_card_description", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 12873L, 164L)));
            case 16:
                return new StringSetWrapper("string:holodolnik_block_error_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 11205L, 68L)));
            case 17:
                return new StringSetWrapper("string:order_detail_retry_pay_subtitle_deposit_prefix", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 14296L, 98L)));
            case 18:
                return new StringSetWrapper("string:price_without_discount", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 10949L, 58L)));
            case 19:
                return new StringSetWrapper("string:Connection_error_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 9047L, 90L)));
            case 20:
                return new StringSetWrapper("string:profile_payments_delete_card_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 13132L, 86L)));
            case 21:
                return new StringSetWrapper("string:holodolnik_block_start_button", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 11274L, 53L)));
            case 22:
                return new StringSetWrapper("string:order_detail_retry_pay_subtitle_top_up_card_template", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 14395L, 204L)));
            case 23:
                return new StringSetWrapper("string:product_added_to_basket", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 11008L, 91L)));
            case 24:
                return new StringSetWrapper("string:Current_order_weight", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 3370L, 76L)));
            case 25:
                return new StringSetWrapper("string:profile_payments_delete_card_title_without_suffix", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 13038L, 93L)));
            case 26:
                return new StringSetWrapper("string:holodolnik_block_start_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 11328L, 120L)));
            case 27:
                return new StringSetWrapper("string:order_detail_sbp_payment_error_button", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 14600L, 73L)));
            case 28:
                return new StringSetWrapper("string:product_attribute_plu", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 11100L, 49L)));
            default:
                return new StringSetWrapper("string:Delete", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 3447L, 34L)));
        }
    }
}
