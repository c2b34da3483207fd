/*
 * Declares the order screen's view calls on top of BaseMvpView; both use AddToEndSingleStrategy,
 * so only the latest call of each is kept and replayed to a view that attaches later.
 */
package ru.prinelin.app2.presentation.onlinestore.order

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView

/**
 * View для интернет магазина
 */
interface OnlineStoreOrderView : BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setLoaderVisible(visible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showNoInternetMessage(showErrorMessage: Boolean)

}
