/*
 * Continuation that keeps the state of the view model's suspended hasFirstOrderOnRemote call. On
 * resume, invokeSuspend saves the incoming value in resultValue, not result, and calls the method
 * again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class HasFirstOrderOnRemoteContinuation(
    private val viewModel: QrPageViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var hasOrder = false
    var resultValue: Any? = null
    var stateBits: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        resultValue = value
        // The sign bit marks this call as a resumption of the suspended method.
        stateBits = stateBits or Int.MIN_VALUE
        return viewModel.hasFirstOrderOnRemote(this)
    }
}
