package ru.x5.media.stories.internal.presentation

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The value under [key] as a Long, or null when the object, the key or a numeric primitive is missing.
 */
fun jsonLongOrNull(key: String, obj: JsonObject?): Long? =
    (obj?.get(key) as? JsonPrimitive)?.longOrNull
