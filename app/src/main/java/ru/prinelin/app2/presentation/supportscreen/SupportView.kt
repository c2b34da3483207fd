/*
 * Declares the support screen's view contract: it delivers a FAQ list under
 * AddToEndSingleStrategy, so only the newest list is kept for replay.
 */
package ru.prinelin.app2.presentation.supportscreen

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.data.db.entity.faq.FAQEntity
import ru.prinelin.app2.presentation.base.BaseMvpView

interface SupportView : BaseMvpView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setFAQEntityList(faq: List<FAQEntity>)
}
