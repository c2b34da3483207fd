/*
 * Serializable value holding a title and a description for basket information.
 */
package unnamed

import kotlinx.serialization.Serializable

@siy
@Serializable
data class AdditionalBasketInfoDto(
                                val title: String,
                                val description: String
)
