/*
 * Sends the interactor's analytics events through the AnalyticsManager given to the constructor.
 * Each override maps its arguments onto one factory call in ShoppingListEvents or ProductEvents
 * and logs the result once, with no filtering, formatting or state kept between calls. Only the
 * quantity change goes through ProductEvents.
 */
package com.solteza.shoplist.analytics.interactor

import com.solteza.analytics.AnalyticsManager
import com.solteza.shoplist.analytics.base.QuantityAction
import com.solteza.shoplist.analytics.base.ScreenSource
import com.solteza.shoplist.analytics.events.ProductEvents
import com.solteza.shoplist.analytics.events.ShoppingListEvents

class PhygitalAnalyticsInteractorImpl(
	private val analyticsManager: AnalyticsManager,
) : PhygitalAnalyticsInteractor() {

	override fun onProductCheckboxTap(productName: String, productId: String, productSum: String, discountSum: String?, isChecked: Boolean) {
		analyticsManager.logEvent(
			ShoppingListEvents.onCheckboxTap(
				productName = productName,
				productId = productId,
				productSum = productSum,
				discountSum = discountSum,
				isChecked = isChecked
			)
		)
	}

	/**
	 * Nullable fields such as categoryName, discountSum and index are forwarded as they are,
	 * including the null that callers get when they omit index.
	 */
	override fun onProductQuantityChange(action: QuantityAction, screenSource: ScreenSource, productId: String, productName: String, categoryName: String?, categoryId: String?, storeId: String, rating: String, productSum: String, discountSum: String?, index: Int?) {
		analyticsManager.logEvent(
			ProductEvents.onQuantityChange(
				action = action,
				screenSource = screenSource,
				productId = productId,
				productName = productName,
				categoryName = categoryName,
				categoryId = categoryId,
				storeId = storeId,
				rating = rating,
				productSum = productSum,
				discountSum = discountSum,
				index = index
			)
		)
	}

	override fun onRemoveItemsButtonTap(productCount: Int, productPriceSum: String, flagAllItems: Boolean) {
		analyticsManager.logEvent(
			ShoppingListEvents.onRemoveItemsTap(
				productCount = productCount,
				productPriceSum = productPriceSum,
				flagAllItems = flagAllItems
			)
		)
	}

	/**
	 * Events without parameters carry nothing beyond their type; the scanner, trash and catalog
	 * taps all have this shape.
	 */
	override fun onScannerButtonTap() {
		analyticsManager.logEvent(ShoppingListEvents.onScannerButtonTap())
	}

	override fun onTrashButtonTap() {
		analyticsManager.logEvent(ShoppingListEvents.onTrashTap())
	}

	override fun onCatalogButtonTap() {
		analyticsManager.logEvent(ShoppingListEvents.onCatalogButtonTap())
	}

	/**
	 * The names change here: productCount becomes productsTotal and productPriceSum becomes
	 * storeTotal, so swapping them would send the values under the wrong labels.
	 */
	override fun onCatalogShopListTap(productCount: Int, productPriceSum: String, shoppingListName: String?, shoppingListId: String?) {
		analyticsManager.logEvent(
			ShoppingListEvents.onCatalogShopTap(
				productsTotal = productCount,
				storeTotal = productPriceSum,
				listName = shoppingListName,
				listId = shoppingListId
			)
		)
	}

	override fun onCopyListTap(productCount: Int, productPriceSum: String) {
		// The arguments are passed by position, so their order must match the parameters of
		// ShoppingListEvents.onCopyListTap.
		analyticsManager.logEvent(ShoppingListEvents.onCopyListTap(productCount, productPriceSum))
	}
}
