/*
 * Serializable wrapper whose "products" JSON key holds the search item entries.
 */
package com.solteza.catalog.model.favorite.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteProductsSearchResultDto(
    val products: List<FavoriteProductSearchItemDto>,
)
