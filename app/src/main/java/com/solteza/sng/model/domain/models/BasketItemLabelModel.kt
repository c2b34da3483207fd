/*
 * Holds a basket item label's text and its background color as a string.
 */
package com.solteza.sng.model.domain.models

data class BasketItemLabelModel(
    val bgColor: String,
    val text: String,
)
