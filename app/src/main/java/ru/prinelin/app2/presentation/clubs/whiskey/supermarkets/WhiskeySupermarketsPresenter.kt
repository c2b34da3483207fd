/*
 * Keeps the chosen whiskey and decides which fragment fills the container. On first attach it
 * waits for the WhiskeyInfo parameter, stores it and makes the map screen the root. Later tab
 * changes replace that screen with the map or the list for the same whiskey.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.supermarkets

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails.WhiskeyDetailsInfo.WhiskeyInfo

@InjectViewState
class WhiskeySupermarketsPresenter : BasePresenter<WhiskeySupermarketsView>() {

    private var whiskey: WhiskeyInfo? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.receiveParam(WhiskeyInfo::class.java, false, { it ->
            whiskey = it

            fragmentRouter.newRootScreen(WhiskeySupermarketsNavigator.WHISKEY_SUPERMARKETS_MAP_FRAGMENT, it)
        })
    }

    fun onPageTypeChange(pageType: PageType) {
        // The tab is updated even before the whiskey arrives, so the strip always matches the last
        // requested page.
        viewState.changeTab(pageType)

        // Screens can only be switched once the whiskey parameter has been received
        val whiskey = whiskey ?: return
        when (pageType) {
            PageType.SUPERMARKETS_MAP -> fragmentRouter.replaceScreen(WhiskeySupermarketsNavigator.WHISKEY_SUPERMARKETS_MAP_FRAGMENT, whiskey)
            PageType.SUPERMARKETS_LIST -> fragmentRouter.replaceScreen(WhiskeySupermarketsNavigator.WHISKEY_SUPERMARKETS_LIST_FRAGMENT, whiskey)
        }
    }

}
