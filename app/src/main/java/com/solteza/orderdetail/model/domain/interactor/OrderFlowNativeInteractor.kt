/*
 * Declares the same suspending repeat and cancellation calls as ActiveOrderNativeInteractor, keyed
 * by order id.
 */
package com.solteza.orderdetail.model.domain.interactor

import com.solteza.orderdetail.model.domain.models.RepeatOrderResult

interface OrderFlowNativeInteractor {

    suspend fun repeatOrder(orderId: String, checkOverweight: Boolean = false, clearCart: Boolean = false): RepeatOrderResult

    suspend fun onOrderCancelled(orderId: String)
}
