/*
 * Builds Android list-row views with the Selvedex layout DSL, and each top-level function produces
 * one kind of row: address suggestions, categories, discounts, exchange partners, point
 * expirations, headers, order replacements, personal offers, purchases, search results and
 * transactions. Each builder nests frameLayout, linearLayout or cardView blocks, sets sizes and
 * margins, and binds fields of a domain model into child views. Remote images are loaded with
 * Glide, using URLs built by ImageCropUtils.getFormattedUrl. Fonts are loaded from resources with
 * the context of the view returned by Selvedex.currentView(). Clicks reach callers through passed
 * lambdas or a SearchListener, and several builders run a caller-supplied customization block last
 * so it can override the defaults.
 */
package ru.prinelin.app.presentation.screen.utils

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.yandex.mapkit.search.SuggestItem

import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.TextViewScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.cardview.widget.CardViewScope
import dev.selvedex.dsl.androidx.cardview.widget.cardView

import java.math.BigDecimal

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.Category
import ru.prinelin.app.domain.model.PointsExpiration
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.Purchase
import ru.prinelin.app.domain.model.PurchaseFieldType
import ru.prinelin.app.domain.model.ReviewState
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.exchange.ExchangePartner
import ru.prinelin.app.domain.model.order.OrderListItem
import ru.prinelin.app.domain.model.selvivik.PersonalOffer
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState
import ru.prinelin.app.domain.model.transaction.Transaction
import ru.prinelin.app.presentation.screen.search.SearchListener
import ru.prinelin.app.presentation.screen.selection.ProductHeader
import ru.prinelin.app.presentation.screen.utils.widgets.labels.LabelSizeType
import ru.prinelin.app.presentation.screen.utils.widgets.labels.priceTagLabel
import ru.prinelin.app.presentation.screen.views.SquareCardView
import ru.prinelin.app.utils.ImageCropUtils
import ru.prinelin.app.utils.toPrice

/**
 * Row for one address suggestion. The text fills the frame and is centred vertically, and a
 * divider 1.sizeDp high is pinned to the bottom of the same frame, so it overlaps the text's
 * bottom padding instead of taking its own space. The minimum height of 64 keeps short suggestions
 * at one row height, and longer ones grow with the WRAP height.
 */
fun addressListItem(address: SuggestItem, clickListener: () -> Unit) =
        frameLayout {
            size(MATCH, WRAP)
            minimumHeight(64.dp)
            margin(16.dp, 0.dp)
            textView {
                size(MATCH, MATCH)
                gravity(Gravity.CENTER_VERTICAL)
                padding(16.dp, 4.dp)
                text(address.displayText)
                textSize(16.dp)
                textColor(Color.BLACK)
            }
            view {
                size(MATCH, 1.sizeDp)
                backgroundColor(color(R.color.gray_f2))
                layoutGravity(Gravity.BOTTOM)
            }
            // The click is set on the whole frame, divider included, and clickListener takes no
            // arguments, so the caller must capture which address the row belongs to.
            onClick { clickListener() }
        }

/**
 * Square category tile. It is built as a SquareCardView through v(...) and configured with
 * CardViewScope, and the optional image and the title go into one frame filled with the category's
 * background colour. Unlike the expression-bodied builders here, it returns nothing.
 */
fun categoryListItem(category: Category, modify: ViewScope.() -> Unit) {
    v(SquareCardView::class) {
        with(CardViewScope) {
            size(MATCH, WRAP)
            cardElevation(4.dp)
            radius(20.dp)
            frameLayout {
                size(MATCH, MATCH)
                backgroundColor(category.backgroundColor.color)
                // The image view is created only when squareSmallImage is not null; otherwise the
                // tile shows only the coloured background and the title. A FrameLayout draws its
                // children in order, so the title declared after the image is drawn over it.
                category.squareSmallImage?.let { image ->
                    imageView {
                        // The image is requested at 200 by 200 through getFormattedUrl and loaded
                        // into the view returned by Selvedex.currentView(); if the cast yields
                        // null, no request is made.
                        size(MATCH, MATCH)
                        (Selvedex.currentView() as ImageView?)?.let { view ->
                            Glide.with(view.context)
                                    .load(ImageCropUtils.getFormattedUrl(image.cropUrlTemplate, 200, 200))
                                    .into(view)
                        }
                    }
                }
                textView {
                    size(MATCH, WRAP)
                    textSize(12.dp)
                    marginRight(6.dp, 12.dp)
                    (Selvedex.currentView() as View?)?.let { view ->
                        typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_bold))
                    }
                    // The title colour and the background colour both come from the category, so
                    // the contrast between them depends entirely on the data.
                    textColor(category.textColor.color)
                    text(category.title)
                    // The title is capped at three lines and ends with an ellipsis, so a long
                    // title cannot grow past the square tile.
                    maxLines(3)
                    ellipsize(TextUtils.TruncateAt.END)
                }
            }
            // modify runs after the content is added, so the caller's settings on the card
            // override the size, elevation and radius set above.
            modify()
        }
    }
}

/**
 * Horizontal card for a discount category, with the title on the left and the optional big image
 * on the right.
 */
fun discountListItem(category: Category, modify: ViewScope.() -> Unit) =
        cardView {
            size(MATCH, WRAP)
            cardElevation(2.dp)
            radius(16.dp)
            minimumHeight(60.dp)
            cardBackgroundColor(color(R.color.white))
            linearLayout {
                size(MATCH, MATCH)
                orientation(LinearLayout.HORIZONTAL)
                gravity(Gravity.CENTER_VERTICAL)
                textView {
                    // A zero width combined with weight 1 gives the title only the width that is
                    // left after the image is measured, so a long title cannot squeeze the image;
                    // instead it wraps to two lines and then ellipsizes.
                    size(0.sizeDp, WRAP)
                    weight(1f)
                    margin(16.dp, 20.dp)
                    text(category.title)
                    maxLines(2)
                    ellipsize(TextUtils.TruncateAt.END)
                    body1Semi16()
                }
                // Without bigImage the title spans the whole card. When the image is present, it
                // is requested at 72 by 120 with the extra true flag passed to getFormattedUrl.
                category.bigImage?.let { image ->
                    imageView {
                        size(WRAP, MATCH)
                        (Selvedex.currentView() as ImageView?)?.let { view ->
                            Glide.with(view.context)
                                    .load(ImageCropUtils.getFormattedUrl(image.cropUrlTemplate, 72, 120, true))
                                    .into(view)
                        }
                    }
                }
            }
            // modify runs last, so callers can change any of the card settings above.
            modify()
        }

/**
 * Fixed-size card, 285 by 120, for an exchange partner: a 100 by 100 logo on the left, with the
 * title and exchange rate in a column beside it.
 */
fun exchangePartnerListView(partner: ExchangePartner, customization: FrameLayoutScope.() -> Unit) =
    cardView {
        size(285.sizeDp, 120.sizeDp)
        radius(20.dp)
        cardBackgroundColor(color(R.color.gray_f2))
        frameLayout {
            size(MATCH, MATCH)
            // The logo sits 10 from the card's top and left edges and has a white-tinted
            // background. The loaded bitmap is also clipped by a RoundedCorners transform of 12,
            // which dpToPixels converts to pixels for the view.
            imageView {
                size(100.sizeDp, 100.sizeDp)
                margin(10.dp)
                backgroundResource(R.drawable.round_rect_background_12)
                backgroundTintList(colorStateList(R.color.white))
                (Selvedex.currentView() as ImageView?)?.let { view ->
                    Glide.with(view.context)
                        .load(ImageCropUtils.getFormattedUrl(partner.image.cropUrlTemplate, 200, 200, true))
                        .apply(RequestOptions().transform(RoundedCorners(view.dpToPixels(12))))
                        .into(view)
                }
            }
            // The left margin of 124 is the logo's 10 margin plus its 100 width plus a 14 gap, so
            // the text column starts just right of the logo. Changing the logo's size or margin
            // means changing this number too.
            linearLayout {
                margin(124.dp, 10.dp, 16.dp, 10.dp)
                gravity(Gravity.CENTER_VERTICAL)
                orientation(LinearLayout.VERTICAL)
                textView {
                    size(WRAP, WRAP)
                    textColor(color(R.color.black_21))
                    text(partner.title)
                    textSize(16.dp)
                }
                textView {
                    size(WRAP, WRAP)
                    marginTop(8.dp)
                    textColor(color(R.color.gray_4d))
                    // exchangeRate is shown exactly as the model gives it, with no formatting.
                    text(partner.exchangeRate)
                }
            }
        }
        // customization runs after the content, so it can override the fixed size and colours.
        customization()
    }

/**
 * Row for points that expire on a date: the points on the left, and the date with the days
 * remaining on the right. expiration.date must match yyyy-MM-dd, because Joda's parseDateTime
 * throws IllegalArgumentException otherwise, and that failure stops the whole row from being
 * built.
 */
fun expirationListItem(expiration: PointsExpiration) {
    val expirationDay = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(expiration.date)
    // Both ends are cut to the start of their day, so the current time of day does not change the
    // count. A date three days after today gives 3, today gives 0 and a past date gives a negative
    // number. Parsing and DateTime.now() both use the default time zone here, so the two days are
    // compared in the same zone.
    val expirationDays = Days.daysBetween(DateTime.now().withTimeAtStartOfDay(), expirationDay.withTimeAtStartOfDay()).days

    frameLayout {
        size(MATCH, WRAP)
        margin(0.dp, 11.dp)
        verticalLayout {
            size(WRAP, WRAP)
            layoutGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            textView {
                size(WRAP, WRAP)
                text(expiration.points.toString())
            }
        }
        verticalLayout {
            size(WRAP, WRAP)
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            textView {
                size(WRAP, WRAP)
                // The parsed date is re-formatted day-first for display; the raw string from the
                // model is never shown.
                text(expirationDay.toString("dd.MM.yyyy"))
            }
            textView {
                size(WRAP, WRAP)
                // Only the bare number of days is shown, with no unit or label text.
                text(expirationDays.toString())
            }
        }
    }
}

/**
 * Section header of up to two lines. The bold font is loaded with the context of the view being
 * built, and is skipped if Selvedex.currentView() returns null.
 */
fun headerItem(item: ProductHeader) =
        textView {
            size(MATCH, WRAP)
            margin(8.dp, 16.dp, 8.dp, 8.dp)
            maxLines(2)
            ellipsize(TextUtils.TruncateAt.END)
            textSize(20.dp)
            textColor(color(R.color.black_21))
            (Selvedex.currentView() as TextView?)?.let { view ->
                typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_bold))
            }
            text(item.header)
        }

/**
 * Hint row for an order with replacements. The frame's width comes from the caller, passed through
 * .px to Size.EXACT. A button-styled label sits at the end, and an explanatory text fills the rest
 * of the row.
 */
fun orderReplacementItem(order: OrderListItem, width: Int, customization: () -> Unit) =
        frameLayout {
            size(Size.EXACT(width.px), 72.sizeDp)
            backgroundResource(R.drawable.hint_background)
            padding(12.dp, 8.dp)

            // The label is 104 wide and pinned to the end. This function sets no click handler on
            // it, so any action has to come from customization.
            textView {
                size(104.sizeDp, MATCH)
                margin(0.dp, 8.dp)
                greenButtonStyle()
                layoutGravity(Gravity.END)
                text(R.string.to_replacement)
            }
            textView {
                size(MATCH, MATCH)
                // The right margin of 112 is the label's 104 width plus an 8 gap, so the text
                // never runs under the label. Keep the two numbers in step.
                marginRight(112.dp)
                textColor(color(R.color.gray_4d))
                gravity(Gravity.CENTER_VERTICAL)
                maxLines(3)
                ellipsize(TextUtils.TruncateAt.END)

                (Selvedex.currentView() as TextView?)?.let { view ->
                    // Highlights the order number, from the "№" sign up to the next space
                    val text = SpannableStringBuilder(string(R.string.replacements_in_order_catalog, order.publicId))
                    // The span runs from the sign up to, but not including, the first space after
                    // it. For example, with the formatted text "ab №12 cd", startShopIndex is 3
                    // and endShopIndex is 6, so bold and the dark colour cover "№12". The
                    // formatted string must contain the sign followed later by a space.
                    val startShopIndex = text.indexOf("№")
                    val endShopIndex = text.indexOf(" ", startShopIndex)
                    text.setSpan(StyleSpan(Typeface.BOLD), startShopIndex, endShopIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    text.setSpan(ForegroundColorSpan(color(R.color.black_21)), startShopIndex, endShopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // Both spans are attached before the text is assigned, and the text is not
                    // edited afterwards, so the inclusive and exclusive span flags produce the
                    // same result.
                    view.text = text
                }
            }

            // Unlike most builders in this file, customization here has no receiver scope, but it
            // still runs last.
            customization()
        }

/**
 * Card for a personal offer whose bottom area depends on offer.state. An image and the title sit
 * at the top, and the expiration text and a state-specific control sit at the bottom.
 * onActivateButtonClick is wired to both the INACTIVE and PENDING buttons, while ACTIVE and USED
 * show no clickable control.
 */
fun personalOfferListItem(
    offer: PersonalOffer,
    onActivateButtonClick: TextViewScope.() -> Unit,
    customization: FrameLayoutScope.() -> Unit
) =
    cardView {
        size(MATCH, MATCH)
        radius(20.dp)
        // Elevation is forced to zero here. personalOfferListItemMain builds the same card without
        // this line, and that is the only difference between the two functions.
        cardElevation(0.dp)
        frameLayout {
            size(MATCH, MATCH)
            backgroundColor(color(R.color.white))
            linearLayout {
                size(MATCH, WRAP)
                // The bottom margin of 102 keeps the image and title clear of the bottom area. The
                // control frame is 34 high with a 16 margin, so it ends 50 from the bottom, and
                // the expiration line sits 64 from the bottom, above it.
                margin(16.dp, 16.dp, 16.dp, 102.dp)
                orientation(LinearLayout.VERTICAL)
                imageView {
                    size(76.sizeDp, 76.sizeDp)
                    layoutGravity(Gravity.CENTER_HORIZONTAL)
                    (Selvedex.currentView() as ImageView?)?.let { view ->
                        Glide.with(view.context)
                            .load(ImageCropUtils.getFormattedUrl(offer.image.cropUrlTemplate, 200, 200))
                            .into(view)
                    }
                }
                textView {
                    size(WRAP, WRAP)
                    marginTop(16.dp)
                    textColor(color(R.color.black))
                    maxLines(3)
                    ellipsize(TextUtils.TruncateAt.END)
                    textSize(16.dp)
                    (Selvedex.currentView() as View?)?.let { view ->
                        typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_semibold))
                    }
                    // For a USED offer the title is struck through by setting paintFlags directly
                    // through initWith. OR-ing in the flag keeps all the other paint flags. Every
                    // other state sets the plain title through the DSL.
                    when (offer.state) {
                        PersonalOfferState.USED -> initWith<TextView> {
                            text = offer.title
                            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        }
                        else -> text(offer.title)
                    }
                }
            }
            textView {
                size(MATCH, WRAP)
                margin(16.dp, 8.dp, 16.dp, 64.dp)
                layoutGravity(Gravity.BOTTOM)
                (Selvedex.currentView() as View?)?.let { view ->
                    typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_regular))
                }
                textColor(color(R.color.gray_400))
                visibility(if (offer.state != PersonalOfferState.USED) View.VISIBLE else View.INVISIBLE)
                text(offer.expirationText)
            }
            frameLayout {
                size(MATCH, 34.sizeDp)
                margin(16.dp, 16.dp)
                layoutGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                // Exactly one child is added for each listed state; any other state value adds
                // nothing, and the 34-high frame stays empty.
                when (offer.state) {
                    PersonalOfferState.ACTIVE -> imageView {
                        size(32.sizeDp, 32.sizeDp)
                        padding(5.dp)
                        backgroundResource(R.drawable.round_background)
                        backgroundTintList(colorStateList(R.color.gray_f2))
                        imageResource(R.drawable.offer_ic_done)
                    }
                    PersonalOfferState.USED -> textView {
                        size(MATCH, MATCH)
                        padding(5.dp)
                        textColor(color(R.color.gray_400))
                        text(string(R.string.used))
                    }
                    // INACTIVE and PENDING share the same centred button shape and the same
                    // callback. PENDING differs only in its green text, tinted background and
                    // label, so onActivateButtonClick also receives taps made while an offer is
                    // pending.
                    PersonalOfferState.INACTIVE -> textView {
                        size(MATCH, MATCH)
                        padding(5.dp)
                        gravity(Gravity.CENTER)
                        backgroundResource(R.drawable.offer_button_background)
                        textColor(color(R.color.offer_active))
                        text(string(R.string.activate))
                        onClick {
                            onActivateButtonClick()
                        }
                    }
                    PersonalOfferState.PENDING -> textView {
                        size(MATCH, MATCH)
                        padding(5.dp)
                        gravity(Gravity.CENTER)
                        backgroundResource(R.drawable.offer_button_background)
                        textColor(color(R.color.new_green_60))
                        backgroundTintList(colorStateList(R.color.offer_active_background))
                        text(string(R.string.is_pending_offer))
                        onClick {
                            onActivateButtonClick()
                        }
                    }
                }
            }
        }
        // customization runs last, so it can override the card's size and radius.
        customization()
    }

/**
 * Same card as personalOfferListItem, but the zero elevation is not set, so the card keeps the
 * elevation it would otherwise have. Any change to the layout or to the state handling must be
 * made in both functions.
 */
fun personalOfferListItemMain(
    offer: PersonalOffer,
    onActivateButtonClick: TextViewScope.() -> Unit,
    customization: FrameLayoutScope.() -> Unit
) =
    cardView {
        size(MATCH, MATCH)
        radius(20.dp)
        frameLayout {
            size(MATCH, MATCH)
            backgroundColor(color(R.color.white))
            linearLayout {
                size(MATCH, WRAP)
                margin(16.dp, 16.dp, 16.dp, 102.dp)
                orientation(LinearLayout.VERTICAL)
                imageView {
                    size(76.sizeDp, 76.sizeDp)
                    layoutGravity(Gravity.CENTER_HORIZONTAL)
                    (Selvedex.currentView() as ImageView?)?.let { view ->
                        Glide.with(view.context)
                            .load(ImageCropUtils.getFormattedUrl(offer.image.cropUrlTemplate, 200, 200))
                            .into(view)
                    }
                }
                textView {
                    size(WRAP, WRAP)
                    marginTop(16.dp)
                    textColor(color(R.color.black))
                    maxLines(3)
                    ellipsize(TextUtils.TruncateAt.END)
                    textSize(16.dp)
                    (Selvedex.currentView() as View?)?.let { view ->
                        typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_semibold))
                    }
                    when (offer.state) {
                        PersonalOfferState.USED -> initWith<TextView> {
                            text = offer.title
                            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        }
                        else -> text(offer.title)
                    }
                }
            }
            textView {
                size(MATCH, WRAP)
                margin(16.dp, 8.dp, 16.dp, 64.dp)
                layoutGravity(Gravity.BOTTOM)
                (Selvedex.currentView() as View?)?.let { view ->
                    typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_regular))
                }
                textColor(color(R.color.gray_400))
                visibility(if (offer.state != PersonalOfferState.USED) View.VISIBLE else View.INVISIBLE)
                text(offer.expirationText)
            }
            frameLayout {
                size(MATCH, 34.sizeDp)
                margin(16.dp, 16.dp)
                layoutGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                when (offer.state) {
                    PersonalOfferState.ACTIVE -> imageView {
                        size(32.sizeDp, 32.sizeDp)
                        padding(5.dp)
                        backgroundResource(R.drawable.round_background)
                        backgroundTintList(colorStateList(R.color.gray_f2))
                        imageResource(R.drawable.offer_ic_done)
                    }
                    PersonalOfferState.USED -> textView {
                        size(MATCH, MATCH)
                        padding(5.dp)
                        textColor(color(R.color.gray_400))
                        text(string(R.string.used))
                    }
                    PersonalOfferState.INACTIVE -> textView {
                        size(MATCH, MATCH)
                        padding(5.dp)
                        gravity(Gravity.CENTER)
                        backgroundResource(R.drawable.offer_button_background)
                        textColor(color(R.color.offer_active))
                        text(string(R.string.activate))
                        onClick {
                            onActivateButtonClick()
                        }
                    }
                    PersonalOfferState.PENDING -> textView {
                        size(MATCH, MATCH)
                        padding(5.dp)
                        gravity(Gravity.CENTER)
                        backgroundResource(R.drawable.offer_button_background)
                        textColor(color(R.color.new_green_60))
                        backgroundTintList(colorStateList(R.color.offer_active_background))
                        text(string(R.string.is_pending_offer))
                        onClick {
                            onActivateButtonClick()
                        }
                    }
                }
            }
        }
        customization()
    }

/**
 * Purchase row with a fixed height of 90: product image, name, amount, price and a rate/rating
 * pill. Data comes from linkedProduct when present and falls back to the purchase's own fields.
 * clickListener receives BODY for taps on the row and REVIEW for taps on the pill, so one callback
 * serves both.
 */
fun purchaseListItem(item: Purchase, isSmall: Boolean, clickListener: (PurchaseFieldType) -> Unit) = frameLayout {
    size(MATCH, 90.sizeDp)
    margin(0.dp, 16.dp)
    // The crop template is null when there is no linked product or image. In Glide, the
    // placeholder shows while the image loads, and the fallback shows when the model passed to
    // load is null.
    imageView {
        size(80.sizeDp, 80.sizeDp)
        marginLeft(16.dp)
        (Selvedex.currentView() as ImageView?)?.let { view ->
            Glide.with(view.context)
                .load(ImageCropUtils.getFormattedUrl(item.linkedProduct?.image?.cropUrlTemplate, 200, 200, true))
                .placeholder(R.drawable.image_feed_placeholder)
                .fallback(R.drawable.image_feed_placeholder)
                .fitCenter()
                .into(view)
        }
    }
    textView {
        size(MATCH, WRAP)
        ellipsize(TextUtils.TruncateAt.END)
        // The left margin of 112 is the 16 image margin plus the 80 image width plus a 16 gap. The
        // amount text and the price block use the same 112, so all the text lines up to the right
        // of the image.
        margin(112.dp, 0.dp, 16.dp, 0.dp)
        maxLines(2)
        textColor(color(R.color.black_21))
        text(item.linkedProduct?.title ?: item.name)
    }
    textView {
        size(MATCH, WRAP)
        layoutGravity(Gravity.END or Gravity.BOTTOM)
        margin(112.dp, 0.dp, 16.dp, 0.dp)
        gravity(Gravity.CENTER)
        textColor(color(R.color.black_21))
        alpha(0.5f)
        // The linked product's master data formats the amount when it is present. Otherwise the
        // label is "x" followed by item.amount / 1000; the division runs before BigDecimal wraps
        // the result.
        text(item.linkedProduct?.masterData?.amountString(item.amount, false)
                ?: "x${BigDecimal(item.amount / 1000)}")
    }

    // The price block sits at the bottom, also offset by 112. isSmall is passed straight through
    // to cartPriceLayout.
    cartPriceLayout(item.cost, item.grossCost, isSmall) {
        layoutGravity(Gravity.BOTTOM)
        marginLeft(112.dp)
    }

    linearLayout {
        size(WRAP, 40.sizeDp)
        layoutGravity(Gravity.END or Gravity.BOTTOM)
        marginRight(16.dp)
        padding(10.dp, 0.dp)
        gravity(Gravity.CENTER)
        backgroundResource(R.drawable.round_rect_background_16)
        backgroundTintList(colorStateList(R.color.new_grey_50))
        // The pill is disabled once a review exists, so it no longer delivers clicks. It is shown
        // only when the purchase refers to a product, through either linkedProduct or productId.
        enabled(item.productReviewState != ReviewState.EXIST)
        onClick { clickListener(PurchaseFieldType.REVIEW) }
        visibility(item.linkedProduct != null || item.productId != null)

        textView {
            size(WRAP, WRAP)
            textColor(color(R.color.gray_4d))
            textSize(16.dp)
            (Selvedex.currentView() as TextView?)?.let { view ->
                typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_semibold))
            }
            // The "rate" label and the star with its number use complementary conditions on
            // productReviewState, so exactly one of the two presentations is visible.
            text(R.string.to_rate)
            visibility(item.productReviewState != ReviewState.EXIST)
        }

        imageView {
            size(20.sizeDp, 20.sizeDp)
            imageResource(R.drawable.ic_star)
            visibility(item.productReviewState == ReviewState.EXIST)
        }

        textView {
            size(WRAP, WRAP)
            marginLeft(6.dp)
            textColor(color(R.color.gray_4d))
            textSize(16.dp)
            (Selvedex.currentView() as TextView?)?.let { view ->
                typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_semibold))
            }
            // The shown rating is (rating ?: 0) / 100. If productReview is null while the state
            // says a review exists, the row shows 0.
            text(((item.productReview?.rating ?: 0) / 100).toString())
            visibility(item.productReviewState == ReviewState.EXIST)
        }
    }

    // The body click is set on the outer frame. While the pill is enabled, it handles taps on
    // itself with its own listener and reports REVIEW instead of BODY.
    onClick {
        clickListener(PurchaseFieldType.BODY)
    }
}

/**
 * Adds an icon at the end edge to the layout currently being built, and returns nothing; what END
 * means depends on the parent it is added to.
 */
fun renderImageView() {
    imageView {
        size(WRAP, WRAP)
        layoutGravity(Gravity.END)
        imageResource(R.drawable.push_icon)
    }
}

/**
 * Adds a bold, white subtitle of up to two lines at the end edge of the current layout, and
 * returns nothing.
 */
fun renderTextView(rightSubtitle: String) {
    textView {
        size(WRAP, WRAP)
        layoutGravity(Gravity.END)
        textSize(12.dp)
        (Selvedex.currentView() as View?)?.let { view ->
            typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_bold))
        }
        textColor(color(R.color.white))
        text(rightSubtitle)
        maxLines(2)
        ellipsize(TextUtils.TruncateAt.END)
    }
}

/**
 * Search result row with a fixed height of 119. Most control visibilities are derived from four
 * inputs: whether the product is adult for a non-adult user, whether basketItem exists,
 * isProcessing and balanceState. All clicks go to listener, with the product or its id.
 */
fun searchProductListItem(
    searchProduct: Product,
    isUserAdult: Boolean,
    basketItem: BasketItem?,
    isNotified: Boolean,
    isProcessing: Boolean,
    isSmall: Boolean = false,
    listener: SearchListener
) =
    frameLayout {
        size(MATCH, 119.sizeDp)
        backgroundColor(color(R.color.white))
        imageView {
            size(88.sizeDp, 88.sizeDp)
            margin(16.dp)

            (Selvedex.currentView() as ImageView?)?.let { view ->
                if (searchProduct.primaryCategory.isAdult && !isUserAdult) {
                    // In the restricted case a bundled drawable is loaded instead, so the
                    // product's own image is never requested.
                    Glide.with(view.context)
                        .load(R.drawable.adult_content)
                        .into(view)
                } else {
                    Glide.with(view.context)
                        .load(ImageCropUtils.getFormattedUrl(searchProduct.image?.cropUrlTemplate, 200, 200, true))
                        .into(view)
                }
            }
        }
        // Only the first price-tag label is shown. It is hidden when there is no label, when the
        // product is sold out (the sold-out badge is shown then) or when an adult product is shown
        // to a non-adult user.
        priceTagLabel(searchProduct.priceTag?.labels?.firstOrNull(), LabelSizeType.SMALL) {
            visibility(searchProduct.priceTag?.labels?.firstOrNull() != null
                && searchProduct.balanceState != BalanceState.SOLD_OUT
                && (!searchProduct.primaryCategory.isAdult || isUserAdult))

            margin(16.dp)
        }
        textView {
            size(WRAP, 20.sizeDp)
            textSize(10.dp)
            padding(5.dp, 0.dp)
            margin(16.dp, 10.dp, 0.dp, 16.dp)
            textColor(color(R.color.white))
            backgroundResource(R.drawable.round_rect_background_10)
            backgroundTintList(colorStateList(R.color.gray_be))
            // The sold-out badge shows only for sold-out products the user is allowed to see,
            // which is the complement of the label's sold-out check.
            visibility(searchProduct.balanceState == BalanceState.SOLD_OUT
                && (!searchProduct.primaryCategory.isAdult || isUserAdult))
            text(R.string.sold_out_2)
            gravity(Gravity.CENTER)
        }
        textView {
            size(MATCH, WRAP)
            maxLines(2)
            ellipsize(TextUtils.TruncateAt.END)
            // The left margin of 116 is the 16 image margin plus the 88 image width plus a 12 gap.
            // The price layout below uses the same 116.
            margin(116.dp, 12.dp, 16.dp, 0.dp)
            textSize(14.dp)
            textColor(color(R.color.black))
            text(searchProduct.title)
        }
        val isAdult: Boolean = searchProduct.primaryCategory.isAdult
        // isNeedShowPrice is false only for an adult product shown to a non-adult user. It gates
        // the per-unit price, the add, quantity and notify controls, and its negation shows the
        // show-product button.
        val isNeedShowPrice = !(isAdult && !isUserAdult)
        // Basket values take priority over the price tag, so a product already in the cart shows
        // its basket line's cost. If neither source exists, price is null, the price block is
        // hidden and 0 is passed in its place.
        val price = basketItem?.cost ?: searchProduct.priceTag?.price
        val gross = basketItem?.grossCost ?: searchProduct.priceTag?.grossPrice
        cartPriceLayout(price ?: 0, gross, isSmall) {
            visibility(price != null && (!searchProduct.primaryCategory.isAdult || isUserAdult))
            layoutGravity(Gravity.BOTTOM)
            margin(116.dp, 0.dp, 8.dp, 16.dp)
        }

        textView {
            size(WRAP, 32.sizeDp)
            visibility(!isNeedShowPrice)
            margin(16.dp)
            textColor(color(R.color.new_green_500))
            padding(32.dp, 7.dp)
            textSize(14.dp)
            gravity(Gravity.CENTER)
            backgroundResource(R.drawable.ripple_round_rect_background_16_new_green_50)
            (Selvedex.currentView() as View?)?.let { view ->
                typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_semibold))
            }
            text(R.string.show_product)
            onClick { listener.onShowAdultProductClick() }
            layoutGravity(Gravity.BOTTOM or Gravity.RIGHT)
        }
        textView {
            size(WRAP, WRAP)
            visibility(isNeedShowPrice)
            // The per-unit price must sit clear of the bottom-end control. With no basket item,
            // the add button reaches 56 from the right (40 wide plus a 16 margin), so r = 64
            // clears it. The quantity buttons reach 58 from the bottom (44 high plus a 14 margin),
            // so b = 60 clears them.
            if (basketItem == null) {
                margin(r = 64.dp, b = 30.dp)
            } else {
                margin(r = 60.dp, b = 60.dp)
            }
            caption1Medium(10.dp, R.color.grey_400)
            layoutGravity(Gravity.BOTTOM or Gravity.END)
            // This text always uses the price tag's price, even when the price block above shows
            // the basket cost, together with the master data's unit name.
            text(string(R.string.price_with_quantum, searchProduct.priceTag?.price.toPrice().toString(), searchProduct.masterData.unitName))
        }
        imageView {
            size(40.sizeDp, 40.sizeDp)
            layoutGravity(Gravity.BOTTOM or Gravity.END)
            margin(16.dp)
            padding(8.dp)
            // The add button is disabled while a basket change is running, and it is shown only
            // when there is no basket item and the price may be shown.
            enabled(!isProcessing)
            backgroundResource(R.drawable.round_background)
            backgroundTintList(colorStateList(R.color.green_46))
            imageResource(R.drawable.ic_add_to_cart)
            visibility(basketItem == null && isNeedShowPrice)
            onClick { listener.onAddItem(searchProduct.id) }
            contentDescription(string(R.string.a11y_add_to_cart))
        }

        // The progress bar shows whenever isProcessing is true, regardless of basket state, in the
        // same bottom-end corner as the add, quantity and notify controls.
        progressBar {
            size(40.sizeDp, 40.sizeDp)
            layoutGravity(Gravity.BOTTOM or Gravity.END)
            margin(16.dp)
            padding(4.dp)
            visibility(isProcessing)
            layoutGravity(Gravity.BOTTOM or Gravity.END)
            backgroundResource(R.drawable.round_button_background)
            indeterminate(true)
            indeterminateTintList(ColorState(R.color.white))
        }

        // The first argument is the basket line's formatted amount, or an empty string without
        // one. The add, remove and manual-change callbacks all pass the searched product's id.
        quantityButtonsLayout(
            basketItem?.product?.masterData?.amountString(basketItem.amount, false)
                ?: "",
            isProcessing, { listener.onAddItem(searchProduct.id) },
            { listener.onRemoveItem(searchProduct.id) },
            { listener.onManualChangeAmountClick(searchProduct.id) },
            amount = basketItem?.amount,
            quantum = basketItem?.product?.masterData?.quantum
        ) {
            size(130.sizeDp, 44.sizeDp)
            layoutGravity(Gravity.BOTTOM or Gravity.END)
            margin(14.dp)
            // These buttons show only for a basket line with a positive amount when the price may
            // be shown. A basket item with amount 0 shows neither these buttons nor the add
            // button, because the add button needs basketItem to be null.
            visibility(basketItem != null && isNeedShowPrice && basketItem.amount > 0)
        }

        // Notify toggle for sold-out products. The icon and tint switch on isNotified, and the
        // current value is passed back to the listener with the product.
        imageView {
            size(40.sizeDp, 40.sizeDp)
            margin(16.dp)
            padding(8.dp)
            visibility(searchProduct.balanceState == BalanceState.SOLD_OUT && isNeedShowPrice)
            backgroundResource(R.drawable.round_button_background)
            imageResource(if (isNotified)
                R.drawable.ic_notifications_off
            else R.drawable.ic_notifications)
            backgroundTintList(colorStateList(
                if (isNotified)
                    R.color.green_46 else R.color.gray_f2
            ))
            onClick { listener.onNotifyClick(searchProduct, isNotified) }
            layoutGravity(Gravity.BOTTOM or Gravity.END)
        }

        view {
            size(MATCH, 1.sizeDp)
            layoutGravity(Gravity.BOTTOM)
            margin(16.dp, 0.dp)
            backgroundColor(color(R.color.gray_f2))
        }
        // The row click reports the whole product; the buttons above have their own handlers.
        onClick { listener.onSearchProductClick(searchProduct) }
    }

/**
 * Row for one transaction: an icon, the title and the points of its invoice.
 * isNeedHorizontalPadding switches the 16 side padding, and isNeedShowArrow only reserves 24 on
 * the title's right, because this function draws no arrow.
 */
fun transactionListItem(
    transaction: Transaction,
    isNeedShowArrow: Boolean = false,
    isNeedHorizontalPadding: Boolean = true,
    clickListener: () -> Unit
) =
    frameLayout {
        size(MATCH, WRAP)
        padding(if (isNeedHorizontalPadding) 16.dp else 0.dp, 0.dp)
        // The icon is requested at 88 by 88, and ic_prinelin is shown when the model given to
        // Glide is null.
        imageView {
            size(40.sizeDp, 40.sizeDp)
            margin(0.dp, 16.dp)
            (Selvedex.currentView() as ImageView?)?.let { view ->
                Glide.with(view.context)
                    .load(ImageCropUtils.getFormattedUrl(transaction.image?.cropUrlTemplate, 88, 88, true))
                    .fallback(R.drawable.ic_prinelin)
                    .into(view)
            }
        }
        verticalLayout {
            size(MATCH, WRAP)
            // The left margin of 56 is the 40 icon width plus a 16 gap, which keeps the title to
            // the right of the icon.
            margin(56.dp, 16.dp, if (isNeedShowArrow) 24.dp else 0.dp, 16.dp)
            textView {
                size(WRAP, WRAP)
                text(transaction.title)
            }
        }
        // invoice may be null; in that case null is passed to text instead of a number.
        val invoice = transaction.invoice
        verticalLayout {
            size(WRAP, WRAP)
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            textView {
                size(WRAP, WRAP)
                text(invoice?.points?.toString())
            }
        }

        // The click is on the whole row and carries no arguments, so the caller must capture which
        // transaction it belongs to.
        onClick { clickListener() }
    }
