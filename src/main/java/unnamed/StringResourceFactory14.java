/*
 * Maps a byte index, fixed at construction, to a string resource descriptor. The descriptor is a
 * string:-prefixed key plus a one-element set whose item carries an empty set, a commonMain .cvr
 * path and two numbers. Indexes 0 to 28 each select one key; any other value falls to the default
 * entry. Several modules appear twice, and indexes 23 to 28 plus the default repeat the module
 * order of indexes 1 to 7. Module file names vary between string, strings and cart_strings.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceFactory14 implements ZeroArgFunction2 {
   /**
    * The switch widens this byte to int, so negative values match no case and reach the default
    * branch.
    */
   public final byte index;

   public StringResourceFactory14(byte index) {
      this.index = index;
   }

   // each index maps to one string resource entry of a feature module
   @Override
   public final StringSetWrapper invoke() {
      // A new StringSetWrapper, set and item are built on every call; nothing is cached between
      // calls.
      switch (this.index) {
         // The map module's file is named string rather than strings, as are the files of
         // orderdetail, profile and loyalty.feature below.
         case 0:
            return new StringSetWrapper("string:Provide_street_and_house", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 3803L, 96L)));
         // Indexes 1 and 23 share this orderdetail file: the send action label and its error
         // variant.
         case 1:
            return new StringSetWrapper("string:order_detail_cancel_action_send", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 4797L, 63L)));
         // Indexes 2 and 24 share the selvivik strings file.
         case 2:
            return new StringSetWrapper("string:offer_discount_caption", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 3387L, 46L)));
         // Indexes 3 and 25 both read the product.view module, which is distinct from productcard.
         case 3:
            return new StringSetWrapper("string:tcx_product_accessibility_promotion", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 4077L, 83L)));
         // Indexes 4 and 26 share the productcard strings file.
         case 4:
            return new StringSetWrapper("string:allergens_count", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 3752L, 55L)));
         // Indexes 5 and 27 share the profile module's string file.
         case 5:
            return new StringSetWrapper("string:Sales_and_actions", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 3873L, 61L)));
         // Indexes 6 and 28 are the October and September date entries of one profit file.
         case 6:
            return new StringSetWrapper("string:profit_details_date_october", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 2841L, 55L)));
         // Index 7 and the default branch both read the promotasks file: the button here and the
         // description there.
         case 7:
            return new StringSetWrapper("string:carousel_chests_button", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr", 527L, 50L)));
         case 8:
            return new StringSetWrapper("string:Search_in_Pyaterochke", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr", 510L, 73L)));
         case 9:
            return new StringSetWrapper("string:SelectModifierSheetClose", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr", 3302L, 52L)));
         // The only entry whose file is named cart_strings.
         case 10:
            return new StringSetWrapper("string:Basket_item_swipe_action_delete_state_loading", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 3094L, 77L)));
         case 11:
            return new StringSetWrapper("string:product_line_load_error", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 3818L, 71L)));
         case 12:
            return new StringSetWrapper("string:payment_success_check_products_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 4854L, 246L)));
         // Indexes 13 and 14 are accessibility search entries, from catalogmain and
         // categoryleveltwo respectively.
         case 13:
            return new StringSetWrapper("string:accessibility_search_field", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 4275L, 70L)));
         case 14:
            return new StringSetWrapper("string:accessibility_search_button", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 798L, 51L)));
         case 15:
            return new StringSetWrapper("string:charity_results_people_helped_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 7547L, 55L)));
         case 16:
            return new StringSetWrapper("string:Checkout_refine_address_five_digits_error", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 4329L, 85L)));
         // The only entry taken from core.ds rather than a feature or view module.
         case 17:
            return new StringSetWrapper("string:button_stepper_sold_out", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 2887L, 55L)));
         case 18:
            return new StringSetWrapper("string:FoodMono_video_description_expanded", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 3661L, 95L)));
         // Indexes 19 and 20 both read loyalty.feature's string file.
         case 19:
            return new StringSetWrapper("string:categories_details_cashback_max", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 3767L, 115L)));
         case 20:
            return new StringSetWrapper("string:active_order_banner_delivery_delay_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 950L, 84L)));
         case 21:
            return new StringSetWrapper("string:allPurchasesGoodsFilterApply", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 3887L, 84L)));
         // loyalty.view is a different module from the loyalty.feature file used by indexes 19 and
         // 20.
         case 22:
            return new StringSetWrapper("string:bnpl_offer_sum_range", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.view.generated.resources/values/strings.commonMain.cvr", 1659L, 72L)));
         // Error counterpart of index 1, in the same orderdetail file.
         case 23:
            return new StringSetWrapper("string:order_detail_cancel_action_send_error", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 4607L, 109L)));
         case 24:
            return new StringSetWrapper("string:offer_order_for_delivery", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 3537L, 60L)));
         case 25:
            return new StringSetWrapper("string:text_advertising", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 4161L, 44L)));
         case 26:
            return new StringSetWrapper("string:apelsin_pay_action_button", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 3850L, 69L)));
         case 27:
            return new StringSetWrapper("string:Save", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 3935L, 36L)));
         case 28:
            return new StringSetWrapper("string:profit_details_date_september", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 2897L, 61L)));
         // Reached for 29 and every value outside 0 to 28, including negative bytes; an unknown
         // index raises no error.
         default:
            return new StringSetWrapper("string:carousel_chests_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr", 578L, 91L)));
      }
   }
}
