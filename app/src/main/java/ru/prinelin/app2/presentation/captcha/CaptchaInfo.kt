/*
 * Carries the captcha path that the presenter appends to the server address.
 */
package ru.prinelin.app2.presentation.captcha

import java.io.Serializable

class CaptchaInfo(
        val captchaUrl: String
) : Serializable
