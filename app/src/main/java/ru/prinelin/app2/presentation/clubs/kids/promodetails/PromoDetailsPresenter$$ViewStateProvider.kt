/*
 * Gives PromoDetailsPresenter a new PromoDetailsView$$State each time a view state is requested.
 */
package ru.prinelin.app2.presentation.clubs.kids.promodetails

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PromoDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView?> {
        return `PromoDetailsView$$State`()
    }
}
