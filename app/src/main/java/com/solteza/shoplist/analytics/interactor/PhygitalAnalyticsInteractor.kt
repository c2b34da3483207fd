/*
 * Defines the analytics contract for shopping-list and product actions, with one abstract method
 * per user action, sums passed as strings and optional details as nullable values. The companion
 * either resolves the registered implementation from Koin or builds a do-nothing one.
 */
package com.solteza.shoplist.analytics.interactor

import com.solteza.shoplist.analytics.base.QuantityAction
import com.solteza.shoplist.analytics.base.ScreenSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

abstract class PhygitalAnalyticsInteractor {
	companion object :  KoinComponent {
		/**
		 * Resolves on every call rather than caching, so it returns whatever Koin holds for this
		 * type at that moment, and Koin throws if no definition is registered.
		 */
		fun getInstance(): PhygitalAnalyticsInteractor {
			return get()
		}

		/**
		 * Each call creates a new anonymous object whose overrides ignore their arguments, so
		 * callers get a working interactor without any event being sent.
		 */
		fun mock(): PhygitalAnalyticsInteractor = object : PhygitalAnalyticsInteractor() {
			override fun onProductCheckboxTap(productName: String, productId: String, productSum: String, discountSum: String?, isChecked: Boolean) {}
			override fun onProductQuantityChange(action: QuantityAction, screenSource: ScreenSource, productId: String, productName: String, categoryName: String?, categoryId: String?, storeId: String, rating: String, productSum: String, discountSum: String?, index: Int?) {}
			override fun onRemoveItemsButtonTap(productCount: Int, productPriceSum: String, flagAllItems: Boolean) {}
			override fun onScannerButtonTap() {}
			override fun onTrashButtonTap() {}
			override fun onCatalogButtonTap() {}
			override fun onCatalogShopListTap(productCount: Int, productPriceSum: String, shoppingListName: String?, shoppingListId: String?) {}
			override fun onCopyListTap(productCount: Int, productPriceSum: String) {}
		}
	}

	abstract fun onProductCheckboxTap(productName: String, productId: String, productSum: String, discountSum: String?, isChecked: Boolean)
	/**
	 * The index default lives here and is inherited by overrides, because Kotlin forbids defaults
	 * on overriding functions; calls that omit it pass null.
	 */
	abstract fun onProductQuantityChange(action: QuantityAction, screenSource: ScreenSource, productId: String, productName: String, categoryName: String?, categoryId: String?, storeId: String, rating: String, productSum: String, discountSum: String?, index: Int? = null)
	abstract fun onRemoveItemsButtonTap(productCount: Int, productPriceSum: String, flagAllItems: Boolean)
	abstract fun onScannerButtonTap()
	abstract fun onTrashButtonTap()
	abstract fun onCatalogButtonTap()
	abstract fun onCatalogShopListTap(productCount: Int, productPriceSum: String, shoppingListName: String? = null, shoppingListId: String? = null)
	abstract fun onCopyListTap(productCount: Int, productPriceSum: String)
}
