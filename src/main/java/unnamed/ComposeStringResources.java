/*
 * Maps a byte selector to one string resource descriptor. The byte is fixed when the object is
 * built, and each call to invoke switches on it to build a StringSetWrapper. That wrapper holds a
 * "string:"-prefixed key and one ResourceItem, passed through UiHelpers8.singletonSet. The
 * ResourceItem names a module's generated .cvr strings file plus two long values. Nothing is
 * cached, so every invoke call allocates new wrapper and item objects; selectors 0 through 28 each
 * have their own entry and every other byte value shares one default.
 */
package unnamed;

import kotlin.collections.EmptySet;

/**
 * Implements ZeroArgFunction2 with a no-argument invoke, so the only input to the lookup is the
 * selector captured at construction.
 */
public final class ComposeStringResources implements ZeroArgFunction2 {
   /**
    * Selector read by invoke; it is final, so an instance always yields the same key. Values 0 to
    * 28 pick their own case, while negative values and 29 to 127 all land on the default entry.
    */
   public final byte resourceIndex;

   /**
    * Stores the selector without any range check; an out-of-range byte is accepted here and only
    * shows up as the default key when invoke runs.
    */
   public ComposeStringResources(byte resourceIndex) {
      this.resourceIndex = resourceIndex;
   }

   /**
    * Declared to return Object, so callers receive the StringSetWrapper untyped and must cast it
    * to use its contents.
    */
   @Override
   public final Object invoke() {
      // Each case returns directly, so nothing falls through. For example, a selector of 18 skips
      // case 0 and builds the catalog_adv_button_name entry, even though both cases point at the
      // same file.
      switch (this.resourceIndex) {
         // Every entry follows this shape: an empty set as the ResourceItem's first argument, the
         // module's strings file path, then two long literals that differ per key (here 5310 and
         // 39).
         case 0: return new StringSetWrapper("string:catalog_adv", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 5310L,
            39L)));
         // Cases 1 and 19 read the same charity strings file but pass different long values (8368
         // and 262 versus 8631 and 134). Keys sharing a file are told apart only by their names
         // and those numbers.
         case 1:
            return new StringSetWrapper("string:charity_round_up_on_info_1", UiHelpers8.singletonSet(new ResourceItem(
               EmptySet.INSTANCE,
               "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 8368L,
               262L)));
         case 2:
            return new StringSetWrapper("string:Checkout_refine_address_title", UiHelpers8.singletonSet(new ResourceItem(
               EmptySet.INSTANCE,
               "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 4984L,
               73L)));
         case 3:
            return new StringSetWrapper("string:error_screen_error_subtitle", UiHelpers8.singletonSet(new ResourceItem(
               EmptySet.INSTANCE,
               "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 3334L, 155L)));
         case 4:
            return new StringSetWrapper("string:FoodMono_video_to_recipe", UiHelpers8.singletonSet(new ResourceItem(
               EmptySet.INSTANCE,
               "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 4421L,
               52L)));
         case 5:
            return new StringSetWrapper("string:categories_details_exceptions", UiHelpers8.singletonSet(new ResourceItem(
               EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr",
               4689L, 133L)));
         // The map, loyalty and both orderdetail modules use a file named string.commonMain.cvr
         // rather than strings.commonMain.cvr; the literal is passed unchanged into the
         // ResourceItem.
         case 6:
            return new StringSetWrapper("string:Specify_address", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
               "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 4454L, 59L)));
         // Modules used by cases 7, 12 to 17 and 27 appear once. Each other module appears twice:
         // once below 12 and once at 18 or above, or in the default.
         case 7:
            return new StringSetWrapper("string:notification_switch_title", UiHelpers8.singletonSet(new ResourceItem(
               EmptySet.INSTANCE,
               "composeResources/com.solteza.notificationagreementbanner.feature.generated.resources/values/strings.commonMain.cvr",
               497L, 173L)));
         case 8:
            return new StringSetWrapper("string:allPurchasesGoodsNotAvailable", UiHelpers8.singletonSet(new ResourceItem(
               EmptySet.INSTANCE,
               "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 4419L,
               69L)));
         case 9:
            return new StringSetWrapper("string:connection_error_title", UiHelpers8.singletonSet(new ResourceItem(
               EmptySet.INSTANCE,
               "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 1100L,
               90L)));
         case 10:
            return new StringSetWrapper("string:offers_grid_delivery_chips", UiHelpers8.singletonSet(new ResourceItem(
               EmptySet.INSTANCE,
               "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr",
               3942L, 62L)));
         case 11:
            return new StringSetWrapper("string:bring_more_button", UiHelpers8.singletonSet(new ResourceItem(
               EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr",
               4760L, 61L)));
         case 12:
            return new StringSetWrapper("string:Support_seltevel", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
               "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 4566L,
               111L)));
         case 13:
            return new StringSetWrapper("string:profit_month", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
               "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 3487L, 44L)));
         case 14:
            return new StringSetWrapper("string:CatalogGreeting", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
               "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr", 847L,
               43L)));
         case 15:
            return new StringSetWrapper("string:recipe_details_minutes_one", UiHelpers8.singletonSet(new ResourceItem(
               EmptySet.INSTANCE,
               "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 4441L,
               54L)));
         case 16:
            return new StringSetWrapper("string:scan_button", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
               "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 5896L, 51L)));
         case 17:
            // The cart module's file is cart_strings.commonMain.cvr, the only path here whose file
            // name is neither strings nor string.
            return new StringSetWrapper("string:Basket_item_unavailable", UiHelpers8.singletonSet(new ResourceItem(
               EmptySet.INSTANCE,
               "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 3964L,
               59L)));
         case 18:
            return new StringSetWrapper("string:catalog_adv_button_name", UiHelpers8.singletonSet(new ResourceItem(
               EmptySet.INSTANCE,
               "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 5104L,
               79L)));
         case 19:
            return new StringSetWrapper("string:charity_round_up_on_info_2", UiHelpers8.singletonSet(new ResourceItem(
               EmptySet.INSTANCE,
               "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 8631L,
               134L)));
         case 20:
            return new StringSetWrapper("string:Checkout_refine_address_unsupported_symbols_error", UiHelpers8.singletonSet(
               new ResourceItem(EmptySet.INSTANCE,
               "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 5058L,
               109L)));
         case 21:
            return new StringSetWrapper("string:error_screen_error_title", UiHelpers8.singletonSet(new ResourceItem(
               EmptySet.INSTANCE,
               "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 3490L, 76L)));
         case 22:
            return new StringSetWrapper("string:HeroBadge", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
               "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 4474L,
               53L)));
         case 23:
            return new StringSetWrapper("string:categories_error_retry", UiHelpers8.singletonSet(new ResourceItem(
               EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr",
               4823L, 54L)));
         case 24:
            return new StringSetWrapper("string:Specify_house_number", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
               "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 4514L, 76L)));
         case 25:
            return new StringSetWrapper("string:order_detail_cancel_title_tcx", UiHelpers8.singletonSet(new ResourceItem(
               EmptySet.INSTANCE,
               "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 5426L,
               93L)));
         case 26:
            return new StringSetWrapper("string:allPurchasesGoodsSortByCategories", UiHelpers8.singletonSet(new ResourceItem(
               EmptySet.INSTANCE,
               "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 4489L,
               77L)));
         // Case 27 points to the orderdetail view module, a different directory from the
         // orderdetail feature module used by cases 9 and 25.
         case 27:
            return new StringSetWrapper("string:order_receipt_button", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
               "composeResources/com.solteza.orderdetail.view.generated.resources/values/string.commonMain.cvr", 1485L,
               48L)));
         case 28:
            return new StringSetWrapper("string:offers_grid_message", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
               "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr",
               4005L, 179L)));
         // Catches every selector other than 0 to 28, so an unexpected byte such as 29 or -1
         // quietly yields the calories key instead of failing. That key comes from the productcard
         // file, which case 11 also reads.
         default:
            return new StringSetWrapper("string:calories", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
               "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 4822L,
               28L)));
      }
   }
}
