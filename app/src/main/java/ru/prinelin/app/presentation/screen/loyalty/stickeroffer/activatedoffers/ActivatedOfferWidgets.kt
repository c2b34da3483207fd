/*
 * Builds the activated sticker offers screen from a view DSL: a heading with the offer count, one
 * row per basket item, and closing explanatory text. Each row is a single frame with three
 * overlapping layers: a 72dp image at the start, a title and balance column in the middle, and a
 * price block at the end. The price block shows the current price, a struck-through gross price
 * and a tilted label with the sticker count. Callers pass lambdas that run inside the newly
 * created container before its children are added, so they can set gravity or margins and attach
 * behaviour. These functions are not extensions, so they add views to whatever layout the DSL is
 * building when they are called.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.activatedoffers

import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.v
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferBasketItem
import ru.prinelin.app.presentation.screen.utils.body1Bold
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.headlineSemi
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.quantityString
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.title1Bold
import ru.prinelin.app.presentation.screen.utils.title3Bold
import ru.prinelin.app.presentation.screen.views.SquareImageView
import ru.prinelin.app.utils.ImageCropUtils
import ru.prinelin.app.utils.toPrice

/**
 * The action lambda runs inside each item's horizontal balance row and receives that item's offer
 * id and title, so the caller can attach per-offer behaviour to the row.
 */
fun renderOfferItem(
    offers: List<StickerOfferBasketItem>,
    action: LinearLayoutScope.(id: Long, title: String) -> Unit,
) {
    offers.forEachIndexed { index, item ->
        frameLayout {
            size(MATCH, WRAP)
            margin(24.dp, 0.dp)
            v<SquareImageView> {
                size(72.sizeDp, 72.sizeDp)
                layoutGravity(Gravity.CENTER_VERTICAL)
                // The image request is made only when Selvedex exposes the current view. A null
                // crop template falls back to the transparent drawable, so the 72dp square stays
                // blank instead of collapsing.
                Selvedex.currentView<ImageView>()?.let { view ->
                    Glide.with(view)
                        .load(ImageCropUtils.getFormattedUrl(item.offer.image?.cropUrlTemplate, 200, 200, true))
                        .placeholder(R.drawable.transparent_background)
                        .fallback(R.drawable.transparent_background)
                        .into(view)
                }
            }
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(MATCH, WRAP)
                // The 88dp start margin equals the 24dp-wide gap after the frame edge being
                // already taken, so 72dp image plus 16dp spacing; the 88dp end margin keeps the
                // title from running under the price block that shares the same frame.
                margin(88.dp, 4.dp, 88.dp, 34.dp)
                textView {
                    size(MATCH, WRAP)
                    body2Medium()
                    text(item.offer.title)
                }
                linearLayout {
                    orientation(LinearLayout.HORIZONTAL)
                    size(WRAP, WRAP)
                    action(item.offer.id, item.offer.title)
                    marginTop(10.dp)
                    textView {
                        size(WRAP, WRAP)
                        marginRight(12.dp)
                        headlineSemi(16.dp, R.color.new_grey_900)
                        // The balance is passed as a format argument to the offer_amount string
                        // resource rather than shown as a bare number.
                        text(string(R.string.offer_amount, item.balance))
                    }
                    imageView {
                        size(WRAP, WRAP)
                        layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                        imageResource(R.drawable.ic_arrow_down)
                        imageTintList(colorStateList(R.color.new_grey_400))
                    }
                }
            }
            renderPricesAndLabelLayout(item) {
                layoutGravity(Gravity.END)
            }
        }
        // Divider between items, hidden after the last one
        view {
            size(MATCH, 1.sizeDp)
            // GONE rather than INVISIBLE also drops the divider's 20dp top and 16dp bottom
            // margins. For example, with 3 offers lastIndex is 2, so only the dividers after items
            // 0 and 1 take up space.
            visibility(if (index == offers.lastIndex) View.GONE else View.VISIBLE)
            margin(24.dp, 20.dp, 24.dp, 16.dp)
            backgroundColor(color(R.color.new_grey_50))
        }
    }
}

/**
 * The caller's lambda runs first on the outer frame, so it decides where the whole price block
 * sits. Here that is the end edge of the row.
 */
private fun renderPricesAndLabelLayout(
    item: StickerOfferBasketItem,
    action: FrameLayoutScope.() -> Unit
) = frameLayout {
    size(WRAP, WRAP)
    action()

    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(WRAP, WRAP)
        marginTop(10.dp)

        textView {
            size(WRAP, WRAP)
            marginTop(6.dp)
            layoutGravity(Gravity.END)

            // The price is converted with toPrice and then inserted into the price_placeholder
            // resource. The gross price below uses the same format, so both lines read alike.
            text(string(R.string.price_placeholder, item.offer.price.toPrice().toString()))
            title3Bold(16.dp, R.color.black)
        }
        textView {
            size(WRAP, WRAP)
            textSize(14.dp)
            marginLeft(8.dp)
            layoutGravity(Gravity.END)
            textColor(color(R.color.new_grey_500))
            // The strikethrough needs a spanned string, so the text is set on the actual TextView,
            // and only when Selvedex exposes one. The span runs from 0 to length, which crosses
            // out the whole formatted string, currency text included.
            Selvedex.currentView<TextView>()?.let { view ->
                val price = item.offer.grossPrice.toPrice()
                view.text = SpannableString(string(R.string.price_placeholder, price.toString())).apply {
                    setSpan(StrikethroughSpan(), 0, length, 0)
                }
            }
        }
    }
    // The label is added after the price column in the same frame, so it draws on top of the
    // prices, pinned to the top end corner.
    renderStickerLabel(item) {
        marginTop(2.dp)
        layoutGravity(Gravity.END)
    }
}

private fun renderStickerLabel(
    item: StickerOfferBasketItem,
    action: FrameLayoutScope.() -> Unit
) = frameLayout {
    size(WRAP, WRAP)
    action()
    // The minimum size keeps the label's background drawable visible even when the count is a
    // single short digit. The 15f rotation then tilts the whole label clockwise.
    minimumWidth(22.dp)
    minimumHeight(21.dp)
    rotation(15f)
    backgroundResource(R.drawable.ic_sticker_offer_label)
    textView {
        size(WRAP, WRAP)
        padding(4.dp, 0.dp)
        text(item.offer.stickers.toString())
        layoutGravity(Gravity.CENTER)
        body2Semi(colorRes = R.color.white)
    }
}

/**
 * The lambda is applied to the vertical container before its two texts are added.
 */
fun renderBottomText(
    action: LinearLayoutScope.() -> Unit,
) = linearLayout {
    orientation(LinearLayout.VERTICAL)
    size(MATCH, WRAP)
    action()
    textView {
        size(MATCH, WRAP)
        margin(24.dp, 20.dp, 24.dp, 0.dp)
        title1Bold(16.dp)
        // A heading longer than two lines is cut and ends with an ellipsis instead of growing the
        // layout.
        maxLines(2)
        text(string(R.string.what_is_next))
        ellipsize(TextUtils.TruncateAt.END)
    }

    textView {
        size(MATCH, WRAP)
        body2Medium()
        margin(24.dp, 10.dp, 24.dp, 34.dp)
        text(string(R.string.activated_offers_info))
    }
}

fun renderTopText(
    activatedOffers: Int,
) = textView {
    size(MATCH, WRAP)
    padding(24.dp, 20.dp)
    body1Bold(22.dp)
    maxLines(2)
    // The plural form of the promos resource is chosen by activatedOffers.
    text(quantityString(R.plurals.promos, activatedOffers))
    ellipsize(TextUtils.TruncateAt.END)
}
