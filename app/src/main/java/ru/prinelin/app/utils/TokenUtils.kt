/*
 * Reads a named string claim from a JWT payload, yielding null when the token is null, unparseable
 * or lacks that claim.
 */
package ru.prinelin.app.utils

import android.util.Base64
import org.json.JSONObject

private fun String.decodeToken(): String = try {
    val split = split(".")
    // Decodes the second dot-separated segment as URL-safe Base64.
    String(Base64.decode(split[1].toByteArray(), Base64.URL_SAFE), Charsets.UTF_8)
} catch (e: Exception) {
    "Error parsing JWT: $e"
}

fun String?.getStringParamFromToken(name: String): String? = try {
    this?.let { JSONObject(it.decodeToken()).getString(name) }
} catch (e: Exception) {
    null
}
