/*
 * Request body serialized as a JSON object with one numeric "plu" field.
 */
package com.solteza.catalog.model.favorite.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class SetProductIsFavoriteRequest(val plu: Long)
