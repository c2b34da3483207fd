/*
 * Forwards each query string to a TextConsumer resolved from the root scope of the current
 * AnalyticsEventSource.
 */
package com.solteza.shared.catalog.productCard.feature.ui.common

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel
import unnamed.AnalyticsEventSource
import unnamed.TextConsumer
import unnamed.TypeResolutionUtil

private class ProductCardDetailsOverlaysSearchCallback(
    private val viewModel: ProductCardViewModel,
) : (String) -> Unit {
    /**
     * The lookup runs on every call, and the result is cast to TextConsumer, so a differently
     * typed binding throws ClassCastException.
     */
    override fun invoke(query: String) {
        (AnalyticsEventSource.current().scopeRegistry.rootScope
            .get(TypeResolutionUtil.FACTORY.kotlinClassOf(TextConsumer::class.java), null, null) as TextConsumer)
            .accept(query)
    }
}
