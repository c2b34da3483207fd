/*
 * Declares the two screen operations the presenter drives beyond the shared base: switching the
 * displayed content state and supplying the product list.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.repeatorder

import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.onlinestore.myproducts.MyProductItem

interface OrderRepeatView : BaseMvpView {

    fun setContentType(contentType: ContentType)

    fun showProducts(products: List<MyProductItem>)
}
