/*
 * Pairs a label title with separate background and text colors.
 */
package com.solteza.selvivik.model.domain.models

data class LabelCharacteristic(
    val title: String,
    val backgroundColor: LabelColor,
    val textColor: LabelColor
)
