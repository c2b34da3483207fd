package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

// geoJson хранится сырой строкой JSON.
@Serializable(with = GeoJsonSerializer::class)
data class GeoJsonDto(val json: String)
