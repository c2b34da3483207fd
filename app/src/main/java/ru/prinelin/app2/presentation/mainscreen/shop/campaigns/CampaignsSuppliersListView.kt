/*
 * Declares what the campaign-suppliers list screen can be told to show: the list, banners and two
 * search setups. Each method uses Moxy's AddToEndSingleStrategy, so the view state keeps only the
 * latest call of each and replays it to a reattached view.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.campaigns

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.Banner
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier

interface CampaignsSuppliersListView : BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCampaignsSuppliersList(campaigns: List<CampaignSupplier>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showBanners(banners: List<Banner>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setupBottomSearch()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showToolbarSearch(queryText: String)
}
