/*
 * Order detail screen contract extending BaseMvpView; OrderDetailView$$State implements it,
 * queuing or forwarding each call to attached views.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.detail

import ru.prinelin.app2.data.local.onlinestore.OrderProduct
import ru.prinelin.app2.presentation.base.BaseMvpView

interface OrderDetailView : BaseMvpView {

    fun setOrderInfo(orderInfo: OrderInfo)

    fun setContentType(contentType: ContentType)

    fun setOrderProducts(products: List<OrderProduct>)

    fun setFavoriteIconVisible(visible: Boolean)
}
