/*
 * Serializable holder that wraps one offer status in an object with a status field.
 */
package com.solteza.selvivik.model.models

import kotlinx.serialization.Serializable

@Serializable
data class OfferStatusWrapper(val status: OfferStatus)
