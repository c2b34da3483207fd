/*
 * Builds a fresh JWT for each call whose claims tie a device id, two preference values and the
 * target URL and method to the current time. The header declares HS256, and the key comes from a
 * fixed string. The method returns the string form of the result.
 */
package com.solteza.network

import com.alrivo.jwt.Algorithm
import com.alrivo.jwt.a
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import unnamed.HmacSecretConfig
import unnamed.JsonElements
import unnamed.JwtHeader
import unnamed.LocalePreferences
import unnamed.SerializedPair
import unnamed.SuspendStringFetcher
import unnamed.TimeSource2

class GetSignHeaderUseCaseImpl(
    private val appInfo: LocalePreferences
) : SuspendStringFetcher {
    override suspend fun invoke(requestUrl: String, requestMethod: String, deviceId: String): String {
        val timeStamp = TimeSource2.now().millis
        val payload = JsonObject(
            buildMap<String, JsonElement> {
                put("device_id", JsonElements.string(deviceId))
                // Integer division turns milliseconds into whole seconds, for example 12_999 ms
                // becomes 12.
                put("timestamp", JsonElements.number(timeStamp / 1000))
                // The platform and sdk_version claims come from the preferences' name and
                // languageTag, not from build data.
                put("platform", JsonElements.string(appInfo.name))
                put("sdk_version", JsonElements.string(appInfo.languageTag))
                put("request_url", JsonElements.string(requestUrl))
                put("request_method", JsonElements.string(requestMethod))
            },
        )

        // Header holds the HS256 algorithm, the type "JWT" and a null third value.
        val unsignedJwt = SerializedPair(
            JwtHeader(Algorithm.HS256, "JWT", null),
            payload,
        )

        // HS256 signer keyed with the raw bytes of the shared secret
        val secretConfig = HmacSecretConfig()
        // The key is the UTF-8 bytes of this fixed literal, so every call and every device uses
        // the same key.
        secretConfig.secret = "YOUR_JWT_SIGNING_SECRET".toByteArray(Charsets.UTF_8)
        val signer = a()
        signer.a = com.alrivo.jwt.signatures.a(secretConfig)
        signer.b = Algorithm.HS256

        val accessToken = unsignedJwt.a(signer)

        return accessToken.toString()
    }
}
