/*
 * Declares the details-screen commands. Each @StateStrategyType chooses how its call is kept in
 * the view state, and AddToEndSingleStrategy makes the latest value of each one replay.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView

interface WhiskeyDetailsView : BaseMvpView {

    /**
     * Any change to an annotation here must be matched in WhiskeyDetailsView$$State, which names
     * its strategy classes directly.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showWhiskeyDetails(whiskey: WhiskeyDetails)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPreviewWhiskeyDetails(whiskey: WhiskeyDetailsInfo.WhiskeyPreloadInfo)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun scrollImages()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun scrollProducts(position: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showConsumptionSituation(paramGroup: ParamGroup)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setContentType(contentType: ContentType)

}
