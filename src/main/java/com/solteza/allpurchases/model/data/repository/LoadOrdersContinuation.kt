@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.allpurchases.model.data.repository

import kotlin.coroutines.jvm.internal.ContinuationImpl

import unnamed.OrdersCursor
import unnamed.OrdersPage

/**
 * Saved state of a suspended [AllPurchasesRepositoryImpl.loadOrders] call.
 */
internal class LoadOrdersContinuation(
    val repository: AllPurchasesRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var orders: OrdersPage? = null
    var query: OrdersPage? = null
    var cursor: OrdersCursor? = null
    var index: Int = 0

    var label = 0
    /**
     * Set before re-entering so the resumed method can read the awaited call's value or failure.
     */
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the repository method that it is being resumed.
        label = label or Int.MIN_VALUE
        // Only the continuation is passed on resume; the saved fields stand in for the argument.
        return repository.loadOrders(null, this)
    }
}
