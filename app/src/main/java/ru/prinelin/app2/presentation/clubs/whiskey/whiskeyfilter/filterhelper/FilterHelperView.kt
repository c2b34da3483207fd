/*
 * Declares what a presenter can tell a filter screen to show. The screen displays one question at
 * a time, with its selectable variants, a header image, a question counter, a content type and the
 * text and enabled state of a next button.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyfilter.filterhelper

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.clubs.whiskey.models.FilterVariant

interface FilterHelperView : BaseMvpView {

    /**
     * Every method declared here uses AddToEndSingleStrategy, so a view that attaches later gets
     * only the most recent value of each setting, not the full history of calls.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setQuestionText(questionText: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setFilterVariants(variants: List<FilterVariant>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setNextButtonText(text: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setNextButtonEnable(enable: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateQuestionsCounter(counter: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setHeaderImage(image: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setContentType(contentType: ContentType)
}
