/*
 * Serializable key/value pair; both fields lack defaults, so decoding fails when either is absent.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class FeatureDto(
    val key: String,
    val value: String,
)
