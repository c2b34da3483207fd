package ru.prinelin.app2.presentation.brandlink

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView

interface BrandLinkView : BaseMvpView {

    /**
     * The state commands here use AddToEndSingleStrategy, so a view that attaches later gets only the
     * latest call of each method. Scripts are executed once and are not replayed.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun openLink(link: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun evaluateJavaScript(script: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setContentType(contentType: ContentType)

}
