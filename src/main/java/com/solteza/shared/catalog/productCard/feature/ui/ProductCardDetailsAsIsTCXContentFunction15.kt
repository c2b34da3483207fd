/*
 * Gives a bound ProductCardViewModel a no-argument callback that sets isLogout to true in its
 * state flow and leaves every other state field as it was.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductCardDetailsAsIsTCXContentFunction15(t: Int, receiver: Any?, owner: Class<Any>?, name: String, descriptor: String, useAdaptedParameters: Int) :
    FunctionReferenceImpl(t, receiver, owner, name, descriptor, useAdaptedParameters), Function0<Unit> {
    override fun invoke(): Unit {
        val viewModel = this.receiver as ProductCardViewModel
        val state = viewModel.stateFlow
        // The read, copy and compareAndSet steps repeat until no other writer has replaced the
        // state in between, so a change made by another writer to another field is not lost.
        do {
            val current = state.value
            val updated = current.copy(isLogout = true)
        } while (!state.compareAndSet(current, updated))
    }
}
