/*
 * Supplies the Moxy view state for MOFNDetailsPresenter by creating a new MOFNDetailsView$$State
 * on each getViewState call.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.mofn.mofndetails

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `MOFNDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MOFNDetailsView$$State`()
}
