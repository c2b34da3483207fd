/*
 * Serializable holder for a list of Long product IDs, encoded under the key productList.
 */
package ru.prinelin.app.data.network.dto.x5bank

import kotlinx.serialization.Serializable

@Serializable
data class ProductIdListBodyDto(
    val productList: List<Long>,
)
