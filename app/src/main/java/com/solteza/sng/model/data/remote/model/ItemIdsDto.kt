/*
 * Serializable holder for a list of item ID strings under `items`.
 */
package com.solteza.sng.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
class ItemIdsDto(
    val items: List<String>
)
