/*
 * Regular and discount prices as nullable doubles; either may be absent.
 */
package com.solteza.shoplist.model.domain.models

data class Prices(
    val regular: Double?,
    val discount: Double?,
)
