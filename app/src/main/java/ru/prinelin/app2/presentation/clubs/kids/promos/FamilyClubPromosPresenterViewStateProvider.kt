/*
 * Supplies the presenter's view state: each getViewState call returns a new
 * FamilyClubPromosView$$State for the MVP framework.
 */
package ru.prinelin.app2.presentation.clubs.kids.promos

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `FamilyClubPromosPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `FamilyClubPromosView$$State`()
}
