/*
 * Wraps one required order as a CommerceEvent for a purchase.
 */
package com.solteza.analytics.appmetrica.model

data class PurchaseEvent(
    val order: CommerceOrder
) : CommerceEvent
