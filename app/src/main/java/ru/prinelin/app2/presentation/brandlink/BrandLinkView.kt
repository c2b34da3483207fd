package ru.prinelin.app2.presentation.brandlink

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView

interface BrandLinkView : BaseMvpView {

    /**
     * Every command here uses AddToEndSingleStrategy, so a view that attaches later gets only the
     * latest call of each method.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun openLink(link: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun evaluateJavaScript(script: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setContentType(contentType: ContentType)

}
