/*
 * Supplies the presenter with a new WhiskeyDetailsView state instance, which records view commands
 * for the attached view.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `WhiskeyDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `WhiskeyDetailsView$$State`()
}
