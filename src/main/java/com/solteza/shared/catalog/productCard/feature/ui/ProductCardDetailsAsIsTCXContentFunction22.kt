/*
 * Exposes a ProductCardViewModel's onRefresh as a no-argument callback, and takes the view model
 * from the stored receiver each time.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductCardDetailsAsIsTCXContentFunction22(t: Int, receiver: Any?, owner: Class<Any>?, name: String, descriptor: String, useAdaptedParameters: Int) :
    FunctionReferenceImpl(t, receiver, owner, name, descriptor, useAdaptedParameters), Function0<Unit> {
    /**
     * The call fails with a cast error if the receiver is null or not a ProductCardViewModel.
     */
    override fun invoke(): Unit {
        (this.receiver as ProductCardViewModel).onRefresh()
    }
}
