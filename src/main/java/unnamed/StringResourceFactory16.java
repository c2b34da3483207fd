package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceFactory16 implements ZeroArgFunction2 {
    public final byte index;

    public StringResourceFactory16(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new StringSetWrapper("string:orange_promo_block_tsch_title_end", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 18562, 89)));
            case 1:
                return new StringSetWrapper("string:Revise_item_state_sold_out_partially_detailed_weight", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 11785, 116)));
            case 2:
                return new StringSetWrapper("string:orange_qr_offer_block_boost_ending_soon_title", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 18652, 129)));
            case 3:
                return new StringSetWrapper("string:Rouble_count", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 9572, 32)));
            case 4:
                return new StringSetWrapper("string:orange_qr_offer_block_return_boost_title", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 18782, 128)));
            case 5:
                return new StringSetWrapper("string:Schedule_checkout_template", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 9605, 82)));
            case 6:
                return new StringSetWrapper("string:packet_block_active_subtitle", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 18911, 56)));
            case 7:
                return new StringSetWrapper("string:SelectIntervals_accessibility_collapsed", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 11902, 71)));
            case 8:
                return new StringSetWrapper("string:Products_cost", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 8955, 65)));
            case 9:
                return new StringSetWrapper("string:packet_block_error_button", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 18968, 57)));
            case 10:
                return new StringSetWrapper("string:SelectIntervals_accessibility_conditions", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 11974, 100)));
            case 11:
                return new StringSetWrapper("string:orange_card_block_go_to_card", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 16490, 60)));
            case 12:
                return new StringSetWrapper("string:packet_block_error_subtitle", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 19026, 51)));
            case 13:
                return new StringSetWrapper("string:replacements_toast_subtitle", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 20367, 127)));
            case 14:
                return new StringSetWrapper("string:store_delivery_unavailable_informer", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 18132, 179)));
            case 15:
                return new StringSetWrapper("string:SelectIntervals_accessibility_expanded", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 12075, 74)));
            case 16:
                return new StringSetWrapper("string:packet_block_non_active_button", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 19078, 66)));
            case 17:
                return new StringSetWrapper("string:SelectIntervals_accessibility_option", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 12150, 60)));
            case 18:
                return new StringSetWrapper("string:orange_card_block_boost_ending_soon_title", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 15715, 125)));
            case 19:
                return new StringSetWrapper("string:Proceed_to_checkout", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 8819, 63)));
            case 20:
                return new StringSetWrapper("string:packet_block_non_active_subtitle", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 19145, 124)));
            case 21:
                return new StringSetWrapper("string:SelectIntervals_delivery", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 12211, 56)));
            case 22:
                return new StringSetWrapper("string:packet_block_title", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 19270, 62)));
            case 23:
                return new StringSetWrapper("string:SelectIntervals_free", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 12268, 52)));
            case 24:
                return new StringSetWrapper("string:partners_block_subtitle", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 19333, 51)));
            case 25:
                return new StringSetWrapper("string:SelectIntervals_section_afternoon", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 12321, 53)));
            case 26:
                return new StringSetWrapper("string:partners_block_title", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 19385, 76)));
            case 27:
                return new StringSetWrapper("string:SelectIntervals_section_evening", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 12375, 59)));
            case 28:
                return new StringSetWrapper("string:persent_placeholder", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 19462, 35)));
            default:
                return new StringSetWrapper("string:SelectIntervals_section_morning", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 12435, 55)));
        }
    }
}
