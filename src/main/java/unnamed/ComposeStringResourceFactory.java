/*
 * Maps a one-byte kind to a Compose string resource descriptor. Each call builds a new
 * StringResourceEntry holding the resource key and a one-element set of ResourceFileItem. Each
 * item carries an empty set, a .cvr file path inside a feature module's generated resources, and
 * two long values. Kinds 0 through 28 each have their own branch, and every other value falls
 * through to the final else.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class ComposeStringResourceFactory implements Producer {
    public final byte kind;

    public ComposeStringResourceFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // The byte widens to int with its sign, so a stored kind ranges from -128 to 127. Every
        // value outside 0..28, negatives included, reaches the last branch.
        int i = this.kind;
        if (i == 0) {
            // Branches rotate through the modules by kind modulo 4. A remainder of 0 uses the
            // loyalty file, 1 the orderdetail file, 2 the productcard file and 3 the cart module.
            // For example, kind 13 gives 13 % 4 = 1, so it reads from orderdetail with the key
            // order_status_detail_rate_button's entry, order_detail_rate_button.
            return new StringResourceEntry("string:loyalty_favorite_image_selected_subtitle_future", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 13061L, 87L)));
        } else if (i == 1) {
            // Every orderdetail branch, including the final else, names the same
            // string.commonMain.cvr path. Renaming that file means editing kinds 1, 5, 9, 13, 17,
            // 21 and 25 plus the else.
            return new StringResourceEntry("string:order_status_progress_delivered", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 16685L, 63L)));
        } else if (i == 2) {
            return new StringResourceEntry("string:product_card_other_shops_schedule_hours", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 13532L, 59L)));
        } else if (i == 3) {
            // The cart module uses two files. Kinds 3 and 15 read cart_strings.commonMain.cvr,
            // while kinds 7, 11, 19, 23 and 27 read strings.commonMain.cvr. A new cart key has to
            // name the file that actually contains it.
            return new StringResourceEntry("string:HighDemand", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 9478L, 54L)));
        } else if (i == 4) {
            return new StringResourceEntry("string:loyalty_favorite_image_selected_title", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 13218L, 125L)));
        } else if (i == 5) {
            return new StringResourceEntry("string:order_status_progress_delivering", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 16749L, 64L)));
        } else if (i == 6) {
            return new StringResourceEntry("string:product_card_other_shops_to_catalog", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 13670L, 91L)));
        } else if (i == 7) {
            // "string:High_demand" here and "string:HighDemand" at kind 3 are different keys in
            // different files. Each key is returned only for its own kind.
            return new StringResourceEntry("string:High_demand", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 5037L, 67L)));
        } else if (i == 8) {
            return new StringResourceEntry("string:loyalty_favorite_image_tenant_ts5", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 13344L, 73L)));
        } else if (i == 9) {
            return new StringResourceEntry("string:order_status_progress_packaging", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 16814L, 63L)));
        } else if (i == 10) {
            return new StringResourceEntry("string:product_card_other_shops_working_hours", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 13762L, 94L)));
        } else if (i == 11) {
            return new StringResourceEntry("string:If_you_change_your_mind_you_can_find_them_again_in_the_catalog", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 5105L, 210L)));
        } else if (i == 12) {
            // Kind 12 still follows the remainder-0 rule and points at the loyalty file. Its two
            // long values are smaller than those of the neighbouring loyalty kinds, so those
            // values do not rise with kind.
            return new StringResourceEntry("string:favorite_select_disabled_button_title_one", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 8884L, 105L)));
        } else if (i == 13) {
            return new StringResourceEntry("string:order_detail_rate_button", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 11315L, 52L)));
        } else if (i == 14) {
            return new StringResourceEntry("string:nutrition_kcal_accessibility_many", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 9225L, 77L)));
        } else if (i == 15) {
            return new StringResourceEntry("string:Cart_screen_placeholder_address_subtitle", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 7276L, 200L)));
        } else if (i == 16) {
            return new StringResourceEntry("string:loyalty_favorite_image_tenant_tsch", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 13418L, 66L)));
        } else if (i == 17) {
            return new StringResourceEntry("string:order_status_progress_pickup_waiting", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 16878L, 64L)));
        } else if (i == 18) {
            // The product points keys are spread across kinds 18, 22 and 26, one entry for each of
            // the few, many and one suffixes. Choosing a suffix is therefore done by choosing the
            // kind.
            return new StringResourceEntry("string:product_card_points_few", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 13857L, 55L)));
        } else if (i == 19) {
            return new StringResourceEntry("string:In_catalog", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 5316L, 42L)));
        } else if (i == 20) {
            return new StringResourceEntry("string:loyalty_favorite_image_tenant_tsx", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 13485L, 77L)));
        } else if (i == 21) {
            return new StringResourceEntry("string:order_status_progress_take_in_delivery", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 16943L, 78L)));
        } else if (i == 22) {
            return new StringResourceEntry("string:product_card_points_many", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 13913L, 56L)));
        } else if (i == 23) {
            // Kinds 23 and 27 hold two different cart-empty keys, and both read the same cart
            // strings.commonMain.cvr path.
            return new StringResourceEntry("string:In_chizhik_cart_empty", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 5359L, 97L)));
        } else if (i == 24) {
            return new StringResourceEntry("string:loyalty_favorite_secret_info_description", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 13563L, 132L)));
        } else if (i == 25) {
            return new StringResourceEntry("string:order_status_retry_pay_bank_account", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 17022L, 95L)));
        } else if (i == 26) {
            return new StringResourceEntry("string:product_card_points_one", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 13970L, 51L)));
        } else if (i == 27) {
            return new StringResourceEntry("string:In_prinelin_cart_empty", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 5457L, 113L)));
        } else if (i == 28) {
            // Kind 28 is the last explicit loyalty branch. Kind 29, the next remainder-1 value, is
            // served by the else below.
            return new StringResourceEntry("string:loyalty_favorite_secret_title", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 13696L, 89L)));
        } else {
            // The else branch answers for kind 29 and for every value outside 0..28. Any
            // unexpected kind therefore yields this bank-card entry rather than an error.
            return new StringResourceEntry("string:order_status_retry_pay_bank_card", CollectionHelpers.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 17118L, 92L)));
        }
    }
}
