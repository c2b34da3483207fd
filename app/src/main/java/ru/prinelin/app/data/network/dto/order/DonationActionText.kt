/*
 * Serializable data of four required strings: offer, change, accepted and offer-link texts.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class DonationActionText(
    val offerText: String,
    val changeText: String,
    val acceptedText: String,
    val offerLinkText: String,
)
