/*
 * Declares what a presenter can set on this screen on top of BaseMvpView: the content and error
 * state as a ContentType, a seconds count, a timer switch and whether the next step is enabled.
 */
package ru.prinelin.app2.presentation.exchangepoints.smsRegulations

import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.onlinestore.catalog.products.ContentType

interface SmsRegulationsView : BaseMvpView {

    fun setContentType(contentType: ContentType)

    fun setErrorType(contentType: ContentType)

    fun setCountSeconds(seconds: Int)

    fun setNextStepEnable(enable: Boolean)

    fun enableTimer(enable: Boolean)

}
