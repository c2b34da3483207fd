package ru.prinelin.app2.presentation.categories

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FavoriteCategoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Every call returns a new state object for FavoriteCategoryView.
     */
    public override fun getViewState(): MvpViewState<out MvpView> {
        return `FavoriteCategoryView$$State`()
    }
}
