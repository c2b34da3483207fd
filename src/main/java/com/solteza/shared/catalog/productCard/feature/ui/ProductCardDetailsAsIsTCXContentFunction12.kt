/*
 * Exposes a ProductCardViewModel's showContent as a no-argument callback, and reads the view model
 * from the stored receiver on every call.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductCardDetailsAsIsTCXContentFunction12(t: Int, receiver: Any?, owner: Class<Any>?, name: String, descriptor: String, useAdaptedParameters: Int) :
    FunctionReferenceImpl(t, receiver, owner, name, descriptor, useAdaptedParameters), Function0<Unit> {
    /**
     * The receiver cast fails unless the bound object is a ProductCardViewModel.
     */
    override fun invoke(): Unit {
        (this.receiver as ProductCardViewModel).showContent()
    }
}
