/*
 * Pairs a product with the screen it is shown on, both required, as a CommerceEvent.
 */
package com.solteza.analytics.appmetrica.model

data class ShowProductCardEvent(
    val product: CommerceProduct,
    val screen: CommerceScreen
) : CommerceEvent
