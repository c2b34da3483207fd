/*
 * Gives Moxy the view state for `FamilyClubBlogPresenter`, returning a new
 * `FamilyClubBlogView$$State` on each call.
 */
package ru.prinelin.app2.presentation.clubs.kids.blog

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FamilyClubBlogPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FamilyClubBlogView$$State`()
    }
}
