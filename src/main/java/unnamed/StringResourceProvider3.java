/*
 * Supplies, for each index, a string-resource descriptor: a key such as "string:base_error_title"
 * and a set holding one ResourceItem. Each item names a compiled resource file and two integers,
 * and uses an empty set in the first position. Every call builds new objects, and the index fixed
 * at construction picks which one. Index values 0 through 28 each have their own case; any other
 * value, including negative ones, falls to the default.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceProvider3 implements ZeroArgFunction2 {

    public final byte index;

    public StringResourceProvider3(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        byte index = this.index;
        switch (index) {
            case 0:
                // Index 0 is the only entry that reads from the involvement view file.
                return new StringSetWrapper("string:public_clubs_status_badge_member", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.involvement.view.generated.resources/values/strings.commonMain.cvr", 124, 60)));
            case 1:
                // Indexes 1 and 16 read from the same loyalty feature file, at different integer
                // pairs.
                return new StringSetWrapper("string:active_order_banner_delivering_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 881, 68)));
            case 2:
                // Indexes 2 and 17 both point into the loyalty view file.
                return new StringSetWrapper("string:bnpl_offer_pay_by_parts", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.view.generated.resources/values/strings.commonMain.cvr", 1559, 99)));
            case 3:
                // Indexes 3 and 18 share the map feature file. This key and its integer pair are
                // the longest among the numbered cases.
                return new StringSetWrapper("string:Changing_your_address_may_affect_product_availability_and_prices", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 682, 220)));
            case 4:
                // The notification agreement banner file is used only by index 4.
                return new StringSetWrapper("string:inform_banner_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.notificationagreementbanner.feature.generated.resources/values/strings.commonMain.cvr", 351, 91)));
            case 5:
                // Indexes 5 and 20 share the order detail feature file.
                return new StringSetWrapper("string:base_error_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 894, 72)));
            case 6:
                // Index 6 alone reads from the order detail view file, which differs from the
                // feature file used by 5 and 20.
                return new StringSetWrapper("string:delivery_promo_code_placeholder", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.view.generated.resources/values/string.commonMain.cvr", 1343, 83)));
            case 7:
                // Indexes 7 and 21 share the order edit feature file. Index 22 reads from the
                // order edit view file instead.
                return new StringSetWrapper("string:order_edit_collected_primary_refresh", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderedit.feature.generated.resources/values/string.commonMain.cvr", 1333, 88)));
            case 8:
                // Indexes 8 and 19 share the all-purchases feature file.
                return new StringSetWrapper("string:allPurchasesActiveOrdersTitle", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 823, 77)));
            case 9:
                // The file paths use two spellings, "strings.commonMain.cvr" and
                // "string.commonMain.cvr". Each path is passed exactly as written, so a change has
                // to keep the exact spelling of its file.
                return new StringSetWrapper("string:catalog_tc4_try_again_later", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 2661, 155)));
            case 10:
                return new StringSetWrapper("string:Oops_something_went_wrong", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categorylisting.feature.generated.resources/values/strings.commonMain.cvr", 192, 89)));
            case 11:
                return new StringSetWrapper("string:charity_points_transfer_success_toast", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 2873, 129)));
            case 12:
                return new StringSetWrapper("string:Checkout_payment_new_sbp_dr", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 2923, 103)));
            case 13:
                return new StringSetWrapper("string:accessibility_back_button", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 1469, 49)));
            case 14:
                // Indexes 9 to 15 each read from a different feature file, and no other case uses
                // those files.
                return new StringSetWrapper("string:FoodMono_recipe_complexity_low", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 2379, 54)));
            case 15:
                return new StringSetWrapper("string:in_store_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.instore.feature.generated.resources/values/strings.commonMain.cvr", 545, 50)));
            case 16:
                return new StringSetWrapper("string:april", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 2506, 29)));
            case 17:
                return new StringSetWrapper("string:bnpl_offer_item_3", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.view.generated.resources/values/strings.commonMain.cvr", 1307, 121)));
            case 18:
                return new StringSetWrapper("string:Go_to_Settings", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 2184, 70)));
            case 19:
                return new StringSetWrapper("string:allPurchasesEmptyWithActiveOrdersSubtitle", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 2421, 149)));
            case 20:
                return new StringSetWrapper("string:order_already_assembled_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 2897, 89)));
            case 21:
                return new StringSetWrapper("string:connection_error_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderedit.feature.generated.resources/values/string.commonMain.cvr", 566, 90)));
            case 22:
                return new StringSetWrapper("string:order_edit_error_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderedit.view.generated.resources/values/strings.commonMain.cvr", 342, 78)));
            case 23:
                // Indexes 23 and 24 read from the same order rating file.
                return new StringSetWrapper("string:input_title_5", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderrating.feature.generated.resources/values/string.commonMain.cvr", 407, 125)));
            case 24:
                return new StringSetWrapper("string:quality_quality", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderrating.feature.generated.resources/values/string.commonMain.cvr", 955, 47)));
            case 25:
                // Indexes 25 and 26 share the payment feature file. 27 and 28 likewise share one
                // feature file between them.
                return new StringSetWrapper("string:donation_settings_details_subtitle", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.payment.feature.generated.resources/values/strings.commonMain.cvr", 293, 102)));
            case 26:
                return new StringSetWrapper("string:donation_sheet_info_text_v2_2", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.payment.feature.generated.resources/values/strings.commonMain.cvr", 1249, 137)));
            case 27:
                return new StringSetWrapper("string:in_cart_offer_end_rubles", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 2437, 36)));
            case 28:
                return new StringSetWrapper("string:alert_dialog_pickup", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 1140, 51)));
            // Every index outside 0 to 28 ends up here, so an unexpected index quietly returns
            // this resource instead of failing.
            default:
                return new StringSetWrapper("string:You_can_build_your_cart_now_TC4", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.placing.view.generated.resources/values/strings.commonMain.cvr", 3355, 403)));
        }
    }
}
