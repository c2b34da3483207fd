/*
 * Models config variable values as a closed set of cases, each narrowing the shared non-null value
 * to one concrete type.
 */
package ru.x5.widget.core.variables

import android.net.Uri
import org.json.JSONArray
import org.json.JSONObject

sealed class ConfigVariable(
    open val value: Any
) {
    data class Bool(override val value: kotlin.Boolean) : ConfigVariable(value)
    data class Integer(override val value: Long) : ConfigVariable(value)
    data class Number(override val value: Double) : ConfigVariable(value)
    data class Str(override val value: String) : ConfigVariable(value)
    /**
     * Color keeps its raw string just like Str; only the case tells them apart, and no format
     * check is made here.
     */
    data class Color(override val value: String) : ConfigVariable(value)
    data class Url(override val value: Uri) : ConfigVariable(value)
    data class Dict(override val value: JSONObject) : ConfigVariable(value)
    data class Array(override val value: JSONArray) : ConfigVariable(value)
}
