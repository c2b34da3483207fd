/*
 * Serializable row with a title, an integer amount and cost, and a selected flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@siy
data class ProductAmountItemDto(
                              val title: String,
                              val amount: Int,
                              val cost: Int,
                              val selected: Boolean
)
