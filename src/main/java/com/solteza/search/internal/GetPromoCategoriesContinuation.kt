/*
 * Resumes SearchRepositoryImpl.getPromoCategories by storing the delivered value in result and
 * re-entering the method with this object; appMode is the one extra slot the method can read back
 * after resuming.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.search.internal

import com.solteza.appSelector.appState.TC
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetPromoCategoriesContinuation(
    val `this$0`: SearchRepositoryImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var appMode: TC? = null
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val promoCategories: Any?
        this.result = `$result`.value
        label = label or Integer.MIN_VALUE
        promoCategories = `this$0`.getPromoCategories(null, this)
        return promoCategories
    }
}
