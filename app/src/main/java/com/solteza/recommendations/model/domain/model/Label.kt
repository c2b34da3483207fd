/*
 * Label text with optional background and text colour strings, both defaulting to null.
 */
package com.solteza.recommendations.model.domain.model

data class Label (
    val label: String,
    val bgColor: String? = null,
    val textColor: String? = null
)
