/*
 * Returns a TextResource chosen by a byte selector fixed when the object is built. invoke switches
 * on the selector, and every branch constructs a new TextResource from a string key and a
 * one-element set that UiHelpers8.singletonSet makes around a new ResourceEntry. Nothing is
 * cached, so each call allocates new objects, and two calls with the same selector yield separate
 * instances. Selectors 0 through 28 have numbered cases; every other byte value, negatives
 * included, falls to the default.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceProvider20 implements ZeroArgFunction2 {
	/**
	 * A byte ranges from -128 to 127, so 29 of its 256 values reach a numbered case and the
	 * remaining 227 all give the default resource.
	 */
	public final byte selector;

	public StringResourceProvider20(byte selector) {
	   this.selector = selector;
	}

	@Override
	public final Object invoke() {
	   // For example, selector 7 returns the key string:find_count_few, while selector 29 or -1
	   // returns string:club_preview_join_button from the default branch.
	   switch(this.selector) {
		  case 0:
			  // Every ResourceEntry in this switch is built the same way: EmptySet.INSTANCE first,
			  // then a resource file path, then two long values passed through unchanged. Only the
			  // path and the two longs vary between cases.
			  return new TextResource("string:secret_offer_more", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 5275L, 49L)));
		  case 1:
			  return new TextResource("string:great", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 6670L, 33L)));
		  case 2:
			  // Case 2 keys one month name and case 26 keys another in a different file, so month
			  // labels are not grouped under one selector range.
			  return new TextResource("string:promocodes_carousel_month_december", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 5126L, 62L)));
		  case 3:
			  return new TextResource("string:delivery_info_paid_delivery", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.reco_before_payment.feature.generated.resources/values/strings.commonMain.cvr", 534L, 79L)));
		  case 4:
			  return new TextResource("string:try_again", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.replacements.feature.generated.resources/values/strings.commonMain.cvr", 1735L, 65L)));
		  case 5:
		 // Cases 5 and 16 point at the same cart_strings file rather than a strings file, and
		 // differ only in their key and their two long values.
		 return new TextResource("string:Carousel_extra_price", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 4448L, 40L)));
		  case 6:
		 return new TextResource("string:rating_banner_your_rating", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.reviews.feature.generated.resources/values/strings.commonMain.cvr", 628L, 61L)));
		  case 7:
		 return new TextResource("string:find_count_few", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr", 1107L, 66L)));
		  case 8:
		 return new TextResource("string:CatalogOrderPinCollecting", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr", 1240L, 53L)));
		  case 9:
		 return new TextResource("string:CartErrorButton", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr", 1201L, 47L)));
		  case 10:
		 // Cases 10 and 11 share one path, as do 12 and 13, 19 and 20, 23 and 24, and 25 and 27;
		 // within each pair, the key and the two longs tell the entries apart.
		 return new TextResource("string:shopping_list_general_fetch_error_message", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 6498L, 141L)));
		  case 11:
		 return new TextResource("string:default_error_alert_no_connection", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 1268L, 77L)));
		  case 12:
		 return new TextResource("string:something_wrong", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 8045L, 119L)));
		  case 13:
		 return new TextResource("string:cant_add_alcohol", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 2093L, 220L)));
		  case 14:
		 // Cases 14 and 15 come from two different sort modules, an entity one and a view one,
		 // even though both keys start with catalog_.
		 return new TextResource("string:catalog_sort_discount_desc", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.sort.entity.generated.resources/values/strings.commonMain.cvr", 343L, 78L)));
		  case 15:
		 return new TextResource("string:catalog_sorting", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.sort.view.generated.resources/values/strings.commonMain.cvr", 511L, 51L)));
		  case 16:
		 return new TextResource("string:Basket_gifts_block_title", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 240L, 64L)));
		  case 17:
		 return new TextResource("string:support_menu_send_logs", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.tc_shared.supportmenu.generated.resources/values/strings.commonMain.cvr", 2761L, 94L)));
		  case 18:
		 return new TextResource("string:web_view_js_dialog_cancel", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.webview.feature.generated.resources/values/strings.commonMain.cvr", 466L, 57L)));
		  case 19:
		 return new TextResource("string:catalog_text_field_title", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 6690L, 48L)));
		  case 20:
		 return new TextResource("string:Catalog_shop_for_repair_title", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 1776L, 97L)));
		  case 21:
		 // Selector 21 uses a key starting with catalog_, but from a different module than cases
		 // 19 and 20.
		 return new TextResource("string:catalog_cart", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 1532L, 40L)));
		  case 22:
		 return new TextResource("string:catalog_empty_title", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.categorylisting.feature.generated.resources/values/strings.commonMain.cvr", 1693L, 71L)));
		  case 23:
		 return new TextResource("string:june", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 10611L, 24L)));
		  case 24:
		 return new TextResource("string:charity_load_more_text", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 1753L, 66L)));
		  case 25:
		 // Error texts appear under many selectors, such as 4, 10, 12 and 25, each tied to its own
		 // file, so callers choose the message by selector alone.
		 return new TextResource("string:checkout_bnpl_unknown_error", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 7714L, 151L)));
		  case 26:
		 return new TextResource("string:allPurchasesMonthSeptember", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 5833L, 58L)));
		  case 27:
		 return new TextResource("string:Checkout_payment_cannot_set_message", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 1835L, 111L)));
		  case 28:
		 return new TextResource("string:RecipesListScreen_filter_snacks", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 6121L, 59L)));
		  // The default covers every unlisted selector and is the only case whose file is named
		  // string.commonMain.cvr rather than strings or cart_strings.
		  default:
		 // Like every branch, this one returns directly, so no case falls through to the next.
		 return new TextResource("string:club_preview_join_button", UiHelpers8.singletonSet(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 6521L, 96L)));
	   }
	}
}
