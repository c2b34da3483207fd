/*
 * View contract that a promos screen implements: content type, promo item list and success
 * messages.
 */
package ru.prinelin.app2.presentation.clubs.kids.promos

import ru.prinelin.app2.presentation.base.BaseMvpView

interface FamilyClubPromosView : BaseMvpView {

    fun setContentType(contentType: ContentType)

    fun setPromoItems(promoItems: List<PromoItem>)

    fun showSuccessMessage(message: String)
}
