/*
 * Groups three nullable Double prices; regular, discount and cpdPromoPrice may each be null.
 */
package com.solteza.recommendations.model.domain.model

data class Prices (
    val regular: Double?,
    val discount: Double?,
    val cpdPromoPrice: Double?
)
