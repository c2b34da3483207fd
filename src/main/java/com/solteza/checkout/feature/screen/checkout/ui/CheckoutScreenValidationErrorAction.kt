/*
 * A no-argument function reference that marks interval validation as failed by setting the
 * receiver's validationState to ERROR.
 */
package com.solteza.checkout.feature.screen.checkout.ui

import com.solteza.checkout.feature.component.intervals.model.CheckoutIntervalsValidationState

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.IntervalsValidationHolder

class CheckoutScreenValidationErrorAction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    () -> Unit {
    override fun invoke() {
        (receiver as IntervalsValidationHolder).validationState.value = CheckoutIntervalsValidationState.ERROR
    }
}
