/*
 * Supplies the MVP library with a new `CertificateListView$$State` instance on each getViewState
 * call.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.certificates.list

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `CertificateListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CertificateListView$$State`()
}
