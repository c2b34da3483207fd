/*
 * Continuation for loading a recommendations page. Each resume stores the result and sets the sign
 * bit of label. It then calls the view model's loadRecommendationsPage again with null, zero and
 * itself.
 */
package com.solteza.search.ui

import kotlin.coroutines.jvm.internal.ContinuationImpl

private class LoadRecommendationsPageContinuation(
    val viewModel: SearchViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return viewModel.loadRecommendationsPage(null, 0, this)
    }
}
