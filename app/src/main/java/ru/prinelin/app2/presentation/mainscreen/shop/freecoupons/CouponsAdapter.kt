/*
 * Binds coupons to item_coupon rows: title, date, rounded image, and favorite state. Clicks are
 * reported to listeners registered from outside, and another call can anchor a tooltip to the
 * first row's favorite view. The listener fields are read at click time, so they may be set before
 * or after binding.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.freecoupons

import android.view.View
import kotlinx.android.synthetic.main.item_coupon.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.Corner
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder
import ru.prinelin.app2.presentation.common.tooltips.TooltipMessage
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.coupon.Coupon

class CouponsAdapter : SimpleRecyclerAdapter<Coupon>() {

    private var onCouponClickListener: ((Coupon) -> Unit)? = null
    private var onFavoriteButtonClickListener: ((Coupon) -> Unit)? = null

    fun setOnCouponClickListener(action: (Coupon) -> Unit) {
        onCouponClickListener = action
    }

    fun setOnFavoriteButtonClickListener(action: (Coupon) -> Unit) {
        onFavoriteButtonClickListener = action
    }

    /**
     * The first lambda matches only the item equal to items[0], and the second picks that row's
     * favorite view as the tooltip target.
     */
    fun showFavoriteTooltip(tooltipMessage: TooltipMessage) {
        showTooltipItem(
                tooltipMessage,
                { it == items[0] },
                { it.favorite })
    }


    override fun createView(inflater: Inflater, viewType: Int): View = inflater.inflate(R.layout.item_coupon)

    /**
     * Holders are recycled, so every view property and click handler is reset on each bind so that
     * no state is left over from an earlier coupon.
     */
    override fun onBind(holder: SimpleViewHolder, item: Coupon) {
        holder.itemView.apply {
            couponCard.useCompatPadding = false
            title.setVisible(true)
            title.text = item.title
            untilDate.text = item.untilDate

            // The image is rounded only on its left side, with an 8dp radius converted to pixels.
            image.load(item.urlImage) {
                roundedCorners(context.dpToPx(8f), corner = Corner.LEFT)
            }

            favorite.visibility = View.VISIBLE
            setStateFavoriteButton(this, item.isFavorite)

            favorite.setOnClickListener {
                onFavoriteButtonClickListener?.invoke(item)
            }

            rootLayout.setOnClickListener {
                onCouponClickListener?.invoke(item)
            }

            // The uncheck control fires the same callback as the favorite button, so the caller
            // decides what a toggle means.
            uncheckCoupon.setOnClickListener {
                onFavoriteButtonClickListener?.invoke(item)
            }

            // Swiping is allowed only on favorite coupons.
            swipeLayout.enable = item.isFavorite
        }
    }

    /**
     * A favorite coupon's button is disabled and shows the "selected" text, while a non-favorite
     * one stays clickable and shows "choose".
     */
    private fun setStateFavoriteButton(view: View, isFavorite: Boolean) = with(view.favorite) {
        isEnabled = !isFavorite
        text = if (!isFavorite) view.context.getString(R.string.choose) else view.context.getString(R.string.selected_alt)
    }
}
