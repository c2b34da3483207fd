/*
 * Screen contract for card details. Both methods use AddToEndSingleStrategy, so only the latest
 * call of each is kept and replayed to a newly attached view.
 */
package ru.prinelin.app2.presentation.availablecardscreen

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView

interface AvailableRegisterCardDetailsView: BaseMvpView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showHtml(url: String, title: String)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showButtonLink(buttons: List<ButtonLink>)
}
