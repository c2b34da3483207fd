/*
 * A list row that shows coupons for stickers in a pager, with a link to all stickers. Binding
 * builds a CouponForStickersAdapter from the coupon list, hands it the per-coupon click handler
 * and wires the link to onAllClick.
 */
package ru.prinelin.app2.presentation.mainscreen.profile.items

import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import kotlinx.android.synthetic.main.stickers_pager_layout.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.stickers.CouponForSticker
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.stickers.CouponForStickersAdapter

data class StickersItem(private val couponsForStickers: List<CouponForSticker>,
                        val onAllClick: () -> Unit, private val onClick: (CouponForSticker) -> Unit) : Item(1300){
    override fun bind(viewHolder: ViewHolder, position: Int) {
        val pager = viewHolder.containerView.couponFoStickersViewPager

        val adapter = CouponForStickersAdapter(couponsForStickers)
        // A tapped coupon is passed unchanged to the onClick given to this item.
        adapter.onCouponClickListener = onClick

        pager.adapter = adapter
        viewHolder.containerView.allStickers.setOnClickListener { onAllClick() }

        // Visibility follows the list: an empty coupon list gives false, and a list with one
        // coupon gives true.
        viewHolder.containerView.setVisible(!couponsForStickers.isEmpty())
    }

    /**
     * Only the coupon list takes part in equality and hash, and both callbacks are ignored.
     */
    override fun equals(other: Any?): Boolean = couponsForStickers == (other as? StickersItem)?.couponsForStickers

    override fun hashCode(): Int = couponsForStickers.hashCode()

    override fun getLayout(): Int = R.layout.stickers_pager_layout
}
