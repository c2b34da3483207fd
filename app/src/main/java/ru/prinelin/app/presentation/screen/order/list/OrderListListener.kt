/*
 * Adds back, shopping, refresh, paging and reload callbacks to row clicks.
 */
package ru.prinelin.app.presentation.screen.order.list

interface OrderListListener : OrderListClickListener {

    fun onBackClick()
    fun onGoToShoppingClick()
    fun onRefresh()
    fun onLoadMore()
    fun onReloadClick()
}
