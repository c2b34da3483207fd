/*
 * Serializable response holding an optional order and an optional drawer, each nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ActiveOrderResponseDto(
    val order: OrderDto?,
    val drawer: DrawerDto?,
)
