package com.solteza.dc.model

import kotlinx.serialization.json.JsonObject

/**
 * Represents the pure data schema for the %dc screen.
 *
 * @property name The name of the screen.
 * @property version The version of the screen's data schema.
 * @property data The raw JSON object containing the screen data.
 */
data class DcScreenScheme(
    val name: String,
    val version: Int,
    val data: JsonObject = JsonObject(emptyMap())
)
