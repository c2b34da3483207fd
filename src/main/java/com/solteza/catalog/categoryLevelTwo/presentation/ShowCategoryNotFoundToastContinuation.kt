/*
 * Holds the state of a suspended showCategoryNotFoundToast call; on resumption it stores the
 * result, sets label's sign bit and calls that method again with itself.
 */
package com.solteza.catalog.categoryLevelTwo.presentation

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ShowCategoryNotFoundToastContinuation(
    val viewModel: CategoryLevelTwoViewModel,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return viewModel.showCategoryNotFoundToast(this)
    }

}
