package com.solteza.network

import com.solteza.AndroidInfo
import com.solteza.DeviceIdRepository
import com.solteza.Locale
import com.solteza.PlatformInfo
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/**
 * The X-SIGN header the shared clients send: an HS256 token over the request that the app's key
 * verifies, one for each URL and method.
 */
class GetSignHeaderUseCaseTest {
    private val platform = object : PlatformInfo {
        override val packageName = "ru.prinelin.app"
        override val name = "Android/15"
        override val versionName = "1.0"
        override val versionCode = 1
        override val locale = Locale("ru", "RU")
        override val debugBuild = false
        override val deviceIdRepository = object : DeviceIdRepository { override val deviceId = "device-1" }
        override val androidInfo = object : AndroidInfo {
            override val manufacturer = "robolectric"
            override val androidId = "id"
        }
    }

    @Test
    fun theTokenIsSignedWithTheKeyOverTheRequest() = runBlocking {
        val sign = GetSignHeaderUseCaseImpl(platform, "key")
        val token = sign("https://127.0.0.1/api/orders", "GET")

        val (header, payload, signature) = token.split('.')
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec("key".toByteArray(), "HmacSHA256")) }
        val expected = Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal("$header.$payload".toByteArray()))
        assertEquals(expected, signature)
        val claims = Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(payload))).jsonObject
        assertEquals("https://127.0.0.1/api/orders", claims.getValue("request_url").jsonPrimitive.content)
        assertEquals("GET", claims.getValue("request_method").jsonPrimitive.content)
        assertEquals("device-1", claims.getValue("device_id").jsonPrimitive.content)
        assertEquals("HS256", Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(header))).jsonObject.getValue("alg").jsonPrimitive.content)

        // Another key gives another signature.
        assertNotEquals(signature, GetSignHeaderUseCaseImpl(platform, "other")("https://127.0.0.1/api/orders", "GET").split('.')[2])
    }
}
