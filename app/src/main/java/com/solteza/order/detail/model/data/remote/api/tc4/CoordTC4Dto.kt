package com.solteza.order.detail.model.data.remote.api.tc4

import kotlinx.serialization.Serializable

// Data Transfer Object: Coords
@Serializable
data class CoordTC4Dto(
    val lat: Double?,
    val lon: Double?
)
