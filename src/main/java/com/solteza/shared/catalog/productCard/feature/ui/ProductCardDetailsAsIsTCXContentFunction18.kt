/*
 * Adapts a bound ProductCardViewModel into a String callback that forwards the text to
 * showMessage2 on the view model's cardListDao.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductCardDetailsAsIsTCXContentFunction18(t: Int, receiver: Any?, owner: Class<Any>?, name: String, descriptor: String, useAdaptedParameters: Int) :
    FunctionReferenceImpl(t, receiver, owner, name, descriptor, useAdaptedParameters), Function1<String, Unit> {
    /**
     * The string reaches the dao unchanged, and the view model itself does nothing else with it
     * here.
     */
    override fun invoke(value: String): Unit {
        ((this.receiver as ProductCardViewModel)).cardListDao.showMessage2(value)
    }
}
