@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the suspended state of loadPointsState. Each resume stores the result and re-enters that
 * method with this object.
 */
internal class LoadPointsStateContinuation(
    private val viewModel: QrPageViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var stateBits: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        // The sign bit marks this call as a resumption of the suspended method.
        stateBits = stateBits or Int.MIN_VALUE
        return viewModel.loadPointsState(this)
    }
}
