/*
 * Serializable cart summary of display strings; totalSum is kept as text, not as a number.
 */
package ru.prinelin.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ScanAndGoCart(
    val subtitle: String,
    val cartName: String,
    val totalSum: String,
)
