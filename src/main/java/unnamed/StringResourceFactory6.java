/*
 * Builds a string resource reference on each call, with switching_field picking one of thirty
 * entries. Each case names a string key and a single resource entry holding an empty set, a
 * compose-resources file path and two numbers. A new reference object is created on every call.
 * The byte is fixed at construction, so one instance always yields the same key.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceFactory6 implements ZeroArgFunction2 {
    public final byte switching_field;

    @Override
    public final Object invoke() {
        StringResourceRef resource;
        // Cases draw from different modules' files whose names vary between strings, string and
        // cart_strings. Each path and key must match its resource file character for character.
        switch (this.switching_field) {
            // Case 0 yields try_again from the dc feature module's strings file.
            case 0:
                resource = new StringResourceRef("string:try_again",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.dc.feature.generated.resources/values/strings.commonMain.cvr",
                        156L, 65L)));
                break;
            // Case 1 yields the carbs nutrient label, and the default branch reads the fats label
            // from this same file.
            case 1:
                resource = new StringResourceRef("string:FoodMono_recipe_nutrients_carbs",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr",
                        2708L, 63L)));
                break;
            // Case 2 yields blocked_card from the loyalty module, whose file is named string
            // rather than strings.
            case 2:
                resource = new StringResourceRef("string:blocked_card",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr",
                        2691L, 72L)));
                break;
            // Case 3 yields the location-must-be-enabled text from the map module's string file.
            case 3:
                resource = new StringResourceRef("string:Must_be_enabled_location",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr",
                        2530L, 208L)));
                break;
            // Case 4 yields order_collected_back from the order detail module's string file.
            case 4:
                resource = new StringResourceRef("string:order_collected_back",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
                        3390L, 64L)));
                break;
            // Case 5 yields the in-cart offer subtitle from its feature module's strings file.
            case 5:
                resource = new StringResourceRef("string:in_cart_offer_sub_title",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr",
                        2746L, 75L)));
                break;
            // Case 6 yields Choose_delivery_time from the placing view module rather than a
            // feature module.
            case 6:
                resource = new StringResourceRef("string:Choose_delivery_time",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.placing.view.generated.resources/values/strings.commonMain.cvr",
                        1051L, 88L)));
                break;
            // Case 7 yields the product card click accessibility label from the product view
            // module.
            case 7:
                resource = new StringResourceRef("string:product_card_click_lable_accessibility",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr",
                        2990L, 110L)));
                break;
            // Case 8 yields all_characteristics_other_drugs from the productcard feature module.
            case 8:
                resource = new StringResourceRef("string:all_characteristics_other_drugs",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr",
                        2796L, 131L)));
                break;
            // Case 9 yields the open-notifications-settings text from the profile module's string
            // file.
            case 9:
                resource = new StringResourceRef("string:Notifications_settings_open",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr",
                        3026L, 79L)));
                break;
            // Case 10 yields the profit-by-month title from the profit feature module.
            case 10:
                resource = new StringResourceRef("string:profit_details_by_month_title",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr",
                        2271L, 65L)));
                break;
            // Case 11 yields the sold-out basket item state from the cart module, the only file
            // here named cart_strings.
            case 11:
                resource = new StringResourceRef("string:Basket_item_state_sold_out",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr",
                        2762L, 58L)));
                break;
            // Case 12 yields loyalty_reward_few from the promotasks feature module.
            case 12:
                resource = new StringResourceRef("string:loyalty_reward_few",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr",
                        2479L, 66L)));
                break;
            // Case 13 yields unable_to_rate_review from the reviews feature module.
            case 13:
                resource = new StringResourceRef("string:unable_to_rate_review",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.reviews.feature.generated.resources/values/strings.commonMain.cvr",
                        1887L, 141L)));
                break;
            // Case 14 yields search_tc4_empty_title from the search feature module.
            case 14:
                resource = new StringResourceRef("string:search_tc4_empty_title",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr",
                        2674L, 86L)));
                break;
            // Case 15 yields ProductDetailsClose from the select feature module.
            case 15:
                resource = new StringResourceRef("string:ProductDetailsClose",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr",
                        2633L, 83L)));
                break;
            // Case 16 yields CartStoreNotChangedError from the select order module, a different
            // file from the one case 15 uses.
            case 16:
                resource = new StringResourceRef("string:CartStoreNotChangedError",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr",
                        2709L, 156L)));
                break;
            // Case 17 yields the no-connection error title from the shopping list module.
            case 17:
                resource = new StringResourceRef("string:error_screen_no_connection_title",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr",
                        2856L, 76L)));
                break;
            // Case 18 yields how_it_works_title from its feature module's strings file.
            case 18:
                resource = new StringResourceRef("string:how_it_works_title",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr",
                        3851L, 70L)));
                break;
            // Case 19 yields Thank_we_will_bring_more from the catalog main module.
            case 19:
                resource = new StringResourceRef("string:Thank_we_will_bring_more",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr",
                        3176L, 108L)));
                break;
            // Case 20 yields filter_more from the category level two module.
            case 20:
                resource = new StringResourceRef("string:filter_more",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr",
                        3295L, 27L)));
                break;
            // Case 21 yields the search button accessibility label from the category listing
            // module.
            case 21:
                resource = new StringResourceRef("string:accessibility_search_button",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.categorylisting.feature.generated.resources/values/strings.commonMain.cvr",
                        704L, 51L)));
                break;
            // Case 22 yields the charity fund activities question title from the charity module.
            case 22:
                resource = new StringResourceRef("string:charity_questions_fund_activities_title",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr",
                        4480L, 99L)));
                break;
            // Case 23 yields the payment screen error title from the checkout module.
            case 23:
                resource = new StringResourceRef("string:Checkout_payment_screen_error_title",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr",
                        3349L, 111L)));
                break;
            // Case 24 yields the stepper amount-increased accessibility text from the core ds
            // module rather than a feature module.
            case 24:
                resource = new StringResourceRef("string:button_stepper_accessibility_amount_increased",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr",
                        1822L, 133L)));
                break;
            // Case 25 yields donation_rules_accept_prefix_v2 from the donations module.
            case 25:
                resource = new StringResourceRef("string:donation_rules_accept_prefix_v2",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.donations.feature.generated.resources/values/strings.commonMain.cvr",
                        1231L, 151L)));
                break;
            // Case 26 yields the add-product text for order edit search from the editorder search
            // module.
            case 26:
                resource = new StringResourceRef("string:order_edit_search_add_product",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.editorder.search.feature.generated.resources/values/strings.commonMain.cvr",
                        135L, 61L)));
                break;
            // Case 27 yields allPurchasesGoodsAddToCart from the all purchases module.
            case 27:
                resource = new StringResourceRef("string:allPurchasesGoodsAddToCart",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr",
                        2836L, 58L)));
                break;
            // Case 28 yields the plain Subtitle key from the remote feature module.
            case 28:
                resource = new StringResourceRef("string:Subtitle",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.feature.remote.generated.resources/values/strings.commonMain.cvr",
                        128L, 108L)));
                break;
            // Any other byte, negatives included, yields the fats nutrient label from the same
            // file that case 1 uses.
            default:
                resource = new StringResourceRef("string:FoodMono_recipe_nutrients_fats",
                        SetUtils.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr",
                        2772L, 50L)));
                break;
        }
        return resource;
    }

    public StringResourceFactory6(byte switching_field) {
        super();
        this.switching_field = switching_field;
    }
}
