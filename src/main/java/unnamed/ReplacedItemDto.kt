/*
 * Serializable pairing of an order item with its list of analog items.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ReplacedItemDto(val item: OrderItemDto2, val analogs: List<OrderItemDto2>)
