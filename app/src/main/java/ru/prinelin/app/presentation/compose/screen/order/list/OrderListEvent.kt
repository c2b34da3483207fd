/*
 * Lists every action the order list screen reports through onEvent: objects for actions without
 * data, and data classes carrying the OrderListItem the action concerns.
 */
package ru.prinelin.app.presentation.compose.screen.order.list

import ru.prinelin.app.domain.model.order.OrderListItem

sealed interface OrderListEvent {

    object OnBackClick : OrderListEvent

    object OnClick : OrderListEvent

    object OnReloadClick : OrderListEvent

    object OnRefresh : OrderListEvent

    object OnLoadMore : OrderListEvent

    object OnGoToShoppingClick : OrderListEvent

    data class OnOrderClick(val order: OrderListItem) : OrderListEvent

    data class OnReplaceClick(val order: OrderListItem) : OrderListEvent

    data class OnMakeOrderReviewClick(val order: OrderListItem) : OrderListEvent

    /**
     * Posted by OrderItem when the review button is composed, not on click, so it can arrive more
     * than once for the same order.
     */
    data class OnMakeOrderReviewShown(val order: OrderListItem) : OrderListEvent
}
