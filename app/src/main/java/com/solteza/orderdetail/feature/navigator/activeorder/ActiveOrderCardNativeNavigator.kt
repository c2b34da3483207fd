/*
 * Navigation from an active order card to detail, rating or an external link.
 */
package com.solteza.orderdetail.feature.navigator.activeorder

interface ActiveOrderCardNativeNavigator {
    fun toOrderDetail(orderId: String)
    fun toOrderRate(orderId: String)
    fun toExternal(link: String)
}
