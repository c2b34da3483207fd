/*
 * Serializable pair of a button's title text and its text color.
 */
package com.solteza.order.model.tcX.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderButtonDescriptionDto(
    val titleDescription: String,
    val textColor: String

)
