/*
 * Implements ShoppingListNavigator with empty bodies, so every navigation request returns at once
 * with no effect and keeps no state.
 */
package com.solteza.shoplist.feature.main.navigator

import com.solteza.shoplist.model.domain.models.ListIdModel

class ShoppingListNavigatorMock : ShoppingListNavigator {
    override fun back() {}

    override fun toScanner(fromMainInStore: Boolean) {}

    /**
     * The defaults for sapCode and fromMainInStore come from the interface, because Kotlin
     * overrides cannot redeclare default values.
     */
    override fun toCatalogSearch(sapCode: String?, fromMainInStore: Boolean) {}

    override fun toProductDetails(parameters: ShoppingListProductDetailsParameters) {}

    override fun toScannerWithListId(listId: Long, isDefaultMain: Boolean) {}

    override fun toCatalogSearchWithListId(
        listId: ListIdModel,
        sapCode: String?
    ) {
    }

    override fun toStoreMap(parameters: ShoppingListMapParameters) {}
}
