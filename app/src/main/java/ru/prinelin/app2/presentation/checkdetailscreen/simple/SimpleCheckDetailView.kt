/*
 * Declares what a presenter can set on the check detail screen: the purchase place, purchase list,
 * totals, points and stickers, plus a success message, alongside the shared BaseMvpView calls.
 */
package ru.prinelin.app2.presentation.checkdetailscreen.simple

import ru.prinelin.app2.presentation.base.BaseMvpView

interface SimpleCheckDetailView : BaseMvpView {

    fun setPurchasePlace(text: String)

    fun setPurchaseList(purchases: List<Purchase>)

    fun setTotalPrice(totalPrice: Double)

    fun setPaidPoints(paidPoints: Double)

    fun setSpentPoints(spentPoints: Int)

    fun setObtainedPoints(obtainedPoints: Int)

    fun setObtainedStickers(obtainedStickers: Int)

    fun setObtaindStickersVisible(visible: Boolean)

    fun showSuccessMessage(message: String)

}
