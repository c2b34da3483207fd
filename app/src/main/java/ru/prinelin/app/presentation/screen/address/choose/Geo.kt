/*
 * Serializable geometry with a type string and coordinates nested three lists deep, innermost
 * holding doubles.
 */
package ru.prinelin.app.presentation.screen.address.choose

import kotlinx.serialization.Serializable

@Serializable
data class Geo(
    val type: String,
    val coordinates: List<List<List<Double>>>
)
