/*
 * Decodes a payment state plus an optional, nullable form URL via kotlinx.serialization.
 */
package com.solteza.shared.order.placing.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class PayByUnlinkedCardTcxContentResponse(
    val state: String,
    val formUrl: String?
)
