package unnamed;

import kotlin.collections.EmptySet;

/**
 * Builds a compose-resources string handle for index. Every index maps to one "string:" key inside
 * one module's generated strings file.
 */
public final class StringResourceFactory5 implements ZeroArgFunction2 {
   public final byte index;

   public StringResourceFactory5(byte index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // Each call creates a new wrapper. Indexes 0–28 have their own cases. Any other byte,
      // including negative ones, falls to the default.
      switch(this.index) {
         case 0:
            // Cases 0–8 run through selvivik, productcard, profile, profit, shoppinglist,
            // sng, cart, catalogmain and charity. Cases 21–28 and the default repeat that module
            // order.
            return new StringSetWrapper(
               "string:offers_grid_weekly_offer_chips",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr",
                     4325L,
                     86L
                  )
               )
            );
         case 1:
            return new StringSetWrapper(
               "string:catalog_age_restriction_adult_decline",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr",
                     4974L,
                     53L
                  )
               )
            );
         case 2:
            // The profile module's file is named string.commonMain.cvr, not strings. The path must
            // match that name exactly.
            return new StringSetWrapper(
               "string:Theme_system",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr",
                     4845L,
                     52L
                  )
               )
            );
         case 3:
            return new StringSetWrapper(
               "string:profit_root_loading_chips_list_error",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr",
                     3731L,
                     132L
                  )
               )
            );
         case 4:
            return new StringSetWrapper(
               "string:shopping_list_add_to_list",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr",
                     4828L,
                     77L
                  )
               )
            );
         case 5:
            return new StringSetWrapper(
               "string:scanner_title",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr",
                     6258L,
                     61L
                  )
               )
            );
         case 6:
            return new StringSetWrapper(
               "string:Basket_per_order_limit_title",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr",
                     1317L,
                     108L
                  )
               )
            );
         case 7:
            return new StringSetWrapper(
               "string:catalog_delivery_info_delay_minutes",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr",
                     5391L,
                     59L
                  )
               )
            );
         case 8:
            return new StringSetWrapper(
               "string:charity_round_up_screen_title",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr",
                     9320L,
                     93L
                  )
               )
            );
         case 9:
            // Cases 9 and 10 read from the same checkout strings file.
            return new StringSetWrapper(
               "string:Checkout_screen_placeholder_error_action",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr",
                     5517L,
                     72L
                  )
               )
            );
         case 10:
            return new StringSetWrapper(
               "string:Checkout_payment_cannot_delete_message",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr",
                     1559L,
                     142L
                  )
               )
            );
         case 11:
            // Cases 11 and 12 come from two separate combo modules, combo and combobanners.
            return new StringSetWrapper(
               "string:SoldSubtitle",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.combo.feature.generated.resources/values/strings.commonMain.cvr",
                     280L,
                     116L
                  )
               )
            );
         case 12:
            return new StringSetWrapper(
               "string:daysMany",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.combobanners.feature.generated.resources/values/strings.commonMain.cvr",
                     63L,
                     36L
                  )
               )
            );
         case 13:
            // Cases 13 and 14 share the core.ds strings file.
            return new StringSetWrapper(
               "string:galia_search_button_content_description",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr",
                     3799L,
                     63L
                  )
               )
            );
         case 14:
            return new StringSetWrapper(
               "string:Delivered",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr",
                     688L,
                     41L
                  )
               )
            );
         case 15:
            return new StringSetWrapper(
               "string:allPurchasesGoodsSortRatingDesc",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr",
                     4806L,
                     67L
                  )
               )
            );
         case 16:
            // The pickphoto module also uses the singular string.commonMain.cvr file name.
            return new StringSetWrapper(
               "string:upload_photo",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.core.pickphoto.generated.resources/values/string.commonMain.cvr",
                     287L,
                     72L
                  )
               )
            );
         case 17:
            return new StringSetWrapper(
               "string:RecipesListScreen_empty_subtitle",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr",
                     4865L,
                     224L
                  )
               )
            );
         case 18:
            // Cases 18 to 20 (loyalty, map, orderdetail) all use the singular file name as well.
            return new StringSetWrapper(
               "string:categories_extra_title_many",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr",
                     5182L,
                     63L
                  )
               )
            );
         case 19:
            return new StringSetWrapper(
               "string:We_do_not_deliver_to_this_address_yet",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr",
                     4875L,
                     137L
                  )
               )
            );
         case 20:
            return new StringSetWrapper(
               "string:order_detail_change_items_subtitle",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
                     6284L,
                     138L
                  )
               )
            );
         case 21:
            // From this case on, the module order from case 0 repeats.
            return new StringSetWrapper(
               "string:offers_personalized_header",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr",
                     4412L,
                     74L
                  )
               )
            );
         case 22:
            return new StringSetWrapper(
               "string:catalog_age_restriction_adult_question",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr",
                     5028L,
                     110L
                  )
               )
            );
         case 23:
            return new StringSetWrapper(
               "string:Toast_error_description",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr",
                     4898L,
                     155L
                  )
               )
            );
         case 24:
            return new StringSetWrapper(
               "string:profit_root_loading_chips_retry",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr",
                     3864L,
                     99L
                  )
               )
            );
         case 25:
            return new StringSetWrapper(
               "string:shopping_list_add_to_list_through",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr",
                     4726L,
                     101L
                  )
               )
            );
         case 26:
            return new StringSetWrapper(
               "string:select_store_title",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr",
                     6320L,
                     70L
                  )
               )
            );
         case 27:
            return new StringSetWrapper(
               "string:Basket_permission_denied_description",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr",
                     1426L,
                     156L
                  )
               )
            );
         case 28:
            return new StringSetWrapper(
               "string:catalog_delivery_info_delivery_time",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr",
                     5451L,
                     79L
                  )
               )
            );
         // This branch also catches any index outside 0–28, so an unexpected index yields the
         // charity rounding example string.
         default:
            return new StringSetWrapper(
               "string:charity_rounding_example_contribution",
               UiHelpers8.singletonSet(
                  new c4v(
                     EmptySet.INSTANCE,
                     "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr",
                     9414L,
                     69L
                  )
               )
            );
      }
   }
}
