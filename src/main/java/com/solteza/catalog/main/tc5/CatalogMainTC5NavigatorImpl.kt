/*
 * Implements the catalog navigator by delegating every CategoriesNavigator call to a
 * CategoriesNavigatorImpl. Unless the caller passes one in, that instance is built from the given
 * Susanin.
 */
package com.solteza.catalog.main.tc5

import com.solteza.catalog.categories.CategoriesNavigator
import com.solteza.catalog.categories.CategoriesNavigatorImpl
import com.solteza.navigation.Susanin

internal class CatalogMainTC5NavigatorImpl(
    susanin: Susanin,
    private val categoriesNavigator: CategoriesNavigatorImpl = CategoriesNavigatorImpl(susanin),
) : CatalogMainTC5Navigator, CategoriesNavigator by categoriesNavigator {

    override fun toThirdLevelCategory(categoryId: String) { }

    override fun toProduct(id: String, partnerStoreId: String?) { }

    override fun toPartnerCategory(storeId: String, name: String) { }

    override fun toOrder(id: String) { }

    override fun toModeSelection(canChange: Boolean) { }

    /**
     * Advert URLs are handed to toWebScreen unchanged.
     */
    override fun toAdvertLink(url: String) { toWebScreen(url) }
}
