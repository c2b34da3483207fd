/*
 * Declares the exchange screen's view contract; every method comes from BaseMvpView.
 */
package ru.prinelin.app2.presentation.exchangepoints

import ru.prinelin.app2.presentation.base.BaseMvpView

interface ExchangeView : BaseMvpView
