/*
 * Commands the presenter sends the activity, in addition to those of BaseMvpView.
 */
package ru.prinelin.app2.presentation.replenishmentscreen.bankwebview

import ru.prinelin.app2.presentation.base.BaseMvpView

interface BankWebViewView : BaseMvpView {
    fun setupWebView(bankWebViewInfo: BankWebViewInfo)
    fun hideWebView()
}
