/*
 * Deserializes a response holding one field, read from the form_url key into formUrl.
 */
package com.solteza.shared.order.placing.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PayByUnlinkedCardResponse(
    @SerialName("form_url")
    val formUrl: String,
)
