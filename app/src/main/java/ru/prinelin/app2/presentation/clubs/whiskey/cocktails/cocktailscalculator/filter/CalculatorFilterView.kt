/*
 * Declares the filter screen's own view calls on top of BaseMvpView: question counter text, header
 * image and title, the two variant lists, the next button's enabled state and the content state
 * shown. Every method here is annotated AddToEndSingleStrategy, matching the strategy of its
 * command in the view state, so the latest call of each is replayed.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filter

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView

interface CalculatorFilterView : BaseMvpView {
  @StateStrategyType(AddToEndSingleStrategy::class)
  fun updateQuestionsCounter(counter: String)

  @StateStrategyType(AddToEndSingleStrategy::class)
  fun updateHeader(imageRes: Int, title: String)

  @StateStrategyType(AddToEndSingleStrategy::class)
  fun setFilterVariants(variants: List<FilterVariant>)

  @StateStrategyType(AddToEndSingleStrategy::class)
  fun setCheckboxFilterVariants(variants: List<FilterVariant>)

  @StateStrategyType(AddToEndSingleStrategy::class)
  fun setNextButtonEnable(enable: Boolean)

  @StateStrategyType(AddToEndSingleStrategy::class)
  fun setContentType(contentType: ContentType)
}
