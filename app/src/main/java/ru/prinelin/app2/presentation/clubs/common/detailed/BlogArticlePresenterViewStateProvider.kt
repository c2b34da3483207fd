/*
 * Supplies the Moxy view state for BlogArticlePresenter and returns a new BlogArticleView$$State
 * on every call.
 */
package ru.prinelin.app2.presentation.clubs.common.detailed

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `BlogArticlePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BlogArticleView$$State`()
    }
}
