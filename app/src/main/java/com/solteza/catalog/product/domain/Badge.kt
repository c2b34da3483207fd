/*
 * Describes a badge by type and link; tooltip is optional, and the other two fields default to
 * null.
 */
package com.solteza.catalog.product.domain

data class Badge(
    val type: String,
    val badgeLink: String,
    val tooltip: String?,
    val additionalLink: String? = null,
    val properties: String? = null
)
