/*
 * Supplies the presenter's view state, returning a new WhiskeyBlogSectionsView$$State each time
 * getViewState is called.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.sections

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `WhiskeyBlogSectionsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `WhiskeyBlogSectionsView$$State`()
    }

}
