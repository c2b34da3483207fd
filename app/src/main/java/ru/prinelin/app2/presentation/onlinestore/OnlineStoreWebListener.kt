/*
 * Receives the navigation target that processUrl picks for a web URL, or the URL itself to load in
 * place.
 */
package ru.prinelin.app2.presentation.onlinestore

interface OnlineStoreWebListener {

    fun loadUrl(url: String)

    fun openOrderList()
    fun openCatalogMenu(menuItemSlug: String)
    fun openCatalog(slug: String)
    fun openOrderInfo(orderId: String, phone: String)

    fun openProduct(productId: Int)
    fun openCart()
    fun openFavorites()
    fun openSupport()
}
