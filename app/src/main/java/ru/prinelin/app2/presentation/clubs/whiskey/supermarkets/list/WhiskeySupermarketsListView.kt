/*
 * Adds two screen calls to BaseMvpView. Both use AddToEndSingleStrategy, so only the latest shop
 * list and the latest content type are kept for replay.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.list

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.prinelin.app2.presentation.base.BaseMvpView

interface WhiskeySupermarketsListView : BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSupermarkets(shops: List<ShopProduct>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setContentType(contentType: ContentType)
}
