/*
 * Declares the navigation requests a single shopping list screen can make; each implementation
 * decides how each destination is opened.
 */
package com.solteza.shoplist.feature.main.navigator

import com.solteza.shoplist.model.domain.models.ListIdModel

interface ShoppingListNavigator {

    fun back()

    fun toScanner(fromMainInStore: Boolean)

    fun toScannerWithListId(
        listId: Long,
        isDefaultMain: Boolean
    )

    /**
     * Both parameters have defaults, so callers may open catalog search with no arguments.
     */
    fun toCatalogSearch(
        sapCode: String? = null,
        fromMainInStore: Boolean = false,
    )

    fun toCatalogSearchWithListId(
        listId: ListIdModel,
        sapCode: String? = null,
    )

    fun toProductDetails(parameters: ShoppingListProductDetailsParameters)

    fun toStoreMap(parameters: ShoppingListMapParameters)
}
