/*
 * Pairs a required product with an optional referrer, null unless given, as a CommerceEvent.
 */
package com.solteza.analytics.appmetrica.model

data class ShowProductDetailsEvent(
    val product: CommerceProduct,
    val referrer: CommerceReferrer? = null
) : CommerceEvent
