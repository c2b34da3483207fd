/*
 * Describes a product label: its text, optional colors, icon URL and type.
 */
package com.solteza.catalog.product.domain

data class Label(
    val label: String,
    val bgColor: String?,
    val textColor: String?,
    val iconUrl: String? = null,
    val type: String? = null
)
