/*
 * A serializable wrapper around a required list of product id strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@siy
internal data class ProductIdListBodyDto(
    val productList: List<String>
)
