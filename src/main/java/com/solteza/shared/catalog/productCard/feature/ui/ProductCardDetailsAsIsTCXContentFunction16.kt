/*
 * Gives a bound ProductCardViewModel a no-argument callback that sets isLogout to false in its
 * state flow and keeps all other fields of the current state.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductCardDetailsAsIsTCXContentFunction16(t: Int, receiver: Any?, owner: Class<Any>?, name: String, descriptor: String, useAdaptedParameters: Int) :
    FunctionReferenceImpl(t, receiver, owner, name, descriptor, useAdaptedParameters), Function0<Unit> {
    override fun invoke(): Unit {
        val viewModel = this.receiver as ProductCardViewModel
        val state = viewModel.stateFlow
        // If state.value changes between the read and compareAndSet, the swap is refused and the
        // loop builds the copy again from the newer value.
        do {
            val current = state.value
            val updated = current.copy(isLogout = false)
        } while (!state.compareAndSet(current, updated))
    }
}
