/*
 * Extends CategoriesNavigator with further destinations, each taking the ids or flags it needs to
 * open; on toProduct the partnerStoreId may be null.
 */
package com.solteza.catalog.main.tc5

import com.solteza.catalog.categories.CategoriesNavigator

interface CatalogMainTC5Navigator : CategoriesNavigator {
    fun toThirdLevelCategory(categoryId: String)
    fun toProduct(id: String, partnerStoreId: String?)
    fun toPartnerCategory(storeId: String, name: String)
    fun toOrder(id: String)
    fun toModeSelection(canChange: Boolean)
    fun toAdvertLink(url: String)
}
