/*
 * Presenter for the blog host activity that opens the sections list as the root screen when a view
 * first attaches.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app2.presentation.base.BasePresenter

@InjectViewState
class WhiskeyBlogPresenter : BasePresenter<WhiskeyBlogView>() {
    init {
        ignoreLoader = true
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // onFirstViewAttach runs once per presenter instance, so a recreated activity keeps its
        // fragment stack instead of going back to sections.
        fragmentRouter.newRootScreen(WhiskeyBlogNavigator.WHISKEY_BLOG_SECTIONS_FRAGMENT)
    }
}
