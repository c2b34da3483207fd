/*
 * On each call, builds a string-resource descriptor chosen by the index byte fixed at
 * construction. Each branch returns a new StringSetWrapper that pairs a string: key with a set
 * made from one ResourceItem, which names a .cvr resource file path and carries two long values.
 * Nothing is cached, so repeated invoke calls on one provider return distinct objects.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceProvider14 implements ZeroArgFunction2 {
   /**
    * Selects the branch in invoke. Values 0 to 28 each have their own entry, and every other
    * value, including 29 and negatives, yields the FoodMono_recipe_products_title entry.
    */
   public final byte index;

   public StringResourceProvider14(byte index) {
      this.index = index;
   }

   /**
    * The return type is Object, so callers must cast the result to StringSetWrapper themselves.
    */
   @Override
   public final Object invoke() {
      // Every branch passes EmptySet.INSTANCE as the first ResourceItem argument and wraps the
      // single item with UiHelpers8.singletonSet.
      switch(this.index) {
      case 0:
         return new StringSetWrapper("string:ProductDetailsFats", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr", 2923L, 38L)));
      case 1:
         return new StringSetWrapper("string:Basket_item_state_sold_out_partially_common", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 2433L, 107L)));
      case 2:
         return new StringSetWrapper("string:SoldOut", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr", 3135L, 39L)));
      case 3:
         return new StringSetWrapper("string:list_action_set_default_success", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 3078L, 123L)));
      case 4:
         return new StringSetWrapper("string:no_internet_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 4209L, 135L)));
      case 5:
         return new StringSetWrapper("string:accessibility_delivery_address", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 3586L, 74L)));
      case 6:
         return new StringSetWrapper("string:store_delivery_prices_may_differ_toast", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 3618L, 146L)));
      case 7:
         return new StringSetWrapper("string:charity_results_donations_total_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 6517L, 203L)));
      case 8:
         return new StringSetWrapper("string:Checkout_payment_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 3723L, 46L)));
      case 9:
         return new StringSetWrapper("string:button_stepper_accessibility_deletion_started", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 2188L, 145L)));
      case 10:
         return new StringSetWrapper("string:FoodMono_recipe_nutrients_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 3033L, 99L)));
      case 11:
         // Paths differ in file name as well as module: some end in string.commonMain.cvr and
         // others in strings.commonMain.cvr, so a path must be copied exactly.
         return new StringSetWrapper("string:card_error_loading", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 3213L, 142L)));
      case 12:
         return new StringSetWrapper("string:Notify_about_delivery", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 3003L, 77L)));
      case 13:
         return new StringSetWrapper("string:allPurchasesGoodsAgeRestrictionMark", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 3215L, 47L)));
      case 14:
         return new StringSetWrapper("string:label_button_settings", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.notificationagreementbanner.feature.generated.resources/values/strings.commonMain.cvr", 443L, 53L)));
      case 15:
         return new StringSetWrapper("string:connection_error_message", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 967L, 132L)));
      case 16:
         // Case 15 reads from the order-detail feature module's file and this case from the
         // order-detail view module's file; the two paths differ only in that segment.
         return new StringSetWrapper("string:delivery_promo_code_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.view.generated.resources/values/string.commonMain.cvr", 1427L, 57L)));
      case 17:
         return new StringSetWrapper("string:order_edit_collected_primary_transfer", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderedit.feature.generated.resources/values/string.commonMain.cvr", 1422L, 109L)));
      case 18:
         return new StringSetWrapper("string:order_edit_error_title_tc4", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderedit.view.generated.resources/values/strings.commonMain.cvr", 259L, 82L)));
      case 19:
         return new StringSetWrapper("string:quality_speed", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderrating.feature.generated.resources/values/string.commonMain.cvr", 1003L, 45L)));
      case 20:
         return new StringSetWrapper("string:donation_sheet_info_text_v2_4", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.payment.feature.generated.resources/values/strings.commonMain.cvr", 1387L, 145L)));
      case 21:
         return new StringSetWrapper("string:alert_dialog_product_available_only_for_pickup", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 1192L, 230L)));
      case 22:
         return new StringSetWrapper("string:Delivery_time", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.placing.view.generated.resources/values/strings.commonMain.cvr", 1863L, 57L)));
      case 23:
         return new StringSetWrapper("string:preassembled_cart_items_count_one", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.preassembledcart.view.generated.resources/values/plurals.commonMain.cvr", 147L, 61L)));
      case 24:
         // Uses the same file as case 13; only the key and the two numbers differ.
         return new StringSetWrapper("string:allPurchasesClearBasketDialogCancel", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 901L, 75L)));
      case 25:
         // Uses the same file as case 6; only the key and the two numbers differ.
         return new StringSetWrapper("string:try_again", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 3765L, 65L)));
      case 26:
         // Uses the same file as case 7, with a different key and numbers.
         return new StringSetWrapper("string:charity_results_donations_total_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 6721L, 61L)));
      case 27:
         // Uses the same file as case 8, with a different key and numbers.
         return new StringSetWrapper("string:Checkout_refine_address_apartment_or_office", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 3770L, 71L)));
      case 28:
         // Uses the same file as case 9, with a different key and numbers.
         return new StringSetWrapper("string:button_stepper_accessibility_increment", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 2334L, 70L)));
      default:
         // Uses the same file as case 10, and is reached by index 29 and by every value outside 0
         // to 28.
         return new StringSetWrapper("string:FoodMono_recipe_products_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 3133L, 90L)));
      }
   }
}
