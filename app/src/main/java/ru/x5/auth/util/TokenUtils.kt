/*
 * Reads claims from the payload of a JWT without verifying its signature. Every public helper
 * returns null on any failure.
 */
package ru.x5.auth.util

import android.util.Base64

import org.json.JSONObject

/**
 * Base64url-decodes the second dot-separated segment. On error it returns a message string that is
 * not JSON, so the callers' JSONObject parsing fails and they return null.
 */
private fun decodeToken(jwt: String): String {
    val parts = jwt.split(".")
    return try {
        val charset = charset("UTF-8")
        val header = String(Base64.decode(parts[1].toByteArray(charset), Base64.URL_SAFE), charset)
        header
    } catch (e: Exception) {
        "Error parsing JWT: $e"
    }
}

fun getIatAndExpTimestamp(token: String): Pair<Int, Int>? {
    return try {
        // The payload is decoded twice. A payload of {"iat":8,"exp":68} yields Pair(8, 68), both
        // in seconds. A missing or non-integer claim gives null.
        val iat = JSONObject(decodeToken(token)).getInt("iat")
        val exp = JSONObject(decodeToken(token)).getInt("exp")
        Pair(iat, exp)
    } catch (e: Exception) {
        null
    }
}

fun getPhone(token: String?): String? {
    return try {
        token?.let {
            // Reads the preferred_username claim. A null token returns null through let.
            val phone = JSONObject(decodeToken(it)).getString("preferred_username")
            phone
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * Returns null for a null token or a missing claim.
 */
fun getStringParamFromToken(token: String?, name: String): String? {
    return try {
        token?.let {
            val value = JSONObject(decodeToken(it)).getString(name)
            value
        }
    } catch (e: Exception) {
        null
    }
}
