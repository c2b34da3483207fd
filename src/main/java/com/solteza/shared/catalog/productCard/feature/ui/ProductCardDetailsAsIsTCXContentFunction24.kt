/*
 * Turns a bound ProductCardViewModel into a String callback that passes the text to a TextConsumer
 * found through ServiceLocator, not to the view model.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ServiceLocator
import unnamed.TextConsumer
import unnamed.TypeResolutionUtil

internal class ProductCardDetailsAsIsTCXContentFunction24(t: Int, receiver: Any?, owner: Class<Any>?, name: String, descriptor: String, useAdaptedParameters: Int) :
    FunctionReferenceImpl(t, receiver, owner, name, descriptor, useAdaptedParameters), Function1<String, Unit> {
    /**
     * The consumer is resolved again on every call, and the result must be a TextConsumer or the
     * cast throws before accept runs with the given string.
     */
    override fun invoke(value: String): Unit {
        this.receiver as ProductCardViewModel
        // Looks up the consumer in the root scope of the global service locator
        (ServiceLocator.current().registry.rootScope.resolve(
            TypeResolutionUtil.factory.kotlinClassOf(TextConsumer::class.java), null, null
        ) as TextConsumer).accept(value)
    }
}
