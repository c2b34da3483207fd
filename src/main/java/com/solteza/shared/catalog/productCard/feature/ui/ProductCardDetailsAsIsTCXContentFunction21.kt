/*
 * Turns a bound ProductCardViewModel into a String callback that first records the string through
 * the view model's analytics and then sends a ProductCardEvent on its events.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ProductCardEvent

internal class ProductCardDetailsAsIsTCXContentFunction21(t: Int, receiver: Any?, owner: Class<Any>?, name: String, descriptor: String, useAdaptedParameters: Int) :
    FunctionReferenceImpl(t, receiver, owner, name, descriptor, useAdaptedParameters), Function1<String, Unit> {
    override fun invoke(value: String): Unit {
        (this.receiver as ProductCardViewModel).let{ vm ->
            vm.analytics.track(value, "")
            // The event goes out only after track returns, and the string is not part of it.
            vm.events.send(ProductCardEvent)
        }
    }
}
