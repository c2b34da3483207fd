/*
 * Defines the callbacks the shopping list screen fires for analytics. They fall into three groups:
 * screen-wide events with no arguments, list actions identified by a list id and name, and product
 * actions that all share six string fields describing the item, its sums and its position. Two of
 * the product actions also carry a checked flag.
 */
package com.solteza.shoplist.feature.main.analytics

/**
 * Declares the analytics actions for the shopping list screen.
 */
interface ShoppingListAnalyticsInteractor {

    fun onShoppingListDefaultErrorShown()

    fun onShoppingListDefaultErrorClickRepeat()

    fun onShoppingListLimitShown()

    fun onShoppingListLimitClickOk()

    /**
     * address is nullable here and on the map callback; the implementation below logs an empty
     * string in its place.
     */
    fun onOpenShoppingList(id: String, name: String, address: String?)

    fun onRefreshShoppingList(id: String, name: String)

    fun onCatalogClickShoppingList()

    fun onScanClickShoppingList(id: String, name: String)

    fun onMapClickShoppingList(id: String, name: String, address: String?)

    fun onMakeAsMainShoppingList(id: String, name: String)

    fun onShareShoppingList(id: String, name: String)

    fun onRenameShoppingList(id: String, name: String)

    fun onDeleteShoppingList(id: String, name: String)

    /**
     * Sums, discount and position arrive already as strings, so callers decide their formatting;
     * the implementation forwards them unchanged.
     */
    fun onProductRemoveFromList(
        productName: String,
        productId: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String,
        positionNum: String
    )

    /**
     * The implementation logs isChecked as "1" for true and "0" for false.
     */
    fun onProductClickList(
        productName: String,
        productId: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String,
        positionNum: String,
        isChecked: Boolean
    )

    fun onProductRemoveMinusList(
        productName: String,
        productId: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String,
        positionNum: String
    )

    fun onProductCheckedList(
        productName: String,
        productId: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String,
        positionNum: String,
        isChecked: Boolean
    )

    fun onProductAddPlusList(
        productName: String,
        productId: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String,
        positionNum: String
    )

    fun onProductDeletedWithSwipe(
        productName: String,
        productId: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String,
        positionNum: String
    )
}
