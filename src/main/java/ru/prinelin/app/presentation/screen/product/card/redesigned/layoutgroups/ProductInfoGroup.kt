/*
 * Builds the upper part of a product card with a view-building DSL: a photo pager with labels,
 * stock overlay and back and favourite buttons, then a photo indicator with the PLU,
 * healthy-lifestyle chips, title, special features, prices and a login banner.
 * renderProductCardInfo stacks these helpers in a fixed vertical order, and each helper reads only
 * the slice of product data it is handed. All taps go to the one OptionListener passed down. The
 * pager, label row and indicator look up their existing view through ActivityHolder.currentView
 * and clear or replace content when it no longer matches the data passed in.
 */
package ru.prinelin.app.presentation.screen.product.card.redesigned.layoutgroups

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.viewPager
import bo.OptionListener
import eh.HealthyLifestyleLabel
import eh.PlainLabel
import eh.ProductLabel
import eh.PromoLabel
import eh.UserReviewData
import lq.ImageUrlBuilder
import lq.toPrice
import nc.chipGroup
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.presentation.screen.product.card.PhotosAdapter
import ru.prinelin.app.presentation.screen.utils.ImageUtils
import ru.prinelin.app.presentation.screen.utils.addLabel
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.cornerRadius
import ru.prinelin.app.presentation.screen.utils.initWith
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginStart
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.widgets.labels.LabelSizeType
import ru.prinelin.app.presentation.screen.utils.widgets.labels.priceTagLabel
import tb.ActivityHolder
import ub.LayoutSize.MatchParent
import ub.LayoutSize.WrapContent
import ub.layoutGravity
import ub.margin
import ub.marginSymmetric
import ub.padding
import ub.paddingSymmetric
import ub.radius
import ub.size
import ub.text
import ub.textSize
import ub.visible
import vb.view
import vp.OnPageChangeAdapter
import vp.applyStyle
import vp.fontFamily
import vp.greyText
import vp.primaryText
import vp.redText
import vp.secondaryText
import vp.subtleText
import xb.TextViewScope
import xb.frameLayout
import xb.horizontalLayout
import xb.imageView
import xb.linearLayout
import xb.progressBar
import xb.textView
import xb.verticalLayout

/**
 * A null product still builds the whole card: every field is read through safe calls, so sections
 * get nulls and hide or fall back, and the unit becomes an empty string.
 */
fun renderProductCardInfo(
    isLogout: Boolean,
    product: UserReviewData?,
    favoriteProgress: Boolean,
    favorite: Boolean,
    hideActionButton: Boolean,
    selectedIndex: Int?,
    photosAdapter: PhotosAdapter,
    listener: OptionListener
) {
    verticalLayout {
        size(MatchParent, WrapContent)
        backgroundColor(color(R.color.white))
        marginTop(16.dp)
        marginBottom(4.dp)

        // Children of this frame overlap, and later ones draw on top: the overlay covers pager and
        // labels, and the back and like buttons come last so they stay above the overlay.
        frameLayout {
            size(MatchParent, WrapContent)

            renderPhotosPager(photosAdapter, product?.photos, selectedIndex, listener)
            renderPricetagLabels(product?.productInfo?.labels?.filterNot { it is PromoLabel })

            // SOLD_OUT and NO_STOCK both get the half-transparent overlay, 300 tall to match the
            // pager, and a state label; any other or null state shows neither.
            if (product?.balanceState == BalanceState.SOLD_OUT) {
                // semi-transparent overlay above the photos
                view {
                    size(MatchParent, 300.sizeDp)
                    backgroundColor(color(R.color.white_alpha50))
                }
                renderSoldOutLabel(product.balanceState)
            } else if (product?.balanceState == BalanceState.NO_STOCK) {
                view {
                    size(MatchParent, 300.sizeDp)
                    backgroundColor(color(R.color.white_alpha50))
                }
                renderSoldOutLabel(product.balanceState)
            }

            renderBackButton(listener)
            renderLikeButton(isLogout, hideActionButton, favorite, favoriteProgress, listener)
        }

        frameLayout {
            size(MatchParent, WrapContent)
            renderPhotoIndicator(product?.photos, selectedIndex)
            renderPlu(product?.masterData?.plu, listener)
        }


        renderHealthyLifestyleLabels(product?.healthyLifestyleLabels, listener)

        renderProductTitle(product?.title)

        renderSpecialFeatures(product?.specialFeatures)

        renderPrices(product?.productInfo?.price, product?.productInfo?.grossPrice, product?.masterData?.unit.orEmpty())

        renderLogInBanner(isLogout, listener)
    }
}

private fun renderSpecialFeatures(specialFeatures: List<String>?) {
    textView {
        size(MatchParent, WrapContent)
        padding(16.dp, 8.dp, 16.dp, 0.dp)
        subtleText(color = R.color.new_grey_500)

        visible(specialFeatures?.isNotEmpty() == true)

        // Features are joined with the dot string between two non-breaking spaces on each side, so
        // a separator is never split from its neighbours at a line break; null gives an empty text
        // and the view is hidden.
        initWith<TextView> { view ->
            val spanText = SpannableStringBuilder(
                specialFeatures?.joinToString("\u00a0\u00a0${string(R.string.dot)}\u00a0\u00a0") ?: ""
            )

            // tint the separator dots
            spanText.forEachIndexed { index, character ->
                if (character.toString() == string(R.string.dot)) {
                    spanText.setSpan(ForegroundColorSpan(color(R.color.gray_200)), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            view.text = spanText
        }
    }
}

private fun renderSoldOutLabel(balanceState: BalanceState?) {
    textView {
        size(WrapContent, WrapContent)
        paddingSymmetric(10.dp, 3.dp)
        marginSymmetric(16.dp, 4.dp)
        subtleText(color = R.color.white)

        backgroundResource(R.drawable.round_rect_background_12)
        backgroundTintList(colorStateList(R.color.new_grey_500))

        // Any state other than SOLD_OUT or NO_STOCK sets no text; the caller only uses those two.
        when (balanceState) {
            BalanceState.SOLD_OUT -> textResource(R.string.sold_out_2)
            BalanceState.NO_STOCK -> textResource(R.string.no_stock)
            else -> Unit
        }

        gravity(Gravity.CENTER)
        // Sits in the bottom-end corner of the photo frame it is added to.
        layoutGravity(Gravity.END or Gravity.BOTTOM)
    }
}

private fun renderPrices(
    price: Int?,
    grossPrice: Int?,
    unit: String
) {
    // The old price sits above the current price so both stay left aligned.
    verticalLayout {
        size(WrapContent, WrapContent)
        layoutGravity(Gravity.LEFT or Gravity.BOTTOM)
        gravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)

        padding(16.dp, 20.dp, 16.dp, 0.dp)

        renderGrossPrice(grossPrice)
        renderPrice(price, grossPrice, unit)
    }
}

private fun renderGrossPrice(grossPrice: Int?) {
    textView {
        size(WrapContent, WrapContent)
        textSize(14.dp)
        textColor(color(R.color.new_grey_500))
        fontFamily(R.font.gilroy_regular)

        // A null grossPrice hides the view, so the 0 used below only keeps the call non-null and
        // is never seen.
        visible(grossPrice != null)

        ActivityHolder.currentView<TextView>()?.text = createStrikethroughPrice(grossPrice ?: 0)
    }
}

/**
 * The strikethrough span covers the whole formatted price, from 0 to its length; flags 0 gives the
 * default span behaviour.
 */
private fun createStrikethroughPrice(price: Int): SpannableString {
    val spannableString = SpannableString(
        price.toPrice().toString()
    )

    spannableString.setSpan(
        StrikethroughSpan(),
        0,
        spannableString.length,
        0
    )

    return spannableString
}

private fun renderPrice(
    price: Int?,
    grossPrice: Int?,
    unit: String
) {
    horizontalLayout {
        size(WrapContent, WrapContent)
        gravity(Gravity.BOTTOM)

        textView {
            size(WrapContent, WrapContent)
            // A gross price means a discount is shown: with price 100 and grossPrice 150, the
            // struck 150 sits above a red 100. With no gross price, the single price is grey.
            if (grossPrice != null) {
                applyRedPriceStyle(this)
            } else {
                applyGrayPriceStyle(this)
            }

            text(string(R.string.price_placeholder, price.toPrice().toString()))
        }

        // The unit text is built even when the unit is empty.
        textView {
            size(WrapContent, WrapContent)
            subtleText(color = R.color.new_grey_500)
            text(string(R.string.unit_placeholder, unit))
        }
    }
}

private fun applyGrayPriceStyle(priceTagView: TextViewScope) = priceTagView.greyText(color = R.color.new_grey_900)

private fun applyRedPriceStyle(priceTagView: TextViewScope) = priceTagView.redText(color = R.color.new_red_500)

private fun renderHealthyLifestyleLabels(
    labels: List<HealthyLifestyleLabel>?,
    listener: OptionListener
) {
    chipGroup {
        size(MatchParent, WrapContent)
        padding(16.dp, 12.dp, 16.dp, 0.dp)
        // Chips are only tap targets that call the listener; selection state is not read anywhere
        // here.
        singleSelection(true)
        chipSpacing(16)
        visible(labels?.isNotEmpty() ?: false)

        labels?.forEach { label ->
            linearLayout {
                size(WrapContent, WrapContent)
                padding(0.dp, 8.dp, 0.dp, 0.dp)
                focusable(true)
                clickable(true)
                onClick {
                    // A missing id is sent as 0 and a missing title as an empty string, so the
                    // listener always gets non-null values.
                    listener.onHealthyLabelClick(label.id ?: 0L, label.title.orEmpty())
                }
                backgroundResource(R.drawable.round_rectangle20_ripple)

                imageView {
                    size(16.sizeDp, 16.sizeDp)
                    layoutGravity(Gravity.CENTER_VERTICAL)
                    padding(8.dp, 8.dp, 0.dp, 8.dp)
                    // The icon URL asks for a 32 by 32 image for the 16 by 16 view.
                    ImageUtils.load(ImageUrlBuilder.build(label.icon.url, 32, 32))
                }

                textView {
                    size(WrapContent, WrapContent)
                    padding(4.dp, 0.dp, 8.dp, 0.dp)
                    layoutGravity(Gravity.CENTER_VERTICAL)
                    fontFamily(R.font.gilroy_semibold)
                    textSize(12.dp)
                    textColor(color(R.color.dark_green))

                    text(label.title)
                }
            }
        }
    }
}

private fun renderProductTitle(title: String?) {
    textView {
        size(MatchParent, WrapContent)
        padding(16.dp, 12.dp, 16.dp, 0.dp)
        text(title)
        primaryText(color = R.color.new_grey_950)
    }
}

private fun renderPricetagLabels(productLabels: List<ProductLabel>?) {
    horizontalLayout {
        size(WrapContent, WrapContent)
        gravity(Gravity.CENTER_VERTICAL)
        layoutGravity(Gravity.BOTTOM)
        // Callers remove PromoLabel entries first, so only the remaining kinds are drawn on the
        // photos.
        visible(productLabels?.isNotEmpty() == true)

        val labelsLayout = ActivityHolder.currentView<LinearLayout>()
        // When the count of existing children differs from the label count, or there is no list,
        // old children are cleared before adding. With matching counts they are kept, and nothing
        // here removes children when adding again.
        if (labelsLayout != null && (productLabels == null || labelsLayout.childCount != productLabels.size)) {
            labelsLayout.removeAllViews()
        }

        // PlainLabel uses the generic label builder and every other kind uses a small price-tag
        // label; both get the index, so the style can depend on position.
        productLabels?.forEachIndexed { index, label ->
            when (label) {
                is PlainLabel -> addLabel(label = label, isItem = false) {
                    applyStyle(this, index)
                }
                else -> priceTagLabel(label, LabelSizeType.SMALL) {
                    applyStyle(this, index)
                }
            }
        }
    }
}

private fun renderPlu(plu: String?, listener: OptionListener) {
    textView {
        size(WrapContent, WrapContent)
        layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
        marginStart(16.dp)
        secondaryText(color = R.color.new_grey_400)

        // With a null PLU the view is hidden and its text uses an empty value instead of "null".
        visible(plu != null)

        text(string(R.string.plu, plu.orEmpty()))

        onClick {
            listener.onPluClick()
        }
    }
}

private fun renderPhotosPager(
    adapter: PhotosAdapter,
    photos: List<Image>?,
    selectedIndex: Int?,
    listener: OptionListener
) {
    viewPager {
        size(MatchParent, 300.sizeDp)

        // Adapter, start page and page listener are set inside initWith; each page change reports
        // its position to the listener.
        initWith<ViewPager> {
            it.adapter = adapter
            it.currentItem = selectedIndex ?: 0
            it.addOnPageChangeListener(object : OnPageChangeAdapter() {
                override fun onPageSelected(position: Int) {
                    listener.onPhotoSelected(position)
                }
            })
        }

        val pager = ActivityHolder.currentView<ViewPager>()
        if (pager != null) {
            // The check compares references, not contents, so a new list with equal items still
            // replaces the images and jumps back to the selected page. A null list keeps whatever
            // images the adapter has.
            if (adapter.images !== photos && photos != null) {
                adapter.images = photos
                // Falls back to the first page when no index is selected.
                pager.currentItem = selectedIndex ?: 0
            }
        }
    }
}

private fun renderPhotoIndicator(
    photos: List<Image>?,
    selectedIndex: Int?
) {
    horizontalLayout {
        size(WrapContent, WrapContent)
        paddingSymmetric(8.dp, 5.dp)
        layoutGravity(Gravity.CENTER_HORIZONTAL)
        cornerRadius(4.dp)
        backgroundTintList(colorStateList(R.color.white_alpha90))
        backgroundResource(R.drawable.round_rect_background_8)

        // A single photo or none needs no indicator, so it shows only for two or more.
        visible((photos?.size ?: 0) > 1)

        val indicatorLayout = ActivityHolder.currentView<LinearLayout>()
        if (indicatorLayout != null) {
            // Dots are cleared only when there are more than photos; if photos grow or stay equal,
            // the old dots are kept and the loop adds more.
            if (indicatorLayout.childCount > (photos?.size ?: 0)) indicatorLayout.removeAllViews()
        }

        photos?.forEachIndexed { index, _ ->
            view {
                size(6.sizeDp, 6.sizeDp)
                radius(3.dp)
                backgroundResource(R.drawable.round_background)
                // Only the dot at selectedIndex gets the dark colour; with a null index all dots
                // are light.
                backgroundTintList(colorStateList(when (selectedIndex) {
                    index -> R.color.new_grey_700
                    else -> R.color.gray_de
                }))
            }
        }
    }
}

private fun renderLikeButton(isLogout: Boolean, hideActionButton: Boolean, favorite: Boolean, favoriteProgress: Boolean, listener: OptionListener) {
    frameLayout {
        size(56.sizeDp, 56.sizeDp)
        margin(16.dp)
        // Hidden for guests and when the caller hides actions, so favourites can only be toggled
        // by a signed-in user.
        visible(!hideActionButton && !isLogout)
        layoutGravity(Gravity.END)
        onClick {
            // Taps during a pending favourite change are dropped, so a second request cannot start
            // before the first ends.
            if (!favoriteProgress) {
                listener.onLikeClick()
            }
        }
        // The spoken label names the action a tap will do: remove when already a favourite, add
        // otherwise.
        contentDescription(string(when (favorite) {
            true -> R.string.a11y_remove_from_favorites
            else -> R.string.a11y_add_to_favorites
        }))

        imageView {
            size(MatchParent, MatchParent)
            // While in progress the heart is hidden and the spinner shown in the same 56 square,
            // so exactly one of them is visible.
            visible(!favoriteProgress)
            imageResource(when (favorite) {
                true -> R.drawable.ic_favon
                else -> R.drawable.ic_favoff
            })
            imageTintList(colorStateList(when (favorite) {
                true -> R.color.new_green_500
                else -> R.color.new_grey_500
            }))
        }

        progressBar {
            size(MatchParent, MatchParent)
            visible(favoriteProgress)
        }
    }
}

private fun renderBackButton(listener: OptionListener) {
    imageView {
        size(56.sizeDp, 56.sizeDp)
        margin(16.dp)
        imageResource(R.drawable.ic_arrow_back_24px)
        onClick {
            listener.onBackClick()
        }
        contentDescription(string(R.string.a11y_back))
    }
}

/**
 * Shown only for a logged-out user; tapping anywhere on the banner calls onLogInClick.
 */
fun renderLogInBanner(isLogout: Boolean, listener: OptionListener) {
    frameLayout {
        size(MatchParent, WrapContent)
        padding(16.dp, 16.dp, 16.dp, 4.dp)
        visible(isLogout)
        onClick { listener.onLogInClick() }
        backgroundResource(R.drawable.ripple_round_rect_background_16_orange_100)

        imageView {
            size(WrapContent, WrapContent)
            marginSymmetric(16.dp, 16.dp)
            layoutGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            imageResource(R.drawable.ic_login)
        }

        textView {
            size(WrapContent, WrapContent)
            // Side padding keeps text clear of the login icon at the start and the arrow at the
            // end, both overlaid in the same frame.
            padding(64.dp, 0.dp, 66.dp, 0.dp)

            maxLines(3)
            // Long text is cut with an ellipsis after three lines, so the banner height stays
            // bounded.
            ellipsize(TextUtils.TruncateAt.END)
            layoutGravity(Gravity.CENTER_VERTICAL)

            textColor(color(R.color.orange_700))
            text(string(R.string.login_please))
        }

        imageView {
            size(16.sizeDp, 16.sizeDp)
            marginStart(12.dp)
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            imageTintList(colorStateList(R.color.orange_300))
            imageResource(R.drawable.ic_arrow)
        }
    }
}
