/*
 * Supplies Moxy with the view state for OptionallyPresenter; each getViewState call returns a new
 * OptionallyView$$State.
 */
package ru.prinelin.app2.presentation.onlinestore.order.optionally

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `OptionallyPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `OptionallyView$$State`()

}
