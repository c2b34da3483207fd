/*
 * Declares the two screen calls this view adds to BaseMvpView: a caption and a category list with
 * a changeButtonEnable flag. Both use AddToEndSingleStrategy, so only the latest call of each is
 * kept.
 */
package ru.prinelin.app2.presentation.categories

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.categories.categorypager.Category

interface FavoriteCategoryView : BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setCaption(text: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setCategoryList(categories: List<Category>, changeButtonEnable: Boolean)

}
