/*
 * Gives Moxy the view state for FamilyClubPartnersPresenter, a new FamilyClubPartnersView$$State
 * on each call.
 */
package ru.prinelin.app2.presentation.clubs.kids.partners

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FamilyClubPartnersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `FamilyClubPartnersView$$State`()
}
