/*
 * Holds a label title with background and text Color values for kotlinx serialization.
 */
package com.solteza.selvivik.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class LabelCharacteristicDto(
    val title: String,
    val backgroundColor: Color,
    val textColor: Color,
)
