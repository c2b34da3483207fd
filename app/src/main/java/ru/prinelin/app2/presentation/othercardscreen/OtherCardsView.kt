/*
 * Defines the other-cards screen contract on BaseMvpView. The interface-level
 * AddToEndSingleStrategy means each of its two calls keeps only its latest value for replay.
 */
package ru.prinelin.app2.presentation.othercardscreen

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView

@StateStrategyType(AddToEndSingleStrategy::class)
interface OtherCardsView : BaseMvpView {
    fun showOtherCards(otherCards : List<OtherCard>)
    fun setVisibleProfileLink(visible: Boolean)
}
