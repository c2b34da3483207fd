/*
 * Forwards an integer result from the page's JavaScript to the presenter's captcha result handler.
 */
package ru.prinelin.app2.presentation.captcha

import android.webkit.JavascriptInterface

class AjaxFormInterface(private val presenter: CaptchaPresenter) {
    @JavascriptInterface
    fun onResult(result: Int) {
        presenter.onCaptchaResult(result)
    }
}
