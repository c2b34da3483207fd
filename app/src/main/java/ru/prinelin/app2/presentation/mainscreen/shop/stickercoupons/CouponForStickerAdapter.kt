/*
 * Binds each CouponForSticker to an inflated coupon row. onBind sets the heart icon, title, image,
 * activation state, price and progress indicator, and wires three click callbacks that the owner
 * assigns as properties. showFavoriteTooltip asks the base adapter to anchor a tooltip on the
 * heart of the row that holds the first item.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons

import android.view.View
import android.widget.ImageView
import kotlinx.android.synthetic.main.item_coupon_for_stickers.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.Corner
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder
import ru.prinelin.app2.presentation.common.tooltips.TooltipMessage
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.stickers.CouponForSticker

class CouponForStickerAdapter : SimpleRecyclerAdapter<CouponForSticker>() {

    /**
     * Callbacks are read only when a click happens, so they can be assigned after rows are bound;
     * a null callback makes that click do nothing.
     */
    var onCouponClickListener: ((CouponForSticker) -> Unit)? = null
    var onFavoriteButtonClickListener: ((CouponForSticker) -> Unit)? = null
    var onActivateClickListener: ((CouponForSticker) -> Unit)? = null

    override fun createView(inflater: Inflater, types: Int): View {
        return inflater.inflate(R.layout.item_coupon_for_stickers)
    }

    override fun onBind(viewHolder: SimpleViewHolder, model: CouponForSticker) {
        with(viewHolder.itemView) {
            setFavoriteIcon(favorite, model.isFavorite)
            // Listeners are set again on every bind, so a recycled row reports its current model,
            // not the one it showed before.
            favorite.setOnClickListener { onFavoriteButtonClickListener?.invoke(model) }

            setOnClickListener { onCouponClickListener?.invoke(model) }

            activeButton.setOnClickListener { onActivateClickListener?.invoke(model) }

            imageStickerList.load(model.imageUrl) {
                roundedCorners(context.dpToPx(4f), corner = Corner.TOP)
            }
            title.text = model.title.uppercase()

            // Exactly one of the two state views is visible.
            active.setVisible(model.isActivated)
            inactive.setVisible(!model.isActivated)
            stickersAmountPrice.text = model.priceTotal

            indicator.setText(model.priceRelative)
            indicator.setProgress(model.progress)

            // Shown only when progress equals exactly 1f; 0.99f hides it.
            activeButton.setVisible(model.progress == 1f)
        }
    }

    fun showFavoriteTooltip(tooltipMessage: TooltipMessage) {
        // The predicate matches the element equal to items[0], so the tooltip targets the first
        // row's heart.
        showTooltipItem(tooltipMessage, { it == items[0] }) { it.favorite }
    }

    private fun setFavoriteIcon(imageView: ImageView, isFavorite: Boolean) {
        val iconId = if (isFavorite) R.drawable.active_heart else R.drawable.inactive_heart
        imageView.setImageResource(iconId)
    }
}
