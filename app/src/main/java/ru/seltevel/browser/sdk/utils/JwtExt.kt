package ru.seltevel.browser.sdk.utils

import android.util.Base64
import org.json.JSONObject

/**
 * Reads "iat" and "exp" (seconds) from a JWT's payload; null when the token isn't a JWT. A claim
 * that is absent reads as null.
 */
fun getIatAndExpTimestamp(token: String): Pair<Long?, Long?>? =
    try {
        val payload = token.split(".")[1]
        val json = JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
        Pair(json.optLong("iat").takeIf { json.has("iat") }, json.optLong("exp").takeIf { json.has("exp") })
    } catch (e: Exception) {
        null
    }
