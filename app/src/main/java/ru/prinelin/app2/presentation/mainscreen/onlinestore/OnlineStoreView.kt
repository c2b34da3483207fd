/*
 * Declares the commands a presenter sends to the online-store screen, each tagged with a Moxy
 * state strategy that decides whether a view that attaches later gets the command again.
 */
package ru.prinelin.app2.presentation.mainscreen.onlinestore

import android.os.Bundle

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.prinelin.app2.presentation.base.BaseMvpView

interface OnlineStoreView : BaseMvpView {

    @StateStrategyType(SkipStrategy::class)
    fun showShamrockLoader()

    // хэндлим ошибку отсутствия интернета
    @StateStrategyType(SkipStrategy::class)
    fun showInternetUnavailableError()

    @StateStrategyType(SkipStrategy::class)
    fun showToolbar(region: String, iconRes: Int)

    @StateStrategyType(SkipStrategy::class)
    fun openInitialLink(initialLinkUrl: String)

    @StateStrategyType(SkipStrategy::class)
    fun loadUrlWeb(initialLinkUrl: String)

    /**
     * Skip-strategy commands are lost when no view is attached. This one and clearCacheWebClient
     * are instead held until a view attaches, then run once.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun reload()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun clearCacheWebClient()

    @StateStrategyType(SkipStrategy::class)
    fun restoreWebViewState(state: Bundle?)
}
