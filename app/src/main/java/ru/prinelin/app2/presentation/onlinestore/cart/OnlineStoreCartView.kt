/*
 * Declares the cart screen's view calls, on top of BaseMvpView's, that OnlineStoreCartView$$State
 * records, replays and forwards to attached views.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import ru.prinelin.app2.presentation.base.BaseMvpView

interface OnlineStoreCartView : BaseMvpView {
    fun showCartItems(items: List<ItemCart>)
    fun setCartInfo(cartInfo: CartInfo)
    fun setLoaderVisible(visible: Boolean)
    fun updateCartItem(item: ItemCart)
    fun setContentType(contentType: ContentType)
    fun setFavoritesMenuVisible(visible: Boolean)
    fun setOrderListMenuItemVisible(visible: Boolean)
    fun setBottomBarVisible(visible: Boolean)
}
