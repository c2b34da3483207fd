/*
 * Setters the presenter calls to fill the detail screen. `AddToEndSingleStrategy` keeps only the
 * latest call of each setter and replays it to a view that attaches later, so the fields survive
 * recreation without reloading.
 */
package ru.prinelin.app2.presentation.checkdetailscreen.card

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView

interface CardCheckDetailView : BaseMvpView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setPurchaseDate(purchaseDate: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setCouponName(name: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setSpentStickers(count: String)
}
