/*
 * Turns a bound ProductCardViewModel into a no-argument callback that clears the view model's
 * cardListDao.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductCardDetailsAsIsTCXContentFunction14(t: Int, receiver: Any?, owner: Class<Any>?, name: String, descriptor: String, useAdaptedParameters: Int) :
    FunctionReferenceImpl(t, receiver, owner, name, descriptor, useAdaptedParameters), Function0<Unit> {
    /**
     * The dao is fetched through the view model on each call and is not kept by this wrapper.
     */
    override fun invoke(): Unit {
        (this.receiver as ProductCardViewModel).cardListDao.clear()
    }
}
