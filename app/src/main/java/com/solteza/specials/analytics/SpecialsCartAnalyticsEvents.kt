/*
 * Builds the analytics events for the specials cart sheet. Every public function goes through
 * buildEvent, which first writes a fixed base of subject, space, section_name and sheet_name, and
 * then adds that event's own params. Tap events pass "user" as the subject, while swipes and the
 * view event keep the default "system". Product taps share buildTapEvent, which copies the nine
 * fields of SpecialsCartAnalyticsParams into string params.
 */
package com.solteza.specials.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam

internal object SpecialsCartAnalyticsEvents {
	/**
	 * space and section_name are both always "cart". The sheet name comes from the shared
	 * constants file.
	 */
	private fun buildEvent(
		name: String,
		subject: String = "system",
		extraParams: Map<String, AnalyticsParam> = emptyMap(),
	): AnalyticsEvent {
		return AnalyticsEvent(
			name,
			buildMap {
				put("subject", AnalyticsParam.StringParam(subject))
				put("space", AnalyticsParam.StringParam("cart"))
				put("section_name", AnalyticsParam.StringParam("cart"))
				put(SHEET_NAME_KEY, AnalyticsParam.StringParam(DISCOUNT_COLLECTION))
				// Runs after the base entries, so an extra param with the same key replaces it.
				// For example, passing "space" in extraParams would override "cart".
				putAll(extraParams)
			},
		)
	}

	/**
	 * Differs from swipeFullSpecials only in the event name ("swipe" versus "swipe_full").
	 * direction is sent as given.
	 */
	fun swipeSpecials(direction: String): AnalyticsEvent {
		return buildEvent(
			"swipe",
			extraParams = mapOf(
				"swipe_type" to AnalyticsParam.StringParam("scroll"),
				"direction" to AnalyticsParam.StringParam(direction),
			),
		)
	}

	fun swipeFullSpecials(direction: String): AnalyticsEvent {
		return buildEvent(
			"swipe_full",
			extraParams = mapOf(
				"swipe_type" to AnalyticsParam.StringParam("scroll"),
				"direction" to AnalyticsParam.StringParam(direction),
			),
		)
	}

	/**
	 * productsCount is the only numeric param here. It goes out as a NumberParam, while all other
	 * values are strings.
	 */
	fun screenShown(productsCount: Int): AnalyticsEvent {
		return buildEvent(
			"view",
			extraParams = mapOf(
				PRODUCTS_COUNT_KEY to AnalyticsParam.NumberParam(productsCount),
			),
		)
	}

	fun onAddToCartTap(params: SpecialsCartAnalyticsParams): AnalyticsEvent {
		return buildTapEvent("add_to_cart", params)
	}

	fun onIncrementQuantityTap(params: SpecialsCartAnalyticsParams): AnalyticsEvent {
		return buildTapEvent("add_to_cart_more", params)
	}

	/**
	 * Uses positional arguments: the second is the subject and the third is extraParams.
	 */
	fun onCloseTap(): AnalyticsEvent {
		return buildEvent(
			"tap",
			"user",
			mapOf(
				"object" to AnalyticsParam.StringParam("button"),
				"button_name" to AnalyticsParam.StringParam("close"),
			),
		)
	}

	/**
	 * Uses the same button shape as the tap events but carries only addedItem, not the product
	 * params.
	 */
	fun onNextTap(addedItem: String): AnalyticsEvent {
		return buildEvent(
			"tap",
			"user",
			mapOf(
				"object" to AnalyticsParam.StringParam("button"),
				"button_name" to AnalyticsParam.StringParam(BUTTON_CONTINUE),
				ADDED_ITEM_KEY to AnalyticsParam.StringParam(addedItem),
			),
		)
	}

	fun onRemoveFromCartTap(params: SpecialsCartAnalyticsParams): AnalyticsEvent {
		return buildTapEvent(BUTTON_DELETE_FROM_CART, params)
	}

	/**
	 * Every field goes out as a StringParam, including quantity, position and price. The field
	 * discountSum is sent under the key "discount".
	 */
	private fun buildTapEvent(buttonName: String, params: SpecialsCartAnalyticsParams): AnalyticsEvent {
		return buildEvent(
			"tap",
			"user",
			mapOf(
				"object" to AnalyticsParam.StringParam("button"),
				"button_name" to AnalyticsParam.StringParam(buttonName),
				"product_id" to AnalyticsParam.StringParam(params.productId),
				"product_name" to AnalyticsParam.StringParam(params.productName),
				"quantity" to AnalyticsParam.StringParam(params.quantity),
				"position_num" to AnalyticsParam.StringParam(params.positionNum),
				"store_id" to AnalyticsParam.StringParam(params.storeId),
				IS_FAVORITE_PRODUCT_KEY to AnalyticsParam.StringParam(params.isFavoriteProduct),
				"rating" to AnalyticsParam.StringParam(params.rating),
				"product_price" to AnalyticsParam.StringParam(params.productPrice),
				"discount" to AnalyticsParam.StringParam(params.discountSum),
			),
		)
	}
}
