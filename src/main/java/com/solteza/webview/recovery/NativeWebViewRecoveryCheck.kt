package com.solteza.webview.recovery

import io.ktor.http.Url
import unnamed.arg

class NativeWebViewRecoveryCheck(private val expectedUrl: Url) {
    // Accepts a 2xx response whose final URL still matches the expected one
    fun check(call: arg): Boolean {
        val url = call.J1().c().url;
        val status = call.e().a;
        // Any status outside 200..299, redirects included, fails before the URLs are compared.
        return if (status < 200 || status >= 300) {
            false
        } else {
            url.j == this.expectedUrl.j &&
                url.a_3 == this.expectedUrl.a_3 &&
                url.b() == this.expectedUrl.b() &&
                url.a() == this.expectedUrl.a()
        }
    }
}
