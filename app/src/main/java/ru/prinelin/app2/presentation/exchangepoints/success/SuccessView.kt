/*
 * Declares what the exchange success screen can do beyond the base view: accept a SuccessInfo.
 */
package ru.prinelin.app2.presentation.exchangepoints.success

import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.exchangepoints.SuccessInfo

interface SuccessView: BaseMvpView {
    fun setExchangeInfo(info: SuccessInfo)
}
