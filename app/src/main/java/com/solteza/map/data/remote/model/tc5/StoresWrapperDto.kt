/*
 * Holds a list of StoreDto objects under one items key, serializable with kotlinx.serialization.
 */
package com.solteza.map.data.remote.model.tc5

import kotlinx.serialization.Serializable

@Serializable
data class StoresWrapperDto(
    val items: List<StoreDto>
)
