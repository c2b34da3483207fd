/*
 * Builds, for each index byte, a new string resource descriptor that pairs a resource key with a
 * single resource item. Each item carries an empty set, the path of a generated values file in one
 * module, and two numbers passed as given. Indexes 0 to 28 each name their own key, and every
 * other value, negatives included, falls to the donation rounding step key. Nothing is cached, so
 * each call allocates fresh objects.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceFactory13 implements ZeroArgFunction2 {
   /**
    * Fixed at construction and read on every invoke, so one instance always returns a descriptor
    * for the same key.
    */
   public final byte index;

   public StringResourceFactory13(byte index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         // Index 0 reads order_edit_section_origin_items from the orderedit feature module, whose
         // file is named string.commonMain rather than strings.commonMain.
         case 0:
            // singletonSet makes the descriptor hold exactly one resource item; every branch below
            // builds the same shape and changes only the key, path and numbers.
            return new StringSetWrapper(
               "string:order_edit_section_origin_items",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.orderedit.feature.generated.resources/values/string.commonMain.cvr",
                     2338L,
                     63L
                  )
               )
            );
         // Index 1 gives try_again from the orderrating feature module, another module using the
         // singular string.commonMain file name.
         case 1:
            return new StringSetWrapper(
               "string:try_again",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.orderrating.feature.generated.resources/values/string.commonMain.cvr",
                     1720L,
                     65L
                  )
               )
            );
         // Index 2 gives allPurchasesCourierPhoneSheetTitle from the allpurchases feature module.
         case 2:
            return new StringSetWrapper(
               "string:allPurchasesCourierPhoneSheetTitle",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr",
                     1677L,
                     78L
                  )
               )
            );
         // Index 3 gives promo_code_general_rules_ref_title from the payment feature module.
         case 3:
            return new StringSetWrapper(
               "string:promo_code_general_rules_ref_title",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.payment.feature.generated.resources/values/strings.commonMain.cvr",
                     3066L,
                     78L
                  )
               )
            );
         // Index 4 gives go_to_main_button_title from its feature module's strings file.
         case 4:
            return new StringSetWrapper(
               "string:go_to_main_button_title",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr",
                     2058L,
                     59L
                  )
               )
            );
         // Index 5 gives Payment_method_temporarily_unavailable, read from the placing view module
         // rather than from a feature module.
         case 5:
            return new StringSetWrapper(
               "string:Payment_method_temporarily_unavailable",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.placing.view.generated.resources/values/strings.commonMain.cvr",
                     2955L,
                     98L
                  )
               )
            );
         // Index 6 gives product_badge_accessibility_benefit from the product view module, also a
         // view module rather than a feature module.
         case 6:
            return new StringSetWrapper(
               "string:product_badge_accessibility_benefit",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr",
                     1936L,
                     63L
                  )
               )
            );
         // Index 7 gives age_restriction_message from the productcard feature module.
         case 7:
            return new StringSetWrapper(
               "string:age_restriction_message",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr",
                     1872L,
                     67L
                  )
               )
            );
         // Index 8 gives Login_title from the profile feature module, one of four entries whose
         // file is named string.commonMain.
         case 8:
            return new StringSetWrapper(
               "string:Login_title",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr",
                     1913L,
                     63L
                  )
               )
            );
         // Index 9 gives more_savings from the profit feature module.
         case 9:
            return new StringSetWrapper(
               "string:more_savings",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr",
                     1622L,
                     60L
                  )
               )
            );
         // Index 10 gives error_default_description from the promotasks feature module.
         case 10:
            return new StringSetWrapper(
               "string:error_default_description",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr",
                     1547L,
                     153L
                  )
               )
            );
         // Index 11 gives Cart_replacements_comment_courier_title from the replacements feature
         // module.
         case 11:
            return new StringSetWrapper(
               "string:Cart_replacements_comment_courier_title",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.replacements.feature.generated.resources/values/strings.commonMain.cvr",
                     778L,
                     99L
                  )
               )
            );
         // Index 12 gives review_sort_rating_desc from the reviews feature module.
         case 12:
            return new StringSetWrapper(
               "string:review_sort_rating_desc",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.reviews.feature.generated.resources/values/strings.commonMain.cvr",
                     1115L,
                     79L
                  )
               )
            );
         // Index 13 gives Basket_item_pre_replacements_backup, the only entry read from a
         // cart_strings file, found in the cart feature module.
         case 13:
            return new StringSetWrapper(
               "string:Basket_item_pre_replacements_backup",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr",
                     769L,
                     87L
                  )
               )
            );
         // Index 14 gives search_basket_per_order_limit_title from the search feature module.
         case 14:
            return new StringSetWrapper(
               "string:search_basket_per_order_limit_title",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr",
                     1637L,
                     115L
                  )
               )
            );
         // Index 15 gives CatalogStoreChanged from the select feature module.
         case 15:
            return new StringSetWrapper(
               "string:CatalogStoreChanged",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr",
                     1571L,
                     67L
                  )
               )
            );
         // Index 16 gives CartOfferNote from the select order feature module, which is a different
         // module from the one index 15 uses.
         case 16:
            return new StringSetWrapper(
               "string:CartOfferNote",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr",
                     1539L,
                     201L
                  )
               )
            );
         // Index 17 gives delete_all_items_dialog_title from the shoppinglist feature module.
         case 17:
            return new StringSetWrapper(
               "string:delete_all_items_dialog_title",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr",
                     1796L,
                     85L
                  )
               )
            );
         // Index 18 gives delete_item_button from the sng feature module.
         case 18:
            return new StringSetWrapper(
               "string:delete_item_button",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr",
                     2771L,
                     62L
                  )
               )
            );
         // Index 19 gives support_menu_dialog_cancel from the shared support menu resources, which
         // is not a feature module.
         case 19:
            return new StringSetWrapper(
               "string:support_menu_dialog_cancel",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.tc_shared.supportmenu.generated.resources/values/strings.commonMain.cvr",
                     786L,
                     50L
                  )
               )
            );
         // Index 20 gives Crossroads from the catalogmain feature module.
         case 20:
            return new StringSetWrapper(
               "string:Crossroads",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr",
                     2302L,
                     50L
                  )
               )
            );
         // Index 21 gives catalog_favorite_error_title from the categoryleveltwo feature module.
         case 21:
            return new StringSetWrapper(
               "string:catalog_favorite_error_title",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr",
                     1949L,
                     116L
                  )
               )
            );
         // Index 22 gives catalog_stock_limit_reached from the categorylisting feature module.
         case 22:
            return new StringSetWrapper(
               "string:catalog_stock_limit_reached",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.categorylisting.feature.generated.resources/values/strings.commonMain.cvr",
                     2434L,
                     107L
                  )
               )
            );
         // Index 23 gives charity_points_transfer_insufficient from the charity feature module.
         case 23:
            return new StringSetWrapper(
               "string:charity_points_transfer_insufficient",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr",
                     2168L,
                     96L
                  )
               )
            );
         // Index 24 gives Checkout_payment_delete_dialog_subtitle from the checkout feature
         // module.
         case 24:
            return new StringSetWrapper(
               "string:Checkout_payment_delete_dialog_subtitle",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr",
                     2386L,
                     119L
                  )
               )
            );
         // Indexes 25 and 26 both read the same core ds strings file, so their items differ only
         // in the key and the two numbers.
         case 25:
            return new StringSetWrapper(
               "string:Pay",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 1079L, 35L
                  )
               )
            );
         // Index 26 gives Completed from that same file, with both numbers smaller than those of
         // index 25.
         case 26:
            return new StringSetWrapper(
               "string:Completed",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 505L, 41L
                  )
               )
            );
         // Index 27 gives about_app_like_message from the aboutapp feature module.
         case 27:
            return new StringSetWrapper(
               "string:about_app_like_message",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.aboutapp.feature.generated.resources/values/strings.commonMain.cvr",
                     502L,
                     178L
                  )
               )
            );
         // Index 28 gives choose_action_title from the core pickphoto module, the last entry that
         // uses a string.commonMain file.
         case 28:
            return new StringSetWrapper(
               "string:choose_action_title",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.core.pickphoto.generated.resources/values/string.commonMain.cvr",
                     46L,
                     75L
                  )
               )
            );
         // Every index outside 0 to 28 ends here and gets donation_rounding_step from the
         // donations feature module.
         default:
            return new StringSetWrapper(
               "string:donation_rounding_step",
               SetsJVM.singletonSet(
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.donations.feature.generated.resources/values/strings.commonMain.cvr",
                     1180L,
                     50L
                  )
               )
            );
      }
   }
}
