/*
 * Serializable wrapper holding one required message string, with no default value.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AlertDto(val message: String)
