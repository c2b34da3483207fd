/*
 * Exception that keeps a raw response string and reads its captcha_url field when asked.
 */
package ru.prinelin.app2.domain.exception.net

import org.json.JSONObject

class CaptchaRedirectException(private val redirectResponse: String) : Exception("redirect to capcha") {
    /**
     * Parses again on every access and yields null if the string isn't JSON or lacks the key.
     */
    val redirectUrl: String?
        get() = try {
            JSONObject(redirectResponse).getString("captcha_url")
        } catch (e: Throwable) {
            null
        }
}
