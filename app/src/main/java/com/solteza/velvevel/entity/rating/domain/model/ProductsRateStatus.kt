/*
 * Wraps a list of ProductRateStatus entries, one per pluId; the list may be empty.
 */
package com.solteza.velvevel.entity.rating.domain.model

data class ProductsRateStatus(
    val products: List<ProductRateStatus>
)
