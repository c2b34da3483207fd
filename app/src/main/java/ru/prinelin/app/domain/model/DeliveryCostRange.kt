/*
 * Pairs a from value with a cost, both Int, and can be serialized with kotlinx.serialization.
 */
package ru.prinelin.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryCostRange(val from: Int, val cost: Int)
