/*
 * Adds three calls for the whiskey filter screen to the base view; each uses
 * AddToEndSingleStrategy, so a view that attaches later receives only the latest call of each
 * kind.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView

interface WhiskeyFilterView : BaseMvpView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showDataNotLoadMessageVisible(canBeCancel: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideDataNotLoadMessageVisible()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setShamrockLoaderVisible(visible: Boolean)
}
