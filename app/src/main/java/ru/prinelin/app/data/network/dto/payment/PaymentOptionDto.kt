/*
 * Describes one payment option as decoded from network JSON by kotlinx.serialization; bindingId is
 * the only field allowed to be null.
 */
package ru.prinelin.app.data.network.dto.payment

import kotlinx.serialization.Serializable

@Serializable
data class PaymentOptionDto(
    val key: String,
    val type: String,
    val bindingId: String?,
    val name: String,
    val selected: Boolean,
    val merchant: String,
    val isOrangeCard: Boolean
)
