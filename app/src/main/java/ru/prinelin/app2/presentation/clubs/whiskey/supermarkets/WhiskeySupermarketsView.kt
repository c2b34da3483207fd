/*
 * Commands the presenter sends to the screen. By default none is kept for views that attach later,
 * but the latest changeTab is kept and replayed.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.supermarkets

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView

@StateStrategyType(value = SkipStrategy::class)
interface WhiskeySupermarketsView : BaseMvpView {

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun changeTab(pageType: PageType)

}
