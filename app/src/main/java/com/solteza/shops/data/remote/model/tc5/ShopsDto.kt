/*
 * Kotlinx-serializable holder for a shops list; the shops key is required and cannot be null.
 */
package com.solteza.shops.data.remote.model.tc5

import kotlinx.serialization.Serializable

@Serializable
internal data class ShopsDto(
    val shops: List<ShopDto>,
)
