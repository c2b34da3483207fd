/*
 * Adapts a bound ProductCardViewModel into a Boolean callback that passes the flag straight to
 * setProgressVisible.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductCardDetailsAsIsTCXContentFunction20(t: Int, receiver: Any?, owner: Class<Any>?, name: String, descriptor: String, useAdaptedParameters: Int) :
    FunctionReferenceImpl(t, receiver, owner, name, descriptor, useAdaptedParameters), Function1<Boolean, Unit> {
    /**
     * Both true and false are forwarded without checks, and the cast fails if the receiver is not
     * a ProductCardViewModel.
     */
    override fun invoke(value: Boolean): Unit {
        (this.receiver as ProductCardViewModel).setProgressVisible(value)
    }
}
