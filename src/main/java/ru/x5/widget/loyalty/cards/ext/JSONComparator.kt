/*
 * Deep equality for org.json values that ignores key order in objects but keeps element order in
 * arrays. compareJsonWith checks sizes and key sets, then passes each value pair to compareValues.
 * compareValues recurses back into either comparator for nested objects and arrays. Numbers of any
 * type match by their double value.
 */
package ru.x5.widget.loyalty.cards.ext

import androidx.annotation.RestrictTo
import org.json.JSONArray
import org.json.JSONObject

private fun JSONArray.compareJsonArrayWith(other: JSONArray): Boolean {
    if (length() != other.length()) return false

    for (i in 0 until length()) {
        val value1 = get(i)
        val value2 = other.get(i)

        if (!compareValues(value1, value2)) {
            return false
        }
    }

    return true
}

@RestrictTo(RestrictTo.Scope.LIBRARY)
fun JSONObject.compareJsonWith(other: JSONObject?): Boolean {
    if (other == null || length() != other.length()) return false

    keys().forEach { key ->
        if (!other.has(key)) return false
    }

    keys().forEach { key ->
        val value1 = get(key)
        val value2 = other.get(key)

        if (!compareValues(value1, value2)) return false
    }

    return true
}

private fun compareValues(a: Any?, b: Any?): Boolean {
    return when {
        a === b -> true
        a == null || b == null -> false
        // Int 1 and Double 1.0 both become 1.0, so they count as equal.
        a is Number && b is Number -> a.toDouble() == b.toDouble()
        a is JSONObject && b is JSONObject -> a.compareJsonWith(b)
        a is JSONArray && b is JSONArray -> a.compareJsonArrayWith(b)
        else -> a == b
    }
}
