/*
 * Serializable wrapper for one required string, encoded under the key text.
 */
package com.solteza.shared.order.placing.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class ToggleSavingSubscriptionDto (
    val text: String
)
