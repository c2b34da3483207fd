package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

/**
 * With default Json settings both keys must be present, though either may be null.
 */
@Serializable
data class ActiveOrderResponseDto(
    val order: ActiveOrderDto?,
    val drawer: DrawerDto?,
)
