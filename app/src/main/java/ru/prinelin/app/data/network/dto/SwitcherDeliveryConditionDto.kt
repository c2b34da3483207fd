/*
 * Serializable title and subtitle pair; neither field has a default, so both are required when
 * decoding.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class SwitcherDeliveryConditionDto(
    val title: String,
    val subtitle: String
)
