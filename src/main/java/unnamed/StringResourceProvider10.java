/*
 * Supplies one of 30 string resources as a zero-argument function, chosen by the byte given at
 * construction. Each invoke builds a new StringResource from a key and a one-element set holding a
 * ResourceItem, which names a generated strings file in a feature or view module. Kinds 0 to 28
 * have their own cases, and every other value, negatives included, returns the purchases error
 * title.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceProvider10 implements ZeroArgFunction2 {
   /**
    * The same kind always yields the same key and file, though each invoke allocates new objects.
    */
   public final byte kind;

   public StringResourceProvider10(byte kind) {
      this.kind = kind;
   }

   // Returns the string resource selected by kind.
   @Override
   public final Object invoke() {
      // The switch is on a signed byte, so kind 29 or -1 both go to the default branch.
      switch (this.kind) {
         // Kinds 0 and 1 read from the strings file of the corners and food mono modules: the
         // filter_more label and the recipe calorie label.
         case 0:
            return new StringResource("string:filter_more", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.corners.feature.generated.resources/values/strings.commonMain.cvr", 87L, 27L)));
         case 1:
            return new StringResource("string:FoodMono_recipe_nutrients_calories", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 2653L, 54L)));
         // Kinds 2 to 5 use the singular string.commonMain.cvr in the loyalty, map, order detail
         // and order edit modules, so their paths differ from the strings.commonMain.cvr used by
         // most other cases.
         case 2:
            return new StringResource("string:before_five_persent_placeholder", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 2639L, 51L)));
         case 3:
            return new StringResource("string:Move_map_or_address", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 2378L, 151L)));
         case 4:
            return new StringResource("string:order_collected_add_to_cart", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 3310L, 79L)));
         case 5:
            return new StringResource("string:order_edit_collected_message_refresh", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderedit.feature.generated.resources/values/string.commonMain.cvr", 906L, 244L)));
         // Kinds 6 to 10 cover donation, in-cart offer, loyalty announcement, product badge
         // accessibility and medicine characteristic texts. Kinds 8 and 9 come from view modules
         // rather than feature modules.
         case 6:
            return new StringResource("string:donation_sheet_info_text_v1", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.payment.feature.generated.resources/values/strings.commonMain.cvr", 607L, 375L)));
         case 7:
            return new StringResource("string:in_cart_offer_main_title", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 2665L, 80L)));
         case 8:
            return new StringResource("string:Chizhik_now_has_a_loyalty_program", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.placing.view.generated.resources/values/strings.commonMain.cvr", 909L, 141L)));
         case 9:
            return new StringResource("string:product_badge_accessibility_quantity_one", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 2877L, 112L)));
         case 10:
            return new StringResource("string:all_characteristics_is_medicine", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 2680L, 115L)));
         // Kind 11 is the only entry whose file is cart_strings.commonMain.cvr. Kind 12 after it
         // again uses the singular string file, for the notifications permission title.
         case 11:
            return new StringResource("string:Basket_item_state_learn_details", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 1923L, 75L)));
         case 12:
            return new StringResource("string:Notifications_permission_title", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 2931L, 94L)));
         // Kinds 13 to 18 map to the profit, promo tasks, reviews, search and two select modules.
         // Kind 17 reads select.feature and kind 18 reads select.order.feature, two separate
         // files.
         case 13:
            return new StringResource("string:profit_details", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 3404L, 82L)));
         case 14:
            return new StringResource("string:list_title", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr", 2432L, 46L)));
         case 15:
            return new StringResource("string:try_again", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.reviews.feature.generated.resources/values/strings.commonMain.cvr", 1821L, 65L)));
         case 16:
            return new StringResource("string:search_products_title", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr", 2628L, 45L)));
         case 17:
            return new StringResource("string:ProductDetailsCarbs", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr", 2581L, 51L)));
         case 18:
            return new StringResource("string:CartStoreError", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr", 2618L, 90L)));
         // Kinds 19 and 28 share the key error_screen_no_connection_subtitle but point to
         // different files, shopping list and dc core, with different numbers. They are therefore
         // not interchangeable even though the key matches.
         case 19:
            return new StringResource("string:error_screen_no_connection_subtitle", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 2676L, 179L)));
         // Kinds 20 to 23 take the how-it-works message and refresh or filter texts from the sng,
         // catalog main and two category modules. Kind 22's filter_close is a different key from
         // kind 0's filter_more.
         case 20:
            return new StringResource("string:how_it_works_message", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 3530L, 320L)));
         case 21:
            return new StringResource("string:Refresh_page", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 3111L, 64L)));
         case 22:
            return new StringResource("string:filter_close", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 3258L, 36L)));
         case 23:
            return new StringResource("string:Try_refreshing_the_page_or_come_back_later", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categorylisting.feature.generated.resources/values/strings.commonMain.cvr", 533L, 170L)));
         // Kinds 24 to 27 come from the charity, checkout, core ds and courier map modules. Kind
         // 26 is an accessibility text for a stepper decrease.
         case 24:
            return new StringResource("string:charity_questions_fund_activities_text", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 3261L, 1218L)));
         case 25:
            return new StringResource("string:Checkout_payment_screen_error_subtitle", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 3226L, 122L)));
         case 26:
            return new StringResource("string:button_stepper_accessibility_amount_decreased", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 1688L, 133L)));
         case 27:
            return new StringResource("string:ErrorRetry", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.couriermap.feature.generated.resources/values/strings.commonMain.cvr", 167L, 66L)));
         case 28:
            return new StringResource("string:error_screen_no_connection_subtitle", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.dc.core.generated.resources/values/strings.commonMain.cvr", 179L, 179L)));
         // Reached for any kind outside 0 to 28, and supplies allPurchasesErrorTitle from the all
         // purchases module.
         default:
            return new StringResource("string:allPurchasesErrorTitle", SetHelpers.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 2737L, 98L)));
      }
   }
}
