/*
 * Groups an optional id, null by default, with a quantity and a step, both doubles.
 */
package com.solteza.basket.model.internal.repository

internal data class IncrementParams(
    val id: Long? = null,
    val quantity: Double,
    val step: Double,
)
