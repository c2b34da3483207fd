package ru.prinelin.app2.presentation.mainscreen.partner.cardlist

import ru.prinelin.app2.data.db.entity.partner.PartnerConditionType
import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.mainscreen.partner.ExchangePointPartnerCardItem
import ru.prinelin.app2.presentation.mainscreen.partner.SimplePartnerCardItem

/**
 * Interface for PartnerCardList View
 */
interface PartnerCardListView : BaseMvpView {
    /**
     * Show partners list on page
     */
    fun setSimplePartnersList(cardSimples: List<SimplePartnerCardItem>)

    /**
     * Show page title of partners list
     */
    fun setScreenTitle(title: Int)

    /**
     * Set adapter on recyclerview
     * @param partnerType choose type which data model should be used
     */
    fun setAdapter(partnerType: PartnerConditionType)

    /**
     * Show list of spend partners on page
     */
    fun setSpendPartnersList(exchangePartners: List<ExchangePointPartnerCardItem>)
}
