/*
 * Commands the presenter sends to the payment screen, beyond the base view commands.
 */
package ru.prinelin.app2.presentation.onlinestore.common.payment

import ru.prinelin.app2.presentation.base.BaseMvpView

interface WebPaymentView : BaseMvpView {

    fun loadUrl(url: String)

    fun setTrackedHost(host: String, whiteUrls: List<String>)
}
