/*
 * View contract for the online store region screen, adding content type, region list and back
 * calls to the base view.
 */
package ru.prinelin.app2.presentation.onlinestoreregionscreen

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.data.net.onlinestore.OnlineStoreRegionItem
import ru.prinelin.app2.presentation.base.BaseMvpView

interface OnlineStoreRegionView : BaseMvpView {
    /**
     * All three use AddToEndSingleStrategy, so a reattached view gets only each one's latest call.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setContentType(type: ContentType)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showRegions(items: List<OnlineStoreRegionItem>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showBack()
}
