/*
 * Adapts a bound ProductCardViewModel into a String callback that hands each value to
 * onCategoryChanged.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductCardDetailsAsIsTCXContentFunction19(t: Int, receiver: Any?, owner: Class<Any>?, name: String, descriptor: String, useAdaptedParameters: Int) :
    FunctionReferenceImpl(t, receiver, owner, name, descriptor, useAdaptedParameters), Function1<String, Unit> {
    /**
     * The string is passed as given, so any empty or blank value goes through unchanged, and the
     * receiver must be a ProductCardViewModel or the cast fails.
     */
    override fun invoke(value: String): Unit {
        (this.receiver as ProductCardViewModel).onCategoryChanged(value)
    }
}
