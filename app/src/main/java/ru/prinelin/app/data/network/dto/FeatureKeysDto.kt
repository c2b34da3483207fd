/*
 * Holds a list of string keys read from serialized data.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * With no default value, decoding fails when keys is missing.
 */
@Serializable
data class FeatureKeysDto(
    val keys: List<String>,
)
