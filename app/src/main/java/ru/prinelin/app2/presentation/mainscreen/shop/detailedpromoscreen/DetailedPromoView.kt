/*
 * Declares the detailed promo screen's single view call, delivering a promo to display.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.detailedpromoscreen

import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier

interface DetailedPromoView : BaseMvpView {

    fun populateData(promo: CampaignSupplier)

}
