/*
 * Declares the two screen updates the partners presenter sends; both keep only their latest call
 * for replay to a view that attaches later.
 */
package ru.prinelin.app2.presentation.clubs.kids.partners

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView

interface FamilyClubPartnersView: BaseMvpView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setContentType(type: ContentType)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setPartners(partners: List<PartnerItem>)
}
