/*
 * Gives the Moxy framework a new generated view state object for the campaigns list presenter.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.campaigns

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CampaignsSuppliersListPresenter$$ViewStateProvider`: ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> = `CampaignsSuppliersListView$$State`()
}
