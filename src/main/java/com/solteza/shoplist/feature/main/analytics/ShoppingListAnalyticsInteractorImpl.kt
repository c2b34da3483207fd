/*
 * Translates each interactor callback into one analyticsManager.logEvent call, using an event
 * built by the matching ShoppingListEvents factory; the class holds no state besides the manager.
 * Arguments mostly pass through unchanged, with three exceptions: list ids are renamed to
 * hashListId, nullable addresses are replaced by an empty string, and the isChecked flag becomes
 * the string "1" or "0" under the name isStriked. Two callbacks use factories whose names differ
 * from their own: making a list main logs the default-list event, and a swipe deletion logs the
 * remove-from-list swipe event.
 */
package com.solteza.shoplist.feature.main.analytics

import com.solteza.analytics.AnalyticsManager

/**
 * Implements the [ShoppingListAnalyticsInteractor] methods by logging events through [AnalyticsManager].
 */
class ShoppingListAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager
) : ShoppingListAnalyticsInteractor {

    /**
     * The four screen-level error and limit callbacks take no arguments and call their factories
     * without any.
     */
    override fun onShoppingListDefaultErrorShown() {
        analyticsManager.logEvent(
            event = ShoppingListEvents.onShoppingListDefaultErrorShownEvent()
        )
    }

    override fun onShoppingListDefaultErrorClickRepeat() {
        analyticsManager.logEvent(
            event = ShoppingListEvents.onShoppingListDefaultErrorClickRepeatEvent()
        )
    }

    override fun onShoppingListLimitShown() {
        analyticsManager.logEvent(
            event = ShoppingListEvents.onShoppingListLimitShownEvent()
        )
    }

    override fun onShoppingListLimitClickOk() {
        analyticsManager.logEvent(
            event = ShoppingListEvents.onShoppingListLimitClickOkEvent()
        )
    }

    /**
     * A null address is logged as an empty string and a non-null one unchanged, so the factory
     * never receives null.
     */
    override fun onOpenShoppingList(id: String, name: String, address: String?) {
        analyticsManager.logEvent(
            event = ShoppingListEvents.onOpenShoppingListEvent(
                hashListId = id,
                name = name,
                address = address ?: ""
            )
        )
    }

    /**
     * List-level events pass the caller's id under the name hashListId, together with the list
     * name.
     */
    override fun onRefreshShoppingList(id: String, name: String) {
        analyticsManager.logEvent(
            event = ShoppingListEvents.onRefreshShoppingListEvent(
                hashListId = id,
                name = name
            )
        )
    }

    /**
     * The catalog click carries no list data, unlike the scan and map clicks that follow.
     */
    override fun onCatalogClickShoppingList() {
        analyticsManager.logEvent(
            event = ShoppingListEvents.onCatalogClickShoppingListEvent()
        )
    }

    override fun onScanClickShoppingList(id: String, name: String) {
        analyticsManager.logEvent(
            event = ShoppingListEvents.onScanClickShoppingListEvent(
                hashListId = id,
                name = name
            )
        )
    }

    /**
     * Handles a null address the same way as onOpenShoppingList, by logging an empty string.
     */
    override fun onMapClickShoppingList(id: String, name: String, address: String?) {
        analyticsManager.logEvent(
            event = ShoppingListEvents.onMapClickShoppingListEvent(
                hashListId = id,
                name = name,
                address = address ?: ""
            )
        )
    }

    /**
     * Uses the onMakeDefaultShoppingListEvent factory; the callback and factory names differ,
     * which matters when searching for where this event is built.
     */
    override fun onMakeAsMainShoppingList(id: String, name: String) {
        analyticsManager.logEvent(
            event = ShoppingListEvents.onMakeDefaultShoppingListEvent(
                hashListId = id,
                name = name
            )
        )
    }

    /**
     * Share, rename and delete all have the same two-field shape and differ only in the factory
     * called.
     */
    override fun onShareShoppingList(id: String, name: String) {
        analyticsManager.logEvent(
            event = ShoppingListEvents.onShareShoppingListEvent(
                hashListId = id,
                name = name
            )
        )
    }

    override fun onRenameShoppingList(id: String, name: String) {
        analyticsManager.logEvent(
            event = ShoppingListEvents.onRenameShoppingListEvent(
                hashListId = id,
                name = name
            )
        )
    }

    override fun onDeleteShoppingList(id: String, name: String) {
        analyticsManager.logEvent(
            event = ShoppingListEvents.onDeleteShoppingListEvent(
                hashListId = id,
                name = name
            )
        )
    }

    /**
     * All six product fields are forwarded as given under matching parameter names; no parsing or
     * formatting of the sum strings happens here.
     */
    override fun onProductRemoveFromList(
        productName: String,
        productId: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String,
        positionNum: String
    ) {
        analyticsManager.logEvent(
            event = ShoppingListEvents.onProductRemoveFromListEvent(
                productName = productName,
                productId = productId,
                productSum = productSum,
                productTotalSum = productTotalSum,
                discountSum = discountSum,
                positionNum = positionNum
            )
        )
    }

    /**
     * The checked state becomes isStriked: true maps to "1" and false to "0", so a product clicked
     * while checked logs isStriked = "1".
     */
    override fun onProductClickList(
        productName: String,
        productId: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String,
        positionNum: String,
        isChecked: Boolean
    ) {
        analyticsManager.logEvent(
            event = ShoppingListEvents.onProductClickListEvent(
                productName = productName,
                productId = productId,
                productSum = productSum,
                productTotalSum = productTotalSum,
                discountSum = discountSum,
                positionNum = positionNum,
                isStriked = when (isChecked) {
                    true -> "1"
                    else -> "0"
                }
            )
        )
    }

    /**
     * Same six-field pass-through as onProductRemoveFromList, but the event is built by
     * onProductRemoveMinusListEvent.
     */
    override fun onProductRemoveMinusList(
        productName: String,
        productId: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String,
        positionNum: String
    ) {
        analyticsManager.logEvent(
            event = ShoppingListEvents.onProductRemoveMinusListEvent(
                productName = productName,
                productId = productId,
                productSum = productSum,
                productTotalSum = productTotalSum,
                discountSum = discountSum,
                positionNum = positionNum
            )
        )
    }

    /**
     * Same isChecked-to-isStriked conversion as onProductClickList; the two methods differ only in
     * the factory that builds the event.
     */
    override fun onProductCheckedList(
        productName: String,
        productId: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String,
        positionNum: String,
        isChecked: Boolean
    ) {
        analyticsManager.logEvent(
            event = ShoppingListEvents.onProductCheckedListEvent(
                productName = productName,
                productId = productId,
                productSum = productSum,
                productTotalSum = productTotalSum,
                discountSum = discountSum,
                positionNum = positionNum,
                isStriked = when (isChecked) {
                    true -> "1"
                    else -> "0"
                }
            )
        )
    }

    /**
     * Mirrors onProductRemoveMinusList, with onProductAddPlusListEvent as the factory.
     */
    override fun onProductAddPlusList(
        productName: String,
        productId: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String,
        positionNum: String
    ) {
        analyticsManager.logEvent(
            event = ShoppingListEvents.onProductAddPlusListEvent(
                productName = productName,
                productId = productId,
                productSum = productSum,
                productTotalSum = productTotalSum,
                discountSum = discountSum,
                positionNum = positionNum
            )
        )
    }

    /**
     * Swipe deletions go to onProductRemoveFromShoppingListSwipeEvent, a different factory from
     * the one onProductRemoveFromList uses, so the two removal paths are built separately.
     */
    override fun onProductDeletedWithSwipe(
        productName: String,
        productId: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String,
        positionNum: String
    ) {
        analyticsManager.logEvent(
            event = ShoppingListEvents.onProductRemoveFromShoppingListSwipeEvent(
                productName = productName,
                productId = productId,
                productSum = productSum,
                productTotalSum = productTotalSum,
                discountSum = discountSum,
                positionNum = positionNum
            )
        )
    }

}
