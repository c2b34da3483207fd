@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.allpurchases.model.data.repository

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Saved state of a suspended [AllPurchasesRepositoryImpl.repeatOrder] call.
 */
internal class RepeatOrderContinuation(
    val repository: AllPurchasesRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * No locals are saved; label alone records where the suspended call stopped.
     */
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the repository method that it is being resumed.
        label = label or Int.MIN_VALUE
        // Both arguments are null because resuming relies on this object instead.
        return repository.repeatOrder(null, null, this)
    }
}
