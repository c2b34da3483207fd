package com.solteza.network

import com.solteza.PlatformInfo
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The X-SIGN header: an HS256 JWT over the request (its URL and method), the device and the app,
 * signed with the app's key. Written anew at its path: the tree's copy (src/main/java) stands on an
 * obfuscated JWT library; this signs with the platform's HMAC-SHA256.
 */
class GetSignHeaderUseCaseImpl(
    private val platformInfo: PlatformInfo,
    private val signKey: String = "YOUR_JWT_SIGNING_SECRET",
) : GetSignHeaderUseCase {
    /**
     * Each call builds a fresh token whose payload includes this URL and method, so the token fits
     * one request.
     */
    override suspend fun invoke(requestUrl: String, requestMethod: String): String {
        val header = JsonObject(mapOf("alg" to JsonPrimitive("HS256"), "typ" to JsonPrimitive("JWT")))
        val payload = JsonObject(
            mapOf(
                "device_id" to JsonPrimitive(platformInfo.deviceIdRepository.deviceId),
                // Milliseconds become whole seconds by truncating division, e.g. 12_345 ms gives 12.
                "timestamp" to JsonPrimitive(System.currentTimeMillis() / 1000),
                "platform" to JsonPrimitive(platformInfo.name),
                "sdk_version" to JsonPrimitive(platformInfo.versionName),
                "request_url" to JsonPrimitive(requestUrl),
                "request_method" to JsonPrimitive(requestMethod),
            ),
        )
        val unsigned = "${header.toString().base64Url()}.${payload.toString().base64Url()}"
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(signKey.toByteArray(Charsets.UTF_8), "HmacSHA256")) }
        return "$unsigned.${base64Url.encodeToString(mac.doFinal(unsigned.toByteArray(Charsets.UTF_8)))}"
    }

    private fun String.base64Url() = base64Url.encodeToString(toByteArray(Charsets.UTF_8))

    private companion object {
        val base64Url: Base64.Encoder = Base64.getUrlEncoder().withoutPadding()
    }
}
