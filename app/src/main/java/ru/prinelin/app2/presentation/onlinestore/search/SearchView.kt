/*
 * Marks the search host screen as an MVP view that adds no methods to BaseMvpView.
 */
package ru.prinelin.app2.presentation.onlinestore.search

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface SearchView : BaseMvpView
