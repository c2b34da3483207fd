/*
 * Declares the partner detail screen's one command of its own, showing a partner, on top of the
 * shared BaseMvpView commands.
 */
package ru.prinelin.app2.presentation.partner

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.data.db.entity.partner.PartnerEntity
import ru.prinelin.app2.presentation.base.BaseMvpView

interface PartnerDetailView : BaseMvpView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun populateData(item: PartnerEntity)
}
