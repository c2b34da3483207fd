/*
 * Maps a single byte code to a string-resource descriptor that is built on demand. The constructor
 * fixes the code, and each call to invoke switches on it to build a StringSetWrapper. The wrapper
 * holds a key of the form "string:name" and a set made from one ResourceItem, which names a .cvr
 * file under composeResources together with two long values. Because the code is final, one
 * instance always produces the same key, but nothing is cached, so every invoke builds new wrapper
 * and item objects. Codes 0 through 28 each have their own entry, and every other byte value falls
 * through to the default entry.
 */
package unnamed;

import kotlin.collections.EmptySet;

/**
 * Implements the ZeroArgFunction2 contract, so callers get the descriptor by calling invoke with
 * no arguments. The result comes back typed as Object, and callers need a cast to use it as a
 * StringSetWrapper.
 */
public final class StringResourceSupplier2 implements ZeroArgFunction2 {
   /**
    * Selector for the switch in invoke. As a byte it can range from -128 to 127, yet only 0 to 28
    * pick a specific entry. It is public and final, so callers can read it but never reassign it.
    */
   public final byte resourceIndex;

   /**
    * Accepts any byte without checking. An out-of-range code is not rejected here; invoke later
    * maps it to the default entry.
    */
   public StringResourceSupplier2(byte resourceIndex) {
      this.resourceIndex = resourceIndex;
   }

   /**
    * Builds the descriptor for resourceIndex. For example, index 9 returns a wrapper keyed
    * string:Delivery whose single item names the cart module's strings file with the values 4451
    * and 40. Index 29 or -1 returns the checkout_payment_carousel_new_sbp wrapper instead.
    */
   @Override
   public final Object invoke() {
      // Cases 0 to 19 rotate through five module files in the order checkout, loyalty,
      // orderdetail, productcard, cart, so in that range the code modulo 5 gives the file. From 20
      // on the order breaks: allpurchases is at 20, and cart_strings and unified_catalog files are
      // at 26 and 27.
      switch(this.resourceIndex) {
      case 0:
         // Every entry passes EmptySet.INSTANCE as the first ResourceItem argument. Every entry
         // also hands exactly one item to UiHelpers8.singletonSet.
         return new StringSetWrapper("string:profile_payments_delete_error", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 13219L, 117L)));
      case 1:
         // The loyalty and orderdetail entries name string.commonMain.cvr, while the other modules
         // use strings.commonMain.cvr. The path text differs by module, so copy it exactly from an
         // existing entry of the same module.
         return new StringSetWrapper("string:in_seltevel_and_prinelin", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 11449L, 114L)));
      case 2:
         // Within the orderdetail file the first long value rises across cases 2, 7, 12, 17 and
         // 23, going 14674, 14862, 14959, 15059, 15160. A new entry for this file therefore needs
         // its own numbers rather than a copy of a neighbour's.
         return new StringSetWrapper("string:order_detail_sbp_payment_error_subtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 14674L, 187L)));
      case 3:
         return new StringSetWrapper("string:product_attribute_price_per_kg", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 11150L, 94L)));
      case 4:
         return new StringSetWrapper("string:Deliver_for_free", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 3482L, 72L)));
      case 5:
         return new StringSetWrapper("string:profile_payments_empty_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 13389L, 136L)));
      case 6:
         return new StringSetWrapper("string:in_seltevel_from_first", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 11564L, 89L)));
      case 7:
         return new StringSetWrapper("string:order_detail_sbp_payment_error_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 14862L, 96L)));
      case 8:
         return new StringSetWrapper("string:product_card_add_last_product_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 11245L, 129L)));
      case 9:
         return new StringSetWrapper("string:Delivery", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 4451L, 40L)));
      case 10:
         return new StringSetWrapper("string:profile_payments_error_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 13526L, 118L)));
      case 11:
         return new StringSetWrapper("string:in_support", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 11654L, 46L)));
      case 12:
         return new StringSetWrapper("string:order_detail_state_changed_detailed", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 14959L, 99L)));
      case 13:
         return new StringSetWrapper("string:product_card_add_last_product_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 11375L, 103L)));
      case 14:
         return new StringSetWrapper("string:DeliveryTimeAndCost", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 3555L, 95L)));
      case 15:
         return new StringSetWrapper("string:profile_payments_error_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 13645L, 84L)));
      case 16:
         return new StringSetWrapper("string:increase", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 11701L, 40L)));
      case 17:
         return new StringSetWrapper("string:order_detail_state_changed_piece_tcx", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 15059L, 100L)));
      case 18:
         return new StringSetWrapper("string:product_card_auth_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 11479L, 197L)));
      case 19:
         return new StringSetWrapper("string:Delivery_conditions", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 3651L, 71L)));
      case 20:
         // The only allpurchases entry, which breaks the five-file rotation used by cases 0 to 19.
         return new StringSetWrapper("string:allPurchasesTabHistory", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 8877L, 50L)));
      case 21:
         return new StringSetWrapper("string:profile_payments_keep", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 13730L, 53L)));
      case 22:
         return new StringSetWrapper("string:info_about_barcode", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 11742L, 270L)));
      case 23:
         return new StringSetWrapper("string:order_detail_state_changed_weight_tcx", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 15160L, 81L)));
      case 24:
         return new StringSetWrapper("string:product_card_auth_modal_decline", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 11677L, 59L)));
      case 25:
         return new StringSetWrapper("string:Delivery_cost", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 3723L, 69L)));
      // Cart entries 4, 9, 14, 19 and 25 use the cart module's strings file, but this one reads a
      // separate cart_strings file, so the module name alone does not identify the file.
      case 26:
         return new StringSetWrapper("string:Cart_screen_placeholder_error_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 8083L, 87L)));
      case 27:
         return new StringSetWrapper("string:unified_catalog_unavailable_subtitle_tcx", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/unified_catalog.commonMain.cvr", 855L, 240L)));
      case 28:
         return new StringSetWrapper("string:profile_payments_link_failed", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 13784L, 116L)));
      // Serves every byte outside 0 to 28, including negative codes. Its key comes from the
      // checkout file, like cases 0, 5, 10, 15, 21 and 28, so an unexpected code yields an
      // ordinary checkout descriptor rather than an exception.
      default:
         return new StringSetWrapper("string:checkout_payment_carousel_new_sbp", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 11563L, 77L)));
      }
   }
}
