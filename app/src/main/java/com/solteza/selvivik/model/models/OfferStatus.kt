/*
 * Serializable set of five offer states, which kotlinx.serialization encodes by constant name.
 */
package com.solteza.selvivik.model.models

import kotlinx.serialization.Serializable

@Serializable
enum class OfferStatus {
    DEFAULT,
    ACTIVATE,
    IN_PROGRESS,
    ACTIVATED,
    PROMO_CODE
}
