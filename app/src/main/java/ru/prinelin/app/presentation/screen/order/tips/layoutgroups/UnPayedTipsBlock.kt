/*
 * Builds, through the Selvedex view DSL, the tip-selection block for one TipsMember that has not
 * been paid yet. The block is a header row with icon, title and member name, followed by a
 * horizontally scrolling row of selectable cards: one per preset amount, plus a trailing card for
 * a user-entered amount. TipsState supplies the selection, with selectedMap giving the selected
 * card index per member and customTipsMap the custom amount. Each card's selected flag drives the
 * shared ColorStateLists below for background, text and icon tint. Taps are forwarded to
 * TipsListener; nothing here changes state itself.
 */
package ru.prinelin.app.presentation.screen.order.tips.layoutgroups

import android.content.res.ColorStateList
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.horizontalScrollView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope
import dev.selvedex.dsl.google.android.material.card.materialCardView
import java.math.RoundingMode
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.TipsMember
import ru.prinelin.app.presentation.screen.order.tips.TipsListener
import ru.prinelin.app.presentation.screen.order.tips.TipsState
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.typeface
import ru.prinelin.app.utils.ImageCropUtils
import ru.prinelin.app.utils.toPriceString

/**
 * State lists are matched in order, so the first entry (not selected) gives grey_700 and the
 * second (selected) gives grey_25. This list is used for the top text and the icon tint, and it is
 * the inverse of the background list, so a selected card shows light content on a dark fill.
 */
private val textTopTintColors = ColorStateList(
    arrayOf(intArrayOf(-android.R.attr.state_selected), intArrayOf(android.R.attr.state_selected)),
    intArrayOf(color(R.color.new_grey_700), color(R.color.new_grey_25))
)

/**
 * Card fill is grey_25 when unselected and grey_700 when selected.
 */
private val bkgTintColors = ColorStateList(
    arrayOf(intArrayOf(-android.R.attr.state_selected), intArrayOf(android.R.attr.state_selected)),
    intArrayOf(color(R.color.new_grey_25), color(R.color.new_grey_700))
)

/**
 * Secondary line colour is grey_500 when unselected and gray_300 when selected.
 */
private val textBotTintColors = ColorStateList(
    arrayOf(intArrayOf(-android.R.attr.state_selected), intArrayOf(android.R.attr.state_selected)),
    intArrayOf(color(R.color.new_grey_500), color(R.color.new_gray_300))
)

/**
 * Builds one card with the same layout as the cards built inline below. botString adds a second
 * text line, and iconRes adds a 24dp right-aligned icon.
 */
private fun renderChips(
    topString: String,
    botString: String? = null,
    selected: Boolean,
    @DrawableRes iconRes: Int? = null,
    modify: MaterialCardViewScope.() -> Unit
) {
    materialCardView {
        size(WRAP, MATCH)
        cardBackgroundColor(bkgTintColors)
        radius(16.dp)
        elevate(0.dp)
        selected(selected)
        // Runs after the base styling and before the content padding and children, so the caller
        // can override the size, background, radius or selection set above.
        modify()
        // Content padding is applied to the card view itself, in pixels: 12dp horizontal and 10dp
        // vertical. If currentView returns null, the padding step is skipped.
        init {
            Selvedex.currentView<MaterialCardView>()?.apply {
                val horizontalPadding = 12.dp.toPx()
                val verticalPadding = 10.dp.toPx()
                setContentPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            }
        }
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(WRAP, WRAP)
            layoutGravity(Gravity.CENTER_VERTICAL)
            // The card lays its children over each other. The 28dp right margin is the 24dp icon
            // plus a 4dp gap, and it keeps the text from running under the icon.
            marginRight(if (iconRes != null) 28.dp else 0.dp)
            textView {
                size(WRAP, WRAP)
                textSize(16.dp)
                layoutGravity(Gravity.CENTER_HORIZONTAL)
                typeface(R.font.gilroy_medium)
                textColor(textTopTintColors)
                selected(selected)
                text(topString)
            }
            textView {
                size(WRAP, WRAP)
                // With a null botString the second line is hidden; text(null) is still applied.
                visibility(botString != null)
                layoutGravity(Gravity.CENTER_HORIZONTAL)
                marginTop(2.dp)
                textSize(16.dp)
                typeface(R.font.gilroy_medium)
                textColor(textBotTintColors)
                selected(selected)
                text(botString)
            }
        }
        appCompatImageView {
            size(24.sizeDp, 24.sizeDp)
            layoutGravity(Gravity.RIGHT or Gravity.CENTER_VERTICAL)
            visibility(iconRes != null)
            imageTintList(textTopTintColors)
            selected(selected)
            iconRes?.let { imageResource(it) }
        }
    }
}

/**
 * Header row with 16dp side padding: a 28dp icon, the semibold title, and the member name pushed
 * to the right edge.
 */
private fun renderTipsBlockHeader(
    tipsMember: TipsMember
) {
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(MATCH, WRAP)
        padding(16.dp, 0.dp)
        gravity(Gravity.CENTER_VERTICAL)
        appCompatImageView {
            size(28.sizeDp, 28.sizeDp)
            Selvedex.currentView<ImageView>()?.apply {
                // When tipsMember.icon is present, Glide loads its crop template at 200x200 into
                // this view, and into() returns a non-null target, so the fallback is skipped.
                // When icon is null, the let yields null and the type-based local drawable is used
                // instead.
                if (tipsMember.icon?.let {
                        Glide.with(this)
                            .load(ImageCropUtils.getFormattedUrl(it.cropUrlTemplate, 200, 200))
                            .into(this)
                    } == null) {
                    imageResource(tipsMember.iconResByType())
                }
            }
        }
        textView {
            size(WRAP, WRAP)
            body1Semi16()
            marginLeft(8.dp)
            text(tipsMember.title)
        }
        textView {
            size(WRAP, WRAP)
            // Weight 1 gives the name all remaining width, and right gravity aligns its text to
            // the end of the row.
            weight(1f)
            gravity(Gravity.RIGHT)
            marginLeft(16.dp)
            body1Medium16(R.color.new_grey_500)
            text(tipsMember.memberName)
        }
    }
}

/**
 * Renders the selectable tip row for one member. Card indexes 0 until amount.size are presets, and
 * index amount.size is the custom card. Selection and custom amounts are read from the model, not
 * kept here.
 */
fun renderUnpayedTips(
    tipsMember: TipsMember,
    model: TipsState,
    listener: TipsListener?
) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(MATCH, WRAP)
        // The block is still built once paidTipsAmount is set, but it is hidden.
        visibility(tipsMember.paidTipsAmount == null)
        padding(0.dp, 16.dp, 0.dp, 20.dp)
        renderTipsBlockHeader(tipsMember)
        horizontalScrollView {
            size(MATCH, WRAP)
            scrollBarSize(0)
            marginTop(16.dp)
            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                size(WRAP, WRAP)
                // A null result means no card is selected; no index matches null.
                val selectedIndex = model.selectedMap[tipsMember]
                tipsMember.amount.forEachIndexed { index, price ->
                    val priceString = price.toPriceString(0, RoundingMode.UP)
                    // percentage may be missing or shorter than amount. For example, with three
                    // amounts and two percentages the third card gets null and its second line is
                    // hidden. Present values render with a space, as in "10 %".
                    val percentString = tipsMember.percentage?.getOrNull(index)?.let { "$it %" }
                    val isSelected = selectedIndex == index
                    materialCardView {
                        size(WRAP, MATCH)
                        cardBackgroundColor(bkgTintColors)
                        radius(16.dp)
                        elevate(0.dp)
                        selected(isSelected)
                        onClick {
                            // The third argument is true when the tapped card was the selected one
                            // at the time this row was rendered, because selectedIndex is captured
                            // then.
                            listener?.onPriceClick(tipsMember, index, selectedIndex == index, priceString)
                        }
                        // The first card takes 16dp on the left to line up with the header
                        // padding. Every other gap is 4dp plus 4dp, so neighbouring cards sit 8dp
                        // apart.
                        margin(if (index == 0) 16.dp else 4.dp, 0.dp, 4.dp, 0.dp)
                        init {
                            Selvedex.currentView<MaterialCardView>()?.apply {
                                val horizontalPadding = 12.dp.toPx()
                                val verticalPadding = 10.dp.toPx()
                                setContentPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                            }
                        }
                        linearLayout {
                            orientation(LinearLayout.VERTICAL)
                            size(WRAP, WRAP)
                            layoutGravity(Gravity.CENTER_VERTICAL)
                            // Preset cards never show an icon, so no space is reserved for one.
                            marginRight(0.dp)
                            textView {
                                size(WRAP, WRAP)
                                textSize(16.dp)
                                layoutGravity(Gravity.CENTER_HORIZONTAL)
                                typeface(R.font.gilroy_medium)
                                textColor(textTopTintColors)
                                selected(isSelected)
                                text(priceString)
                            }
                            textView {
                                size(WRAP, WRAP)
                                visibility(percentString != null)
                                layoutGravity(Gravity.CENTER_HORIZONTAL)
                                marginTop(2.dp)
                                textSize(16.dp)
                                typeface(R.font.gilroy_medium)
                                textColor(textBotTintColors)
                                selected(isSelected)
                                text(percentString)
                            }
                        }
                        appCompatImageView {
                            size(24.sizeDp, 24.sizeDp)
                            layoutGravity(Gravity.RIGHT or Gravity.CENTER_VERTICAL)
                            // The image view is kept hidden and given no drawable, leaving preset
                            // cards structurally identical to the custom card.
                            visibility(false)
                            imageTintList(textTopTintColors)
                            selected(isSelected)
                        }
                    }
                }
                // Trailing chip for a user-entered amount; its index follows the preset amounts
                val customPrice = model.customTipsMap[tipsMember]
                // Without a custom amount, the card shows the "other sum" label and no icon. With
                // one, it shows the formatted amount plus a pencil icon.
                val customPriceString = customPrice?.toPriceString(0, RoundingMode.UP)
                val index = tipsMember.amount.size
                // Custom is selected when selectedIndex equals the preset count. With three
                // presets, for example, the custom card is index 3.
                val isCustomSelected = selectedIndex == index
                val textToShow = customPriceString ?: string(R.string.other_summ)
                val iconResToUse = if (customPriceString != null) R.drawable.ic_pencil_24dp else null
                materialCardView {
                    size(WRAP, MATCH)
                    cardBackgroundColor(bkgTintColors)
                    radius(16.dp)
                    elevate(0.dp)
                    selected(isCustomSelected)
                    onClick {
                        // Sends whichever text the card displays: the formatted custom amount, or
                        // the label when none is set.
                        listener?.onCustomPriceClick(tipsMember, isCustomSelected, textToShow)
                    }
                    // If there are no presets, this card is first and takes the 16dp leading
                    // margin. Its 16dp right margin closes the scrolling row.
                    margin(if (tipsMember.amount.isEmpty()) 16.dp else 4.dp, 0.dp, 16.dp, 0.dp)
                    init {
                        Selvedex.currentView<MaterialCardView>()?.apply {
                            val horizontalPadding = 12.dp.toPx()
                            val verticalPadding = 10.dp.toPx()
                            setContentPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                        }
                    }
                    linearLayout {
                        orientation(LinearLayout.VERTICAL)
                        size(WRAP, WRAP)
                        layoutGravity(Gravity.CENTER_VERTICAL)
                        // Reserves the icon's width only when the pencil is shown.
                        marginRight(if (iconResToUse != null) 28.dp else 0.dp)
                        textView {
                            size(WRAP, WRAP)
                            textSize(16.dp)
                            layoutGravity(Gravity.CENTER_HORIZONTAL)
                            typeface(R.font.gilroy_medium)
                            textColor(textTopTintColors)
                            selected(isCustomSelected)
                            text(textToShow)
                        }
                        textView {
                            size(WRAP, WRAP)
                            // The custom card never shows a second line.
                            visibility(false)
                            layoutGravity(Gravity.CENTER_HORIZONTAL)
                            marginTop(2.dp)
                            textSize(16.dp)
                            typeface(R.font.gilroy_medium)
                            textColor(textBotTintColors)
                            selected(isCustomSelected)
                            text(null)
                        }
                    }
                    appCompatImageView {
                        size(24.sizeDp, 24.sizeDp)
                        layoutGravity(Gravity.RIGHT or Gravity.CENTER_VERTICAL)
                        visibility(iconResToUse != null)
                        imageTintList(textTopTintColors)
                        selected(isCustomSelected)
                        // Only the pencil drawable is ever set here, and only when a custom amount
                        // exists.
                        iconResToUse?.let { imageResource(it) }
                    }
                }

            }
        }
    }
}
