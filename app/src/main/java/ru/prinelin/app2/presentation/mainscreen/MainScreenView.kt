/*
 * Declares the main-screen view calls: cart tab visibility, cart product counter and tab
 * selection.
 */
package ru.prinelin.app2.presentation.mainscreen

import ru.prinelin.app2.presentation.base.BaseMvpView

interface MainScreenView : BaseMvpView {

    fun visibleTabCart(visible: Boolean)

    fun updateCartProductsCounter(productsAmount: Int?)

    fun selectTab(tabPosition: Int)
}
