/*
 * Shows coupons as pager pages and binds the title, end date, image and click handlers for the
 * coupon at each position. Through setFireStyle, coupons that end soon get a burn icon and red
 * date text, and all others get grey text. showCouponTooltip finds the page by coupon id and
 * anchors the tooltip to that page's date view.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.pagers.coupon

import androidx.core.content.ContextCompat
import android.view.View
import android.widget.TextView
import kotlinx.android.synthetic.main.item_coupon.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.Corner
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.PagerAdapterBase
import ru.prinelin.app2.presentation.common.tooltips.TooltipMessage

class CouponAdapter(
    val coupons: List<Coupon>
) : PagerAdapterBase() {

    /**
     * Both listeners are nullable; with none set, a tap does nothing and a long press reports
     * itself as not handled.
     */
    var onCouponClickListener: ((Coupon) -> Unit)? = null
    var onCouponLongClickListener: ((Coupon) -> Boolean)? = null

    override fun getPageWidth(position: Int): Float = 0.9f

    override fun getLayoutId(): Int = R.layout.item_coupon

    override fun bindView(view: View, position: Int) {
        val coupon = coupons[position]

        with(view) {
            title.setVisible(true)
            title.text = coupon.title
            untilDate.text = coupon.untilDate
            untilDate.setFireStyle(coupon.soonEnd)

            swipeLayout.enable = false

            image.load(coupon.urlImage) {
                roundedCorners(
                    context.dpToPx(8.0f),
                    corner = Corner.LEFT
                )
            }

            rootLayout.setOnClickListener { onCouponClickListener?.invoke(coupon) }

            rootLayout.setOnLongClickListener {
                onCouponLongClickListener?.invoke(coupon) ?: false
            }
        }
    }

    override fun getCount(): Int = coupons.size

    fun showCouponTooltip(coupon: Coupon, tooltipMessage: TooltipMessage) {
        // Pages are matched by coupon id rather than by equality, so a copy with a different
        // isFavorite still finds its page.
        showTooltip(
            tooltipMessage = tooltipMessage,
            viewSelector = { it.untilDate },
            positionSelector = { coupons[it].id == coupon.id }
        )
    }

    private fun TextView.setFireStyle(show: Boolean) {
        // Only the left drawable is replaced; the top, right and bottom drawables are read back
        // and passed unchanged, so other icons survive.
        val (_, topDrawable, rightDrawable, bottomDrawable) = compoundDrawables
        setCompoundDrawablesWithIntrinsicBounds(
            if (show) ContextCompat.getDrawable(context, R.drawable.ic_burn) else null,
            topDrawable,
            rightDrawable,
            bottomDrawable
        )
        // The padding stays at 8 dp even when the icon is removed.
        compoundDrawablePadding = context.dpToPx(8.0f)

        setTextColor(ContextCompat.getColor(context, if (show) R.color.red else R.color.cool_grey))
    }
}
