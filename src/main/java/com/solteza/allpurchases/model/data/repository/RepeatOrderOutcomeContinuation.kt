@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.allpurchases.model.data.repository

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Saved state of a suspended [AllPurchasesRepositoryImpl.repeatOrderOutcome] call.
 */
internal class RepeatOrderOutcomeContinuation(
    val repository: AllPurchasesRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * Kept so the order id is still available after the call resumes.
     */
    var orderId: String? = null

    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the repository method that it is being resumed.
        label = label or Int.MIN_VALUE
        // Arguments are null on resume; orderId and label carry the state.
        return repository.repeatOrderOutcome(null, null, this)
    }
}
