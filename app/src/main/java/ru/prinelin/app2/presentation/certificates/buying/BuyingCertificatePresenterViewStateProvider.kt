/*
 * Returns a new BuyingCertificateView$$State as the Moxy view state for
 * BuyingCertificatePresenter's view commands.
 */
package ru.prinelin.app2.presentation.certificates.buying

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `BuyingCertificatePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `BuyingCertificateView$$State`()
}
