/*
 * Holds an access and refresh token pair and reads string claims from the access token's JWT
 * payload, each reader returning null for a null credential, a malformed token or a missing claim.
 */
package ru.x5.auth.model

import android.util.Base64
import kotlin.text.Charsets
import org.json.JSONObject

data class AuthCredential(
    val token: String,
    val refreshToken: String,
)

fun AuthCredential?.getX5Id(): String? {
    if (this == null) return null
    return try {
        // A failed decode returns a non-JSON message, so JSONObject throws here and the catch
        // turns that into null too.
        JSONObject(decodeToken(token)).getString("x5id")
    } catch (e: Exception) {
        null
    }
}

fun AuthCredential?.getPhone(): String? {
    if (this == null) return null
    return try {
        JSONObject(decodeToken(token)).getString("preferred_username")
    } catch (e: Exception) {
        null
    }
}

fun AuthCredential?.getStringParamFromToken(name: String): String? {
    if (this == null) return null
    return try {
        JSONObject(decodeToken(token)).getString(name)
    } catch (e: Exception) {
        null
    }
}

fun AuthCredential?.getCipId(): String? {
    if (this == null) return null
    return try {
        JSONObject(decodeToken(token)).getString("cip_id")
    } catch (e: Exception) {
        null
    }
}

// Decodes the JWT payload (second segment) from URL-safe Base64
private fun decodeToken(jwt: String): String {
    // A token without a dot makes split[1] throw, which lands in the catch below.
    val split = jwt.split(".")
    return try {
        Base64.decode(split[1].toByteArray(Charsets.UTF_8), Base64.URL_SAFE).toString(Charsets.UTF_8)
    } catch (e: Exception) {
        "Error parsing JWT: $e"
    }
}
