/*
 * Converts org.json objects into Kotlin values: a nullable int reader, a map that recurses only
 * into nested objects, and a map that also turns arrays into lists and NULL into null.
 */
package ru.x5.widget.ext

import org.json.JSONArray
import org.json.JSONObject

private const val FALLBACK_INT = -1

fun JSONObject.nullableInt(
    key: String,
): Int? {
    val result = optInt(key, FALLBACK_INT)
    // A stored -1 can't be told apart from a missing key, so both give null.
    return if (result == FALLBACK_INT) {
        null
    } else result
}

fun JSONObject.toAnyMap(): Map<String, Any> = keys().asSequence().associateWith { key ->
    var value: Any = get(key)
    if (value is JSONObject) value = value.toAnyMap()
    value
}

fun JSONObject.toMap(): Map<String, *> {
    return keys().asSequence().associateBy({ it }, {
        when (val value = this[it]) {
            is JSONArray -> {
                // The array becomes an object keyed by index strings, and its converted values
                // form the list.
                val map = (0 until value.length()).associate { Pair(it.toString(), value[it]) }
                JSONObject(map).toMap().values.toList()
            }
            is JSONObject -> value.toMap()
            JSONObject.NULL -> null
            else -> value
        }
    })
}
