/*
 * Builds, on each invoke, a new StringSet naming one string resource key and holding a single
 * ResourceItem that points into a resource file of one feature module: product card, cart,
 * loyalty, order detail, catalog main or checkout. The index byte is fixed per instance and picks
 * the key; indices 0 to 28 each have their own key and every other value falls to the default.
 * Nothing is cached, so each call allocates a fresh StringSet and a fresh set from
 * ResourceFileRefs.singletonSet.
 */
package unnamed;

import kotlin.collections.EmptySet;

/**
 * Shared supplier body; {@code index} selects which string resource is produced.
 */
public final class StringResourceSupplier7 implements ZeroArgFunction2 {
  /**
   * Callers depend on the index-to-key mapping below, so renumbering a case changes which text
   * every existing supplier of that index shows.
   */
  public final byte index;

  public StringResourceSupplier7(byte index) {
    this.index = index;
  }

  @Override
  public final Object invoke() {
    return switch (index) {
      // Each case keeps its key, path and two integers together in one expression, so editing one
      // entry cannot affect another index.
      case 0 -> new StringSet("string:product_card_presets_amount", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 14022, 47)));
      // Cart entries are cases 1, 2, 6, 15, 19, 23 and 27; all use strings.commonMain.cvr except
      // case 15, which reads cart_strings.commonMain.cvr in the same module.
      case 1 -> new StringSet("string:In_seltevel_cart_empty", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 5571, 109)));
      case 2 -> new StringSet("string:Chizhik", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 2897, 31)));
      // Loyalty entries are cases 3, 9, 10, 16, 20, 24 and 28; they and the order-detail entries
      // read a file named string.commonMain.cvr, singular, unlike the strings.commonMain.cvr used
      // by product card, cart and checkout, so a path copied between modules must keep that
      // difference.
      case 3 -> new StringSet("string:march", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 13786, 25)));
      // Order-detail keys are cases 4, 11, 12, 17, 21, 25 and the default, all pointing at one
      // file and so sharing one path string.
      case 4 -> new StringSet("string:orders_action_go_to_chat", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 17211, 68)));
      // Product card entries are cases 0, 5, 13, 14, 18, 22 and 26, all in that module's
      // strings.commonMain.cvr.
      case 5 -> new StringSet("string:product_card_presets_block_accessibility_name", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 14070, 125)));
      // Key names keep their mixed casing, such as the leading capital here, and must be used
      // exactly as written.
      case 6 -> new StringSet("string:Information_about_payment_and_details_allowed_in_checkout_screen", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 5681, 284)));
      // Only entry from the catalog main module, whose file is unified_catalog.commonMain.cvr.
      case 7 -> new StringSet("string:unified_catalog_unavailable_title_tcx", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/unified_catalog.commonMain.cvr", 1420, 169)));
      // Only entry from the checkout module.
      case 8 -> new StringSet("string:checkout_payment_carousel_orange_points", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 11813, 55)));
      // Month keys do not share one pattern: march and may have no prefix, while case 28 uses
      // month_april.
      case 9 -> new StringSet("string:may", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 13812, 19)));
      case 10 -> new StringSet("string:food_block_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 9791, 36)));
      case 11 -> new StringSet("string:orders_empty_action", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 17280, 51)));
      case 12 -> new StringSet("string:order_detail_repayment_title_deposit_bank_card", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 12562, 102)));
      case 13 -> new StringSet("string:product_card_presets_item_accessibility_click_label", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 14196, 79)));
      case 14 -> new StringSet("string:price_accessibility_description", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 9885, 59)));
      case 15 -> new StringSet("string:Intervals_expired_alert", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 9533, 147)));
      case 16 -> new StringSet("string:megabanner_adv_copy", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 13832, 75)));
      case 17 -> new StringSet("string:orders_empty_subtitle", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 17332, 121)));
      case 18 -> new StringSet("string:product_card_rating_accessibility", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 14276, 69)));
      case 19 -> new StringSet("string:It_wont_fit_message", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 5966, 175)));
      case 20 -> new StringSet("string:megabanner_adv_erid", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 13908, 43)));
      case 21 -> new StringSet("string:orders_empty_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 17454, 54)));
      case 22 -> new StringSet("string:product_card_share", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 14427, 54)));
      case 23 -> new StringSet("string:It_wont_fit_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 6142, 69)));
      case 24 -> new StringSet("string:megabanner_advertisement", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 13952, 52)));
      case 25 -> new StringSet("string:orders_error_action_retry", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 17509, 57)));
      case 26 -> new StringSet("string:product_card_share_error", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 14346, 80)));
      case 27 -> new StringSet("string:Kg", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 6212, 18)));
      case 28 -> new StringSet("string:month_april", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 14005, 35)));
      // Covers 29 and above and, since byte is signed, every negative index, so an out-of-range
      // index still yields this key instead of failing.
      default -> new StringSet("string:orders_error_action_support", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 17567, 63)));
    };
  }
}
