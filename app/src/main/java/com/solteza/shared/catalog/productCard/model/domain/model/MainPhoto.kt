/*
 * Wraps a single nullable string holding the product card photo URL.
 */
package com.solteza.shared.catalog.productCard.model.domain.model

data class MainPhoto (
    val productCardUrl: String?
)
