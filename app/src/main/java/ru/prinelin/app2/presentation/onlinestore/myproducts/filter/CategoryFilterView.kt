/*
 * Declares the category filter view's two calls, and each call's annotation makes its state stay
 * queued for replay to later-attached views.
 */
package ru.prinelin.app2.presentation.onlinestore.myproducts.filter

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView

interface CategoryFilterView : BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setCategoriesFilter(categories: List<CategoryItem>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setResetActionEnable(enable: Boolean)
}
