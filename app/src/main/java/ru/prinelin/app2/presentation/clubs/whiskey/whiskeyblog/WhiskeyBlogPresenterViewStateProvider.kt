/*
 * Supplies a fresh WhiskeyBlogView$$State, the command-recording proxy through which the presenter
 * reaches its views.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `WhiskeyBlogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `WhiskeyBlogView$$State`()
    }

}
