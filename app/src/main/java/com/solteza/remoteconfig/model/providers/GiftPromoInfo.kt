/*
 * Data for a gift promotion, decoded with kotlinx.serialization; every field defaults to null, so
 * any key may be absent.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class GiftPromoInfo(
    val image: String? = null,
    val title: String? = null,
    val hint: String? = null,
    val buttonLabel: String? = null,
    val points: List<String>? = null
)
