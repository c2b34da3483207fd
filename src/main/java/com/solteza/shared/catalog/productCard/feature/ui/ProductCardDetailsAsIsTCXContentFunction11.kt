/*
 * Adapts a bound ProductCardViewModel into a one-argument callback that takes a nullable Int and
 * passes it to showCount unchanged.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductCardDetailsAsIsTCXContentFunction11(t: Int, receiver: Any?, owner: Class<Any>?, name: String, descriptor: String, useAdaptedParameters: Int) :
    FunctionReferenceImpl(t, receiver, owner, name, descriptor, useAdaptedParameters), Function1<Int?, Unit> {
    /**
     * A null count goes straight through, because this wrapper does no checking of its own.
     */
    override fun invoke(value: Int?): Unit {
        (this.receiver as ProductCardViewModel).showCount(value)
    }
}
