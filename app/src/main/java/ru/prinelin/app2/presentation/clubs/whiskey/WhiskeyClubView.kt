/*
 * Declares the whiskey-club screen's view calls on top of BaseMvpView. Each of its five calls uses
 * the add-to-end-single strategy, so only the newest call of each kind is kept in the view-state
 * queue and replayed to a view that attaches later.
 */
package ru.prinelin.app2.presentation.clubs.whiskey

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.data.local.clubs.CustomerStatus
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyMainPageItem
import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeybanners.WhiskeyBanner

interface WhiskeyClubView : BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setContentType(contentType: ContentType)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setPartitionItems(items: List<WhiskeyMainPageItem>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showBanners(banners: List<WhiskeyBanner>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setBannersVisible(visible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCustomerStatusInfo(info: CustomerStatus)
}
