@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.allpurchases.model.data.repository

import kotlin.coroutines.jvm.internal.ContinuationImpl

import com.solteza.appSelector.appState.TC

import unnamed.AllPurchasesGoodsRequest

/**
 * Saved state of a suspended [AllPurchasesRepositoryImpl.getGoods] call.
 */
internal class GetGoodsContinuation(
    val repository: AllPurchasesRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * These fields hold the call's locals, so they survive while the call is suspended.
     */
    var appState: TC? = null
    var query: AllPurchasesGoodsRequest? = null
    var limit: Int = 0

    var goods: List<Any?>? = null
    var index: Int = 0

    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the repository method that it is being resumed.
        label = label or Int.MIN_VALUE
        // Null arguments on resume; the saved fields and label carry the call's state.
        return repository.getGoods(null, null, this)
    }
}
