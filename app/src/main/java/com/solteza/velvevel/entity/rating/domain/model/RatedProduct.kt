/*
 * Pairs a product's pluId with an integer rate; no range is enforced.
 */
package com.solteza.velvevel.entity.rating.domain.model

data class RatedProduct(
    val pluId: String,
    val rate: Int
)
