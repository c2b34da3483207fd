/*
 * Extends BaseMvpView with one call that opens captcha html for a given server type.
 */
package ru.prinelin.app2.presentation.captcha

import ru.prinelin.app2.environment.net.common.ServerType
import ru.prinelin.app2.presentation.base.BaseMvpView

interface CaptchaView : BaseMvpView {

    fun openCaptcha(html: String, serverType: ServerType)
}
