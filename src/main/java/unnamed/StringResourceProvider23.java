/*
 * Supplies one string-resource wrapper per call, choosing it by the byte variant fixed at
 * construction: each branch pairs a "string:"-prefixed key with a one-element set holding a
 * ResourceItem that names a generated .cvr file under composeResources and two long literals.
 * Nothing is cached, so every invoke() builds new objects even on the same instance.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceProvider23 implements ZeroArgFunction2 {
   /**
    * Any byte is accepted and never changed, so an instance always returns the same key and path.
    */
   public final byte variant;

   public StringResourceProvider23(byte variant) {
      this.variant = variant;
   }

   // Each variant builds one Compose string resource backed by its .cvr file entry.
   @Override
   public final Object invoke() {
      // Switching on the byte widens it to int, so values outside 0 to 28, negatives included,
      // take the default branch.
      switch(this.variant) {
         case 0:
            // Every branch passes EmptySet.INSTANCE as the ResourceItem's first argument, so
            // entries differ only in key, file path and the two numbers.
            return new StringSetWrapper("string:reviews_error_screen_retry", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.reviews.feature.generated.resources/values/strings.commonMain.cvr", 1320L, 58L)));
         case 1:
            return new StringSetWrapper("string:search_basket_weight_limit_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr", 1955L, 126L)));
         case 2:
            // Variants 2 and 4 read from two distinct modules, select.feature and
            // select.order.feature, each with its own strings file.
            return new StringSetWrapper("string:CatalogUnavailableButton", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr", 1840L, 72L)));
         case 3:
            // This branch reads cart_strings.commonMain.cvr rather than strings.commonMain.cvr;
            // the path must match the generated file name exactly, so renaming that file means
            // changing this string.
            return new StringSetWrapper("string:Basket_item_pre_replacements_running_out", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 1304L, 92L)));
         case 4:
            return new StringSetWrapper("string:CartPayButton", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr", 1932L, 49L)));
         case 5:
            return new StringSetWrapper("string:delete_collected_dialog_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 2064L, 101L)));
         case 6:
            return new StringSetWrapper("string:discount_value", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 3003L, 34L)));
         case 7:
            // The support menu string lives in a shared tc_shared module instead of a feature
            // module.
            return new StringSetWrapper("string:support_menu_info", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.tc_shared.supportmenu.generated.resources/values/strings.commonMain.cvr", 971L, 77L)));
         case 8:
            return new StringSetWrapper("string:Dialog_button_clear", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 2646L, 47L)));
         case 9:
            return new StringSetWrapper("string:catalog_retry", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 2266L, 69L)));
         case 10:
            return new StringSetWrapper("string:go_to_catalog", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categorylisting.feature.generated.resources/values/strings.commonMain.cvr", 2612L, 65L)));
         case 11:
            return new StringSetWrapper("string:charity_points_transfer_offer_part_two", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 2521L, 62L)));
         case 12:
            return new StringSetWrapper("string:Checkout_payment_methods_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 2697L, 74L)));
         case 13:
            // Variant 13 reads from the core ds module's file rather than a feature module's.
            return new StringSetWrapper("string:Replace_products_many", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 1231L, 77L)));
         case 14:
            // The donation rules text comes from the donations module, while variant 26's
            // donation_example_step lives in the payment module, so the two are edited in
            // different files.
            return new StringSetWrapper("string:donation_rules_accept_prefix", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.donations.feature.generated.resources/values/strings.commonMain.cvr", 1383L, 168L)));
         case 15:
            return new StringSetWrapper("string:about_app_not_now", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.aboutapp.feature.generated.resources/values/strings.commonMain.cvr", 923L, 49L)));
         case 16:
            // Variant 16 uses the editorder search module, not the search feature module of
            // variant 1; the two paths differ.
            return new StringSetWrapper("string:Search", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.editorder.search.feature.generated.resources/values/strings.commonMain.cvr", 104L, 30L)));
         case 17:
            return new StringSetWrapper("string:FoodMono_recipe_calories_value", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 2264L, 58L)));
         case 18:
            return new StringSetWrapper("string:bdui_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.instore.feature.generated.resources/values/strings.commonMain.cvr", 371L, 46L)));
         case 19:
            // The loyalty feature module's file is string.commonMain.cvr, singular, while the
            // loyalty view module in variant 20 uses strings.commonMain.cvr; the map, orderdetail,
            // orderedit and orderrating branches also use the singular name.
            return new StringSetWrapper("string:active_order_banner_top_up_subtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 2151L, 155L)));
         case 20:
            return new StringSetWrapper("string:bnpl_offer_item_1_with_card", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.view.generated.resources/values/strings.commonMain.cvr", 707L, 191L)));
         case 21:
            return new StringSetWrapper("string:Error_undefined", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 1890L, 115L)));
         case 22:
            // Variants 22 and 23 read from two different modules, orderdetail.feature and
            // orderdetail.view, each with its own string file.
            return new StringSetWrapper("string:order_already_assembled_refresh_body", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 2450L, 280L)));
         case 23:
            return new StringSetWrapper("string:delivery_promo_code_action_apply", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.view.generated.resources/values/string.commonMain.cvr", 935L, 64L)));
         case 24:
            // base_error_message is taken from the orderedit module; other error texts such as
            // variant 21's Error_undefined come from their own modules' files.
            return new StringSetWrapper("string:base_error_message", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderedit.feature.generated.resources/values/string.commonMain.cvr", 289L, 70L)));
         case 25:
            return new StringSetWrapper("string:contact_me_phone", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderrating.feature.generated.resources/values/string.commonMain.cvr", 101L, 96L)));
         case 26:
            return new StringSetWrapper("string:donation_example_step", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.payment.feature.generated.resources/values/strings.commonMain.cvr", 180L, 45L)));
         case 27:
            return new StringSetWrapper("string:allPurchasesEmptyStoreSubtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 2029L, 138L)));
         case 28:
            return new StringSetWrapper("string:in_cart_offer_button_load_more", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 2231L, 78L)));
         default:
            // Reached by every variant not matched above, so a wrong byte silently yields the
            // Select_a_time resource from the placing view module rather than failing.
            return new StringSetWrapper("string:Select_a_time", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.placing.view.generated.resources/values/strings.commonMain.cvr", 3235L, 57L)));
      }
   }
}
