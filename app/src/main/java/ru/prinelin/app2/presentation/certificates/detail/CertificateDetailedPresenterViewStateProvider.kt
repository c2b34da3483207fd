/*
 * Supplies Moxy with a new CertificateDetailedView$$State, which records viewState calls and
 * replays them to views that attach.
 */
package ru.prinelin.app2.presentation.certificates.detail

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CertificateDetailedPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CertificateDetailedView$$State`()
}
