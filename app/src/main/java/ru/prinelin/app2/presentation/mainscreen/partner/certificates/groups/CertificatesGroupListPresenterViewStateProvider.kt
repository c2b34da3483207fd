/*
 * Supplies the Moxy MVP library with this presenter's view state, returning a new
 * CertificatesGroupListView$$State on each getViewState call.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.certificates.groups

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CertificatesGroupListPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CertificatesGroupListView$$State`()
    }
}
