package ru.rt.ebs.cryptosdk.core.network.entities.extensions

import org.junit.Assert.assertEquals
import org.junit.Test

/** Cookie look-up by name in ordinary Cookie/Set-Cookie header values. */
class HttpsExtensionsTest {

    @Test
    fun getCookieFindsNamedPairAmongSemicolonSeparatedCookies() {
        val headers = listOf("sid=abc; Path=/", "vrf=dG9rZW4=; HttpOnly")
        assertEquals("vrf" to "dG9rZW4=", headers.getCookie("vrf"))
    }
}
