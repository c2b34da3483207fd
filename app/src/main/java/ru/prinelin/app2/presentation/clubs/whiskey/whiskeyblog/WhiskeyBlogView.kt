/*
 * Declares the blog host view with no methods beyond BaseMvpView and makes AddToEndSingleStrategy
 * its default command strategy.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView

@StateStrategyType(AddToEndSingleStrategy::class)
interface WhiskeyBlogView : BaseMvpView
