/*
 * Serializable envelope that holds a saved-addresses payload under a single content field.
 */
package com.solteza.order.model.tcX.model

import kotlinx.serialization.Serializable

@Serializable
data class SavedAddressesTcxResponse(
    val content: SavedAddressesTcxContent,
)
