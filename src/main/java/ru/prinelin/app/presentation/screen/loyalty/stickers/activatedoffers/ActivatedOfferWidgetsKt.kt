/*
 * Builds the views of the activated-offers screen with a declarative layout builder: a headline
 * whose wording follows the offer count, one row per offer, and a closing "what is next" block.
 * Each row puts a square product image at the start, a title-and-amount column in the middle and a
 * price column with a tilted sticker-count badge at the end, followed by a divider. Several
 * builders run a caller-supplied lambda right after sizing their container, so the caller can set
 * that container's layout options or add views before the fixed children. The image load and the
 * struck-through old price act on the view returned by ActivityHolder.currentView inside the
 * matching view block.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickers.activatedoffers

import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import de.OfferAction
import dev.selvedex.h
import gi.ActivatedOffer
import lq.ImageUrlBuilder
import lq.toPriceDecimal
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginEnd
import ru.prinelin.app.presentation.screen.utils.marginStart
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.quantityString
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.views.SquareImageView
import tb.ActivityHolder
import ub.LayoutSize
import ub.layoutGravity
import ub.margin
import ub.size
import ub.symmetricMargin
import ub.symmetricPadding
import ub.text
import ub.textSize
import vb.view
import vp.amountText
import vp.bodyText
import vp.headlineText
import vp.labelText
import vp.priceText
import vp.subtitleText
import xb.FrameLayoutScope
import xb.LinearLayoutScope
import xb.frameLayout
import xb.horizontalLayout
import xb.imageView
import xb.textView
import xb.verticalLayout

fun renderBottomText(action: LinearLayoutScope.() -> Unit) {
  verticalLayout {
    size(LayoutSize.MatchParent, LayoutSize.WrapContent)
    // The caller's block runs before the two text views, so anything it adds appears above the
    // heading.
    action()
    textView {
      size(LayoutSize.MatchParent, LayoutSize.WrapContent)
      margin(24.dp, 20.dp, 24.dp, 0.dp)
      subtitleText(16.dp)
      maxLines(2)
      text(string(R.string.what_is_next))
      ellipsize(TextUtils.TruncateAt.END)
    }
    textView {
      size(LayoutSize.MatchParent, LayoutSize.WrapContent)
      bodyText()
      margin(24.dp, 10.dp, 24.dp, 34.dp)
      text(string(R.string.activated_offers_info))
    }
  }
}

/**
 * Renders every offer in order. Each offer yields a row container plus a divider, so an empty list
 * renders nothing.
 */
fun renderOfferItem(offers: List<ActivatedOffer>,
    action: OfferAction<LinearLayoutScope, Long, String, Unit>) {
  offers.forEachIndexed { index, offer ->
    frameLayout {
      size(LayoutSize.MatchParent, LayoutSize.WrapContent)
      symmetricMargin(24.dp, 0.dp)
      // A 72dp square image view at the start of the row, vertically centred.
      h(SquareImageView::class) {
        size(72.sizeDp, 72.sizeDp)
        layoutGravity(Gravity.CENTER_VERTICAL)
        // If no current ImageView is returned, the image is simply not loaded. Glide shows a
        // transparent drawable both while loading and on failure. The URL is requested at 200 by
        // 200.
        ActivityHolder.currentView<ImageView>()?.let { view ->
          Glide.with(view)
              .load(ImageUrlBuilder.buildUrl(offer.product.image?.url, 200, 200, true))
              .placeholder(R.drawable.transparent_background)
              .error(R.drawable.transparent_background)
              .into(view)
        }
      }
      verticalLayout {
        size(LayoutSize.MatchParent, LayoutSize.WrapContent)
        // The 88dp start margin is the 72dp image plus 16dp of gap. The same end margin keeps the
        // title clear of the price column on the right.
        margin(88.dp, 4.dp, 88.dp, 34.dp)
        textView {
          size(LayoutSize.MatchParent, LayoutSize.WrapContent)
          bodyText()
          text(offer.product.title)
        }
        horizontalLayout {
          size(LayoutSize.WrapContent, LayoutSize.WrapContent)
          // The caller's action receives this horizontal container plus the product id and title.
          // It runs before the margin and the child views, so views it adds come first in the row.
          action.invoke(this, offer.product.id, offer.product.title)
          marginTop(10.dp)
          textView {
            size(LayoutSize.WrapContent, LayoutSize.WrapContent)
            marginStart(12.dp)
            amountText(16.dp, R.color.new_grey_900)
            text(string(R.string.offer_amount, offer.amount))
          }
          imageView {
            size(LayoutSize.WrapContent, LayoutSize.WrapContent)
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            imageResource(R.drawable.ic_arrow_down)
            imageTintList(colorStateList(R.color.new_grey_400))
          }
        }
      }
      // The price column is pinned to the end of the row frame, overlapping the area freed by the
      // column's 88dp end margin.
      renderPricesAndLabelLayout(offer) {
        layoutGravity(Gravity.END)
      }
    }
    // Divider between items, hidden after the last one
    view {
      size(LayoutSize.MatchParent, 1.sizeDp)
      // 8 and 0 are View.GONE and View.VISIBLE. GONE also removes the divider's margins from the
      // layout.
      visibility(if (index == offers.lastIndex) 8 else 0)
      margin(24.dp, 20.dp, 24.dp, 16.dp)
      backgroundColor(color(R.color.new_grey_50))
    }
  }
}

private fun renderPricesAndLabelLayout(offer: ActivatedOffer, action: FrameLayoutScope.() -> Unit) {
  frameLayout {
    size(LayoutSize.WrapContent, LayoutSize.WrapContent)
    // Runs the caller's gravity setup before the children are added.
    action()
    verticalLayout {
      size(LayoutSize.WrapContent, LayoutSize.WrapContent)
      marginTop(10.dp)
      textView {
        size(LayoutSize.WrapContent, LayoutSize.WrapContent)
        marginTop(6.dp)
        layoutGravity(Gravity.END)
        // The current price goes through the price_placeholder format, while the old price below
        // shows only the bare decimal text.
        text(string(R.string.price_placeholder, toPriceDecimal(offer.product.price).toString()))
        priceText(16.dp, R.color.black)
      }
      textView {
        size(LayoutSize.WrapContent, LayoutSize.WrapContent)
        textSize(14.dp)
        marginEnd(8.dp)
        layoutGravity(Gravity.END)
        textColor(color(R.color.new_grey_500))
        // Old price is shown struck through
        ActivityHolder.currentView<TextView>()?.let { view ->
          val decimal = toPriceDecimal(offer.product.oldPrice)
          val spannable = SpannableString(decimal.toString())
          // The span covers the whole string, from 0 to its length, and uses no flags.
          spannable.setSpan(StrikethroughSpan(), 0, spannable.length, 0)
          view.text = spannable
        }
      }
    }
    renderStickerLabel(offer) {
      marginTop(2.dp)
      layoutGravity(Gravity.END)
    }
  }
}

/**
 * Draws a badge on the sticker drawable, at least 22 by 21 dp, with the product's sticker count
 * centred inside.
 */
private fun renderStickerLabel(offer: ActivatedOffer, action: FrameLayoutScope.() -> Unit) {
  frameLayout {
    size(LayoutSize.WrapContent, LayoutSize.WrapContent)
    action()
    minimumWidth(22.dp)
    minimumHeight(21.dp)
    // Tilts the whole badge, background and count together, by 15 degrees clockwise.
    rotation(15.0f)
    backgroundResource(R.drawable.ic_sticker_offer_label)
    textView {
      size(LayoutSize.WrapContent, LayoutSize.WrapContent)
      symmetricPadding(4.dp, 0.dp)
      text(offer.product.stickerCount.toString())
      layoutGravity(Gravity.CENTER)
      labelText(color = R.color.white)
    }
  }
}

fun renderTopText(count: Int) {
  textView {
    size(LayoutSize.MatchParent, LayoutSize.WrapContent)
    symmetricPadding(24.dp, 20.dp)
    headlineText(22.dp)
    maxLines(2)
    // The count only picks the plural form of the promos resource.
    text(quantityString(R.plurals.promos, count))
    ellipsize(TextUtils.TruncateAt.END)
  }
}
