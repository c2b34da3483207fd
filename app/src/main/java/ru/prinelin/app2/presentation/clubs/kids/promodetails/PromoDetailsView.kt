/*
 * Declares the promo-details screen's two own calls, showing a promo product and a success
 * message, added to those it takes from BaseMvpView.
 */
package ru.prinelin.app2.presentation.clubs.kids.promodetails

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.clubs.kids.promos.PromoProduct

@StateStrategyType(AddToEndSingleStrategy::class)
interface PromoDetailsView : BaseMvpView {
    fun setPromoInfo(promoProduct: PromoProduct)
    fun showSuccessMessage(message: String)
}
