/*
 * Screen contract beyond BaseMvpView: the presenter pushes a coupon to display and a drawable
 * resource id for the favorite item.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.freecoupons.coupondetails

import ru.prinelin.app2.data.db.entity.coupon.CouponEntity
import ru.prinelin.app2.presentation.base.BaseMvpView

interface CouponDetailsView: BaseMvpView {

    fun setCouponData(coupon: CouponEntity)

    fun setFavoriteMenuItemBackground(favoriteItemBackground: Int)
}
