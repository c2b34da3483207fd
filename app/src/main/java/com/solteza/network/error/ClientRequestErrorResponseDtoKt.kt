/*
 * Reads a JSON element as Int, giving null for non-primitives, JSON null or non-numeric text.
 */
package com.solteza.network.error

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

fun JsonElement?.toIntOrNull() : Int? = (this as? JsonPrimitive)
    ?.contentOrNull
    ?.toIntOrNull()
