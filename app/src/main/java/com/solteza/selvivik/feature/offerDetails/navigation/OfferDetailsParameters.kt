/*
 * Serializable navigation argument holding one offer identifier as a string.
 */
package com.solteza.selvivik.feature.offerDetails.navigation

import kotlinx.serialization.Serializable

@Serializable
data class OfferDetailsParameters(val offerId: String)
