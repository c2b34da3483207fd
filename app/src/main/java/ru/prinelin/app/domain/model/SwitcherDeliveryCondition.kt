/*
 * A delivery condition's title and subtitle, serializable through kotlinx.serialization.
 */
package ru.prinelin.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SwitcherDeliveryCondition(
    val title: String,
    val subTitle: String
)
