/*
 * Serializable response wrapper in which either the order or the drawer may be absent.
 */
package com.solteza.order.model.tcX.model

import kotlinx.serialization.Serializable

@Serializable
data class ActiveOrderResponseDto(
    val order: ActiveOrderDto?,
    val drawer: DrawerDto?,
)
