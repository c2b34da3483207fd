/*
 * Maps a byte kind to a new StringResourceHandle that names one string key and wraps a single
 * ResourceFileEntry. That entry is built from an empty set, a .cvr path under composeResources and
 * two long values. Every invoke allocates fresh objects and nothing is cached, so returned handles
 * are equal only if those classes define equality. Kinds 0 to 28 have their own entries, and every
 * other byte value falls through to one shared entry. Adding a kind means supplying a key, a path
 * that exists exactly as written, and that key's own pair of numbers together.
 */
package unnamed;

import kotlin.collections.EmptySet;

// Supplies one compiled string resource entry per kind.
public final class StringResourceSupplier16 implements ZeroArgFunction2 {
   /**
    * Fixed at construction and read on each invoke. A byte ranges from -128 to 127, but only 0 to
    * 28 are matched explicitly.
    */
   public final byte kind;
   public StringResourceSupplier16(byte kind) { this.kind = kind; }
   @Override public final Object invoke() {
      // The default label sits before case 0, but Java switch matching does not depend on label
      // order. So kind 0 still returns All_couriers_are_busy, and only unmatched values reach
      // default.
      switch (kind) {
         // Kinds 1 and 28 read the same reviews strings file with different keys and different
         // number pairs. Editing one month entry must not change the other's numbers.
         case 1: return new StringResourceHandle("string:month_may", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.reviews.feature.generated.resources/values/strings.commonMain.cvr", 250L, 25L)));
         // Kind 2 and the default branch share the search feature's strings file and differ only
         // in key and numbers.
         case 2: return new StringResourceHandle("string:History", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr", 263L, 39L)));
         case 3: return new StringResourceHandle("string:CatalogEmptySubtitle", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr", 265L, 88L)));
         case 4: return new StringResourceHandle("string:ActiveOrderReceiptBySms", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr", 335L, 151L)));
         case 5: return new StringResourceHandle("string:alert_clear_button", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 380L, 46L)));
         case 6: return new StringResourceHandle("string:add_to_basket_button", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 338L, 76L)));
         case 7: return new StringResourceHandle("string:CatalogDeliveryManualDescTC4", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 287L, 320L)));
         case 8: return new StringResourceHandle("string:Refresh_page", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 319L, 64L)));
         case 9: return new StringResourceHandle("string:charity_disable_rounding_confirm", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 291L, 156L)));
         case 10: return new StringResourceHandle("string:Checkout_address_missing_flat_subtitle", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 250L, 94L)));
         case 11: return new StringResourceHandle("string:Configure", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.combo.feature.generated.resources/values/strings.commonMain.cvr", 160L, 41L)));
         case 12: return new StringResourceHandle("string:secondsOne", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.combobanners.feature.generated.resources/values/strings.commonMain.cvr", 461L, 46L)));
         // Kinds 13 and 14 point at the same core.ds strings file, so both must be kept in line if
         // that path moves.
         case 13: return new StringResourceHandle("string:Awaiting_paying", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 188L, 59L)));
         case 14: return new StringResourceHandle("string:Confirming", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 597L, 50L)));
         case 15: return new StringResourceHandle("string:allPurchasesActiveOrderActionChoose", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 191L, 63L)));
         // Kinds 16, 18, 19, 20 and 24 use a file named string.commonMain.cvr rather than
         // strings.commonMain.cvr. The singular form must be kept, or those handles name a file
         // that differs from the one written here.
         case 16: return new StringResourceHandle("string:close", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.core.pickphoto.generated.resources/values/string.commonMain.cvr", 198L, 33L)));
         case 17: return new StringResourceHandle("string:FoodMono_step_by_step_title", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 3300L, 79L)));
         case 18: return new StringResourceHandle("string:cashback", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 3463L, 32L)));
         case 19: return new StringResourceHandle("string:Oops_something_went_wrong", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 3226L, 89L)));
         case 20: return new StringResourceHandle("string:order_detail_bs_unavailable_title", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 4280L, 109L)));
         case 21: return new StringResourceHandle("string:more_offers", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 3166L, 83L)));
         case 22: return new StringResourceHandle("string:tcx_product_accessibility_discount_quantity_one", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 3643L, 99L)));
         case 23: return new StringResourceHandle("string:all_characteristics_special_instructions", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 3531L, 100L)));
         case 24: return new StringResourceHandle("string:Receive_discounts_and_promotions", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 3585L, 100L)));
         case 25: return new StringResourceHandle("string:profit_details_date_june", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 2653L, 44L)));
         case 26: return new StringResourceHandle("string:button_claimed", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr", 136L, 66L)));
         // Kind 27 reads cart_strings.commonMain.cvr, while kind 0 reads strings.commonMain.cvr
         // from the same cart package, so the two cart keys live in different files.
         case 27: return new StringResourceHandle("string:Basket_item_state_sold_out_partially_weight", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 2702L, 59L)));
         case 28: return new StringResourceHandle("string:month_nov", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.reviews.feature.generated.resources/values/strings.commonMain.cvr", 276L, 29L)));
         // Reached for kinds 29 to 127 and for every negative byte, returning the Nothing_found
         // key.
         default: return new StringResourceHandle("string:Nothing_found", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr", 303L, 65L)));
         case 0: return new StringResourceHandle("string:All_couriers_are_busy", ResourceSets.of(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 208L, 93L)));
      }
   }
}
