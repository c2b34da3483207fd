/*
 * Declares the store-list rendering call on top of BaseMvpView; methods declared here default to
 * SkipStrategy, so nothing is kept for replay unless overridden.
 */
package ru.prinelin.app2.presentation.shopsscreen.shoplist

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.shopsscreen.models.IconState
import ru.prinelin.app2.presentation.shopsscreen.models.StoreListItem

@StateStrategyType(SkipStrategy::class)
interface ShopsListView : BaseMvpView {

    /**
     * Only the latest list and icon state are kept, so a reattached view redraws once.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showStoreList(storeList: List<StoreListItem>, iconState: IconState)
}
