/*
 * Screen contract for the operation flow that extends BaseMvpView with bottom-link,
 * back-navigation and SMS-retriever calls; the two link texts are string resource ids.
 */
package ru.prinelin.app2.presentation.operationscreen

import androidx.annotation.StringRes
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView

interface OperationView : BaseMvpView {
    fun showBottomLink(@StringRes preLinkText: Int, @StringRes linkText: Int)

    fun hideBottomLink()

    fun setBackNavigationEnable(enable: Boolean)

    /**
     * Kept in the view state's queue, so the retriever start is replayed to each view that
     * attaches later.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun startSmsRetriever()

}
