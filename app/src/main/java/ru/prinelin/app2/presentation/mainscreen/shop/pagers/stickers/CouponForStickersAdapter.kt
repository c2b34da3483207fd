/*
 * Shows coupons that can be bought with stickers as pager cards, with a center-cropped image, a
 * price and an upper-cased title on each card. A tap passes the tapped coupon to an optional
 * callback. showCouponTooltip locates a coupon's page by id for the base class's tooltip logic.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.pagers.stickers

import android.view.View
import kotlinx.android.synthetic.main.item_coupon_for_stickers_shop_page.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.Corner
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.presentation.base.PagerAdapterBase
import ru.prinelin.app2.presentation.common.tooltips.TooltipMessage

class CouponForStickersAdapter(coupons: List<CouponForSticker>) : PagerAdapterBase() {
    /**
     * Other code can read the list, but only this class can replace it.
     */
    var coupons = coupons
        private set

    override fun getCount(): Int = coupons.size

    override fun getLayoutId(): Int = R.layout.item_coupon_for_stickers_shop_page

    /**
     * A fraction of the pager width: at 0.90 each card fills 90%.
     */
    override fun getPageWidth(position: Int): Float = CARD_SIZE
    var onCouponClickListener: ((CouponForSticker) -> Unit)? = null

    override fun bindView(view: View, position: Int) {
        val coupon = coupons[position]
        with(view) {
            imageSticker.load(coupon.imageUrl) {
                centerCrop()
                roundedCorners(context.dpToPx(4f), corner = Corner.TOP)
            }
            stickersPrice.text = coupons[position].priceTotal
            // Kotlin's uppercase() uses the root locale, so the result does not change with the
            // device language.
            title.text = coupons[position].title.uppercase()
            setOnClickListener {
                onCouponClickListener?.invoke(coupon)
            }
        }
    }

    /**
     * Pages are matched by id rather than by reference, so a separately built CouponForSticker
     * with the same id still finds its page.
     */
    fun showCouponTooltip(couponForSticker: CouponForSticker, tooltipMessage: TooltipMessage) {
        // The second lambda returns the index unchanged.
        showTooltip(tooltipMessage,
            { index -> coupons[index].id == couponForSticker.id },
            { it })
    }

    companion object {
        const val CARD_SIZE = 0.90f
    }
}
