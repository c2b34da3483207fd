/*
 * Resumes SearchRepositoryImpl.getProductsByTitles: the delivered value is kept in result and the
 * method is re-entered with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.search.internal

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetProductsByTitlesContinuation(
    val `this$0`: SearchRepositoryImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val productsByTitles: Any?
        this.result = `$result`.value
        label = label or Integer.MIN_VALUE
        // Every ordinary argument is null, so the resumed call can only take its state from this
        // object.
        productsByTitles = `this$0`
            .getProductsByTitles(null, null, null, null, null, this)
        return productsByTitles
    }
}
