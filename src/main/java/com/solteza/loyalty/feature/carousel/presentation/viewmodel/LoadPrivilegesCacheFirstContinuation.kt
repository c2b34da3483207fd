/*
 * Keeps the suspended state of CarouselViewModel.loadPrivilegesCacheFirst between suspensions.
 * When resumed, invokeSuspend stores the incoming result, flags the label and calls that method
 * again with this object, so the method can pick up where its saved label points.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.loyalty.feature.carousel.presentation.viewmodel

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoadPrivilegesCacheFirstContinuation(
    private val viewModel: CarouselViewModel,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {
    var previousResult: Any? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result
        // the sign bit marks a resumed call for the state machine
        this.label = this.label or Int.MIN_VALUE
        return viewModel.loadPrivilegesCacheFirst(this)
    }
}
