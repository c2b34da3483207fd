/*
 * Serializable pair of optional cart and checkout flags, each null when absent.
 */
package com.solteza.basket.model.internal.api.tc5.dto.basket

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionPaketAppliedState(
    val cart: Boolean? = null,
    val checkout: Boolean? = null
)
