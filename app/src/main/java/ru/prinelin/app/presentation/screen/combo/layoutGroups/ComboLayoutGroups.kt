/*
 * Builds the parts of the combo-assembly screen with the Selvedex view DSL: a toolbar, a
 * horizontal row of combo-set tabs, a product card, a bottom "next" bar that shows either a price
 * or a spinner, and an empty-content placeholder. Each function opens a container builder and
 * nests its children, and every click is forwarded to the AssembleComboListener it is given. Steps
 * that need the real view being built read it through Selvedex.currentView, which is nullable, so
 * each of them is wrapped in let. Callers can add margins and clicks to the cards through the
 * modify lambdas.
 */
package ru.prinelin.app.presentation.screen.combo.layoutGroups

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.constraintlayout.widget.constraintLayout
import dev.selvedex.dsl.google.android.material.card.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.CalculatedPrice
import ru.prinelin.app.domain.model.ComboSet
import ru.prinelin.app.presentation.screen.combo.AssembleComboListener
import ru.prinelin.app.presentation.screen.combo.ComboListItem
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.genId
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.utils.ImageCropUtils
import ru.prinelin.app.utils.toPrice

/**
 * Generated once when the file loads, so the placeholder's inner layout keeps the same id on every
 * render, which its ConstraintLayout constraints need.
 */
private val emptyStubId = genId()

fun renderToolbar(listener: AssembleComboListener) {
    frameLayout {
        size(Size.MATCH, 44.sizeDp)
        backgroundColor(color(R.color.white))

        textView {
            size(Size.WRAP, Size.WRAP)
            layoutGravity(Gravity.CENTER)
            body1Semi16()
            text(R.string.assemble_combo)
        }

        // Close button, vertically centred and pinned 16dp from the right edge. It calls the same
        // onCloseClick as the placeholder's close button.
        imageView {
            size(32.sizeDp, 32.sizeDp)
            imageResource(R.drawable.ic_cross_square)
            onClick { listener.onCloseClick() }
            layoutGravity(Gravity.CENTER_VERTICAL or Gravity.RIGHT)
            marginRight(16.dp, 0.dp)
            contentDescription(string(R.string.a11y_close))
        }
    }
}

/**
 * Renders one card per combo set in list order, each blockWidth pixels wide. If selectedTab
 * matches no index, no tab is drawn as selected.
 */
fun renderComboTabs(
    blockWidth: Int,
    comboSets: List<ComboSet>,
    selectedTab: Int,
    listener: AssembleComboListener
) {
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.WRAP, 102.sizeDp)
        // Stale tabs are dropped when the number of combo sets changes
        val group = Selvedex.currentView<LinearLayout>()
        // Children are cleared only when tabs already exist and their count differs from the list.
        // An empty group or an equal count removes nothing. Example: 3 tabs on screen and 2 sets
        // now gives removeAllViews, then 2 tabs are built.
        if (group != null && group.childCount > 0 && group.childCount != comboSets.size) {
            group.removeAllViews()
        }
        comboSets.forEachIndexed { index, comboSet ->
            renderComboTab(blockWidth, comboSet, index == selectedTab) {
                // The outer edges get 16dp and inner gaps get 4dp. With 3 sets the left margins
                // are 16, 4, 4 and the right margins are 4, 4, 16. A single set gets 16dp on both
                // sides.
                margin(
                    if (index == 0) 16.dp else 4.dp,
                    4.dp,
                    if (index == comboSets.lastIndex) 16.dp else 4.dp,
                    0.dp
                )
                // Each tab captures its own index, so a click reports that tab's position.
                onClick { listener.onComboTabClick(index) }
            }
        }
    }
}

/**
 * The function is inline with a crossinline modify, so modify can run inside the materialCardView
 * lambda. It runs before the children are added, so its margin and onClick settings apply to the
 * card itself.
 */
private inline fun renderComboTab(
    blockWidth: Int,
    comboSet: ComboSet,
    isSelected: Boolean,
    crossinline modify: FrameLayoutScope.() -> Unit
) {
    materialCardView {
        size(blockWidth.sizePx, 82.sizeDp)
        // A selected tab is dark and an unselected one is light. The text colours at the title and
        // price are inverted to match.
        cardBackgroundColor(color(if (isSelected) R.color.new_grey_700 else R.color.new_grey_50))
        radius(16.dp)
        cardElevation(0.dp)
        modify()

        imageView {
            size(Size.WRAP, Size.WRAP)
            layoutGravity(Gravity.BOTTOM or Gravity.RIGHT)
            // More than two parts picks the three-item art, so 0, 1 or 2 parts use the two-item
            // art. selected(isSelected) sets the selector drawable's state.
            imageResource(if (comboSet.parts.size > 2) R.drawable.selector_combo_items_3 else R.drawable.selector_combo_items_2)
            selected(isSelected)
        }

        textView {
            size(Size.MATCH, Size.WRAP)
            text(comboSet.title)
            layoutGravity(Gravity.TOP or Gravity.LEFT)
            maxLines(2)
            ellipsize(TextUtils.TruncateAt.END)
            margin(16.dp, 12.dp, 16.dp, 0.dp)
            body2Medium(colorRes = if (isSelected) R.color.new_grey_25 else R.color.new_grey_700)
        }

        textView {
            size(Size.MATCH, Size.WRAP)
            text("${comboSet.price.toPrice()} ₽")
            layoutGravity(Gravity.BOTTOM or Gravity.LEFT)
            margin(16.dp, 0.dp, 16.dp, 12.dp)
            body2Medium(colorRes = if (isSelected) R.color.new_gray_300 else R.color.new_grey_500)
        }
    }
}

/**
 * The card is a fixed 112dp wide. Unlike renderComboTab, modify runs last here, after all the
 * children are added.
 */
fun renderComboProduct(
    comboListItem: ComboListItem,
    modify: FrameLayoutScope.() -> Unit
) {
    materialCardView {
        size(112.sizeDp, Size.WRAP)
        radius(12.dp)
        cardBackgroundColor(
            colorStateList(if (comboListItem.isSelected) R.color.new_grey_50 else R.color.white)
        )
        cardElevation(0.dp)

        imageView {
            size(96.sizeDp, 96.sizeDp)
            layoutGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            marginTop(6.dp)
            // Glide requests a 200x200 crop of the product image into this view. The placeholder
            // shows while the image loads, and the fallback shows when the loaded model is null.
            Selvedex.currentView<ImageView>()?.let { view ->
                Glide.with(view)
                    .load(
                        ImageCropUtils.getFormattedUrl(
                            comboListItem.product.image?.cropUrlTemplate,
                            200,
                            200,
                            true
                        )
                    )
                    .placeholder(R.drawable.round_rect_background_20_gray25)
                    .fallback(R.drawable.round_rect_background_20_gray25)
                    .into(view)
            }
        }

        imageView {
            size(16.sizeDp, 16.sizeDp)
            margin(0.dp, 6.dp, 8.dp, 0.dp)
            imageResource(R.drawable.ic_check_16dp)
            imageTintList(colorStateList(R.color.new_gray_300))
            layoutGravity(Gravity.TOP or Gravity.RIGHT)
            // The check mark is visible only on a selected product.
            visibility(comboListItem.isSelected)
        }

        textView {
            size(Size.MATCH, Size.WRAP)
            text(comboListItem.product.title)
            body2Medium(colorRes = if (comboListItem.isSelected) R.color.new_grey_900 else R.color.new_grey_700)
            textAlignment(View.TEXT_ALIGNMENT_CENTER)
            gravity(Gravity.CENTER_HORIZONTAL)
            // The top margin of 107dp is the image's 6dp top margin plus its 96dp height plus a
            // 5dp gap. This puts the title under the image inside the FrameLayout.
            margin(8.dp, 107.dp, 8.dp, 12.dp)
            // Equal minimum and maximum line counts fix the title at three lines, so cards with
            // short and long titles have the same height.
            maxLines(3)
            minLines(3)
            ellipsize(TextUtils.TruncateAt.END)
        }

        modify()
    }
}

/**
 * Shows a fixed 96dp bar at the bottom of the screen. While isCalculatingInProgress is true, the
 * three texts are hidden and the spinner is shown instead.
 */
fun renderNextButton(
    isVisible: Boolean,
    isCalculatingInProgress: Boolean,
    calculatedPrice: CalculatedPrice?,
    listener: AssembleComboListener
) {
    frameLayout {
        size(Size.MATCH, 96.sizeDp)
        backgroundColor(color(R.color.white))
        padding(24.dp, 12.dp, 24.dp, 34.dp)
        enabled(!isCalculatingInProgress)
        elevate(4.dp)
        layoutGravity(Gravity.BOTTOM)
        visibility(isVisible)

        linearLayout {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.MATCH, Size.MATCH)
            layoutGravity(Gravity.CENTER)
            gravity(Gravity.CENTER)
            backgroundResource(R.drawable.new_ripple_button)
            onClick { listener.onNextClick() }

            textView {
                size(Size.WRAP, Size.WRAP)
                text(R.string.next)
                body1Semi16(R.color.white)
                visibility(!isCalculatingInProgress)
            }

            textView {
                size(Size.WRAP, Size.WRAP)
                text(R.string.dot)
                body1Medium16(R.color.new_green_300)
                margin(8.dp, 0.dp)
                visibility(!isCalculatingInProgress)
            }

            textView {
                size(Size.WRAP, Size.WRAP)
                body1Medium16(R.color.new_green_100)
                Selvedex.currentView<TextView>()?.let { view ->
                    val oldPriceString = "${calculatedPrice?.oldPrice?.toPrice() ?: 0} ₽"
                    val newPriceString = "${calculatedPrice?.newPrice?.toPrice() ?: 0} ₽"
                    val newText = "$newPriceString $oldPriceString"
                    val builder = SpannableStringBuilder(newText)
                    // The old price follows the new price and a space
                    builder.setSpan(StrikethroughSpan(), newPriceString.lastIndex + 2, builder.length, 0)
                    view.text = builder
                }
                visibility(!isCalculatingInProgress)
            }

            // The spinner takes the place of the price texts while the calculation runs.
            progressBar {
                size(32.sizeDp, 32.sizeDp)
                progressBackgroundTintList(ColorState(R.color.white))
                layoutGravity(Gravity.CENTER)
                visibility(isCalculatingInProgress)
            }
        }
    }
}

/**
 * Fills its parent and is shown or hidden as a whole by isVisible.
 */
fun renderEmptyContentPlaceholder(isVisible: Boolean, listener: AssembleComboListener) {
    constraintLayout {
        size(Size.MATCH, Size.MATCH)
        visibility(isVisible)

        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.WRAP, Size.WRAP)
            // The constraints to the parent below need the view to have an id.
            id(emptyStubId)
            gravity(Gravity.CENTER)
            leftConstraintToParent()
            rightConstraintToParent()
            topConstraintToParent()
            bottomConstraintToParent()
            // The cast assumes this layout is a direct child of the constraintLayout above. A
            // vertical bias of 0.4 places the block a little above centre, and 0.5 centres it
            // horizontally. Assigning the params back applies the change.
            init {
                Selvedex.currentView<LinearLayout>()?.let { view ->
                    val params = view.layoutParams as ConstraintLayout.LayoutParams
                    params.verticalBias = 0.4f
                    params.horizontalBias = 0.5f
                    view.layoutParams = params
                }
            }

            imageView {
                size(140.sizeDp, 140.sizeDp)
                layoutGravity(Gravity.CENTER_HORIZONTAL)
                imageResource(R.drawable.empty_content_box_stub)
            }

            textView {
                size(Size.WRAP, Size.WRAP)
                margin(24.dp)
                text(R.string.combo_empty_stub_title)
                gravity(Gravity.CENTER)
                body1Semi16(R.color.new_grey_700)
            }

            textView {
                size(240.sizeDp, 40.sizeDp)
                gravity(Gravity.CENTER)
                text(R.string.close)
                backgroundResource(R.drawable.ripple_round_rect_background_16_new_gray_50)
                body1Semi16(R.color.new_grey_700)
                // Closes the screen through the same listener call as the toolbar's cross button.
                onClick { listener.onCloseClick() }
            }
        }
    }
}
