/*
 * Holds a dated points amount, optional rubles and a nearest-entry flag.
 */
package com.solteza.loyalty.model.domain.model

data class BurningPointsV2(
    val date: String,
    val points: Int,
    val rubles: Float? = null,
    val isNearest: Boolean
)
