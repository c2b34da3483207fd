/*
 * Pairs one promo alert text with the TC it is meant for.
 */
package com.solteza.order.model

import com.solteza.appSelector.appState.TC

data class PromoAlertEvent(
    val tc: TC,
    val text: String
)
