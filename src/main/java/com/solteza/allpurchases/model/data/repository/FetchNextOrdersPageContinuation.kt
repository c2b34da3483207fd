@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.allpurchases.model.data.repository

import kotlin.coroutines.jvm.internal.ContinuationImpl

import unnamed.AllPurchasesOrdersRequest
import unnamed.OrdersPage

/**
 * Saved state of a suspended [AllPurchasesRepositoryImpl.fetchNextOrdersPage] call.
 */
internal class FetchNextOrdersPageContinuation(
    val repository: AllPurchasesRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * These fields hold the call's locals, so their values survive while the call is suspended.
     */
    var cursor: AllPurchasesOrdersRequest? = null

    var page: OrdersPage? = null

    /**
     * Suspension point to resume from; 0 means the call has not suspended yet.
     */
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the repository method that it is being resumed.
        label = label or Int.MIN_VALUE
        // Arguments are null here because the call's state is kept in this object's fields.
        return repository.fetchNextOrdersPage(null, null, this)
    }
}
