/*
 * Builds the search screen's rows with a view-building DSL. Each extension function turns one
 * block (divider, found product, history header or entry, empty result, footer, category title or
 * card) into a view tree inside whatever parent the DSL is building at that moment. The product
 * row is a fixed-height frame that stacks many children in the same corners and makes visible only
 * those that match the product's state. Most clicks go to a SearchListener passed in by the
 * caller, and category cards call a lambda instead. Remote images load through Glide or
 * ImageViewDsl from URLs built by ImageCropUtils at 200 by 200.
 */
package ru.prinelin.app.presentation.screen.search

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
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
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.google.android.material.card.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.domain.model.ForYouLabel
import ru.prinelin.app.presentation.screen.catalog.CategoryItemBlock
import ru.prinelin.app.presentation.screen.catalog.CategoryTitleBlock
import ru.prinelin.app.presentation.screen.utils.ImageViewDsl
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.widgets.labels.LabelSizeType
import ru.prinelin.app.presentation.screen.utils.widgets.labels.priceTagLabel
import ru.prinelin.app.presentation.screen.utils.forYouLabelLayout
import ru.prinelin.app.presentation.screen.utils.cartPriceLayout
import ru.prinelin.app.presentation.screen.utils.quantityButtonsLayout
import ru.prinelin.app.presentation.screen.utils.textViewButton
import ru.prinelin.app.presentation.screen.utils.caption1Medium
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.title1Bold
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle
import ru.prinelin.app.presentation.screen.utils.typeface
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.utils.ImageCropUtils
import ru.prinelin.app.utils.toPrice
import ru.prinelin.app.utils.toggleKeyboard

/**
 * Draws a full-width strip whose height and color come from the block's heightDp and colorRes.
 */
fun DividerBlock.render() {
    view {
        size(Size.MATCH, heightDp.sizeDp)
        backgroundColor(color(colorRes))
    }
}

/**
 * Renders one 119dp product row. isSmall is passed on to the price and "for you" layouts, and the
 * feature flag decides whether ForYouLabel may be shown. Adult products shown to a user who isn't
 * adult get a placeholder image, hidden price and labels, and a "show product" button in place of
 * the cart controls. The bottom-right corner holds several overlapping controls (add button,
 * spinner, quantity buttons, notify bell), and the visibility rules below choose among them.
 */
fun SearchedProductBlock.render(
    listener: SearchListener,
    isSmall: Boolean,
    isForYouLabelFeatureOn: Boolean
) {
    frameLayout {
        size(Size.MATCH, 119.sizeDp)
        backgroundColor(color(R.color.white))
        imageView {
            size(88.sizeDp, 88.sizeDp)
            margin(16.dp)
            // currentView returns the ImageView being built so Glide can load into it, and if it
            // is null no image is requested. The adult test here repeats the isAllowed rule
            // defined further down.
            Selvedex.currentView<ImageView>()?.let {
                if (product.primaryCategory.isAdult && !isUserAdult)
                    Glide.with(it.context).load(R.drawable.adult_content).into(it)
                else
                    Glide.with(it.context).load(
                        ImageCropUtils.getFormattedUrl(
                            product.image?.cropUrlTemplate, 200, 200, true
                        )
                    ).into(it)
            }
        }

        // With the flag off, ForYouLabel entries are dropped before the first label is taken. For
        // example, labels [ForYou, Discount] give Discount with the flag off and ForYou with it
        // on. The result is null when there is no price tag, no label list, or nothing is left
        // after filtering.
        val firstLabel = (if (!isForYouLabelFeatureOn) product.priceTag?.labels?.filter { it !is ForYouLabel } else product.priceTag?.labels)?.firstOrNull()

        // The sold-out and adult checks in the other branch's visibility rule also apply to
        // this layout.
        if (firstLabel is ForYouLabel) {
            forYouLabelLayout(true) {
                // Only hides: this reaches both icons, and isSmall picks the one shown.
                if (product.balanceState == BalanceState.SOLD_OUT || (product.primaryCategory.isAdult && !isUserAdult)) visibility(false)
                margin(16.dp, 16.dp)
            }
        } else {
            // firstLabel may be null here. The visibility rule on the next line hides the label in
            // that case, and also for sold-out products and for adult products the user may not
            // see.
            priceTagLabel(firstLabel, LabelSizeType.SMALL) {
                visibility(firstLabel != null && product.balanceState != BalanceState.SOLD_OUT && (!product.primaryCategory.isAdult || isUserAdult))
                margin(16.dp)
            }
        }


        // The sold-out badge sits in the top-left corner over the image area. It requires the
        // product to be allowed, so it never appears on top of the adult placeholder.
        textView {
            size(Size.WRAP, 20.sizeDp)
            textSize(10.dp)
            padding(5.dp, 0.dp)
            margin(16.dp, 10.dp, 0.dp, 16.dp)
            textColor(color(R.color.white))
            backgroundResource(R.drawable.round_rect_background_10)
            backgroundTintList(colorStateList(R.color.gray_be))
            visibility(
                product.balanceState == BalanceState.SOLD_OUT && (!product.primaryCategory.isAdult || isUserAdult)
            )
            text(R.string.sold_out_2)
            gravity(Gravity.CENTER)
        }

        // The left margin of 116dp is the 16dp image margin plus the 88dp image plus a 12dp gap,
        // so the title starts just right of the picture. Long titles are cut to two lines.
        textView {
            size(Size.MATCH, Size.WRAP)
            maxLines(2)
            ellipsize(TextUtils.TruncateAt.END)
            margin(116.dp, 12.dp, 16.dp, 0.dp)
            textSize(14.dp)
            textColor(color(R.color.black))
            text(product.title)
        }

        // isAllowed is false only for an adult-category product shown to a user who isn't adult.
        // For example, isAdult true and isUserAdult false give false, which hides the price and
        // cart controls and shows the "show product" button.
        val isAllowed = !product.primaryCategory.isAdult || isUserAdult

        // The basket item's cost and gross cost take precedence over the price tag's price and
        // gross price. If both are null, cartPriceLayout receives 0, but the layout is then hidden
        // by its visibility rule.
        val showPrice = basketItem?.cost ?: product.priceTag?.price
        val discountPrice = (basketItem?.grossCost ?: product.priceTag?.grossPrice)
        cartPriceLayout(showPrice ?: 0, discountPrice, isSmall) {
            visibility(showPrice != null && (!product.primaryCategory.isAdult || isUserAdult))
            layoutGravity(Gravity.BOTTOM)
            margin(116.dp, 0.dp, 8.dp, 16.dp)
        }

        // This button is the only action available for an adult product the user may not see. Its
        // click calls onShowAdultProductClick without any product id.
        textView {
            size(Size.WRAP, 32.sizeDp)
            visibility(!isAllowed)
            margin(16.dp)
            textColor(color(R.color.new_green_500))
            padding(32.dp, 7.dp)
            textSize(14.dp)
            gravity(Gravity.CENTER)
            backgroundResource(R.drawable.ripple_round_rect_background_16_new_green_50)

            // The font is loaded through the view's context. If currentView returns null, the
            // typeface call is skipped.
            Selvedex.currentView<View>()?.let {
                typeface(ResourcesCompat.getFont(it.context, R.font.gilroy_semibold))
            }

            text(R.string.show_product)
            onClick {
                listener.onShowAdultProductClick()
            }
            layoutGravity(Gravity.RIGHT or Gravity.BOTTOM)
        }


        // This caption shows the price per unit. Without a basket item, its right margin of 64dp
        // is the 16dp button margin plus the 40dp add button plus 8dp, which keeps it beside the
        // add button. With a basket item, its bottom margin of 60dp lifts it above the quantity
        // buttons, which take 44dp height plus a 14dp margin.
        textView {
            size(Size.WRAP, Size.WRAP)
            visibility(isAllowed)

            if (basketItem == null) {
                margin(right = 64.dp, bottom = 30.dp)
            } else {
                margin(right = 60.dp, bottom = 60.dp)
            }
            caption1Medium(
                textSize = 10.dp, colorRes = R.color.grey_400
            )


            layoutGravity(Gravity.END or Gravity.BOTTOM)
            text(
                string(
                    R.string.price_with_quantum,
                    product.priceTag?.price.toPrice().toString(),
                    product.masterData.unitName
                )
            )
        }

        // The add button appears only when the product isn't in the basket and is allowed. It is
        // disabled while isProcessing is true, and its click sends onAddItem with the product id.
        imageView {
            size(40.sizeDp, 40.sizeDp)
            layoutGravity(Gravity.END or Gravity.BOTTOM)
            margin(16.dp)
            padding(8.dp)
            backgroundResource(R.drawable.round_background)
            backgroundTintList(colorStateList(R.color.green_46))
            enabled(!isProcessing)
            imageResource(R.drawable.ic_add_to_cart)
            visibility(basketItem == null && isAllowed)
            onClick {
                listener.onAddItem(product.id)
            }
            contentDescription(string(R.string.a11y_add_to_cart))
        }

        // The spinner has the same 40dp size and the same bottom-end corner as the add button.
        // Because it is added later in the frame, it is drawn above the button while isProcessing
        // is true.
        progressBar {
            size(40.sizeDp, 40.sizeDp)
            layoutGravity(Gravity.END or Gravity.BOTTOM)
            margin(16.dp)
            padding(4.dp)
            visibility(isProcessing)
            layoutGravity(Gravity.END or Gravity.BOTTOM)
            backgroundResource(R.drawable.round_button_background)
            indeterminate(true)
            indeterminateTintList(ColorState(R.color.white))
        }

        // The amount text is formatted by the basket product's masterData. It falls back to an
        // empty string when there is no basket item or when its product or masterData is null.
        val amountStr = basketItem?.product?.masterData?.formatAmount(
            basketItem.amount, false
        ) ?: ""

        // The add, remove and manual-amount actions pass only the product id to the listener.
        // amount and quantum are null when there is no basket item. The visibility rule further
        // down shows these buttons only for an allowed product whose basket amount is above zero.
        quantityButtonsLayout(
            amountStr,
            isProcessing,
            addClick = { listener.onAddItem(product.id) },
            removeClick = { listener.onRemoveItem(product.id) },
            amountClick = { listener.onManualChangeAmountClick(product.id) },
            amount = basketItem?.amount,
            quantum = basketItem?.product?.masterData?.quantum
        ) {
            size(130.sizeDp, 44.sizeDp)
            layoutGravity(Gravity.END or Gravity.BOTTOM)
            margin(14.dp)
            visibility(basketItem != null && isAllowed && basketItem.amount > 0)
        }

        // The notify bell shows only for sold-out products that are allowed. isNotified selects
        // both the icon and the background tint, and the click passes the product along with its
        // current isNotified value.
        imageView {
            size(40.sizeDp, 40.sizeDp)
            margin(16.dp)
            padding(8.dp)
            visibility(product.balanceState == BalanceState.SOLD_OUT && isAllowed)
            backgroundResource(R.drawable.round_button_background)
            imageResource(
                if (isNotified) R.drawable.ic_notifications_off
                else R.drawable.ic_notifications
            )
            backgroundTintList(
                if (isNotified) colorStateList(R.color.green_46)
                else colorStateList(R.color.gray_f2)
            )
            onClick {
                listener.onNotifyClick(product, isNotified)
            }
            layoutGravity(Gravity.END or Gravity.BOTTOM)
        }
        // A 1dp separator along the bottom edge, inset 16dp on both sides.
        view {
            size(Size.MATCH, 1.sizeDp)
            layoutGravity(Gravity.BOTTOM)
            margin(16.dp, 0.dp)
            backgroundColor(color(R.color.gray_f2))
        }

        // A tap on the row outside the child views that have their own click handlers opens the
        // product through onSearchProductClick.
        onClick {
            listener.onSearchProductClick(product)
        }
    }
}

/**
 * The header shows the "history" title on the left. On the right, a trash button appears only when
 * showClearButton is true, and it calls onClearHistoryClick.
 */
fun HistoryHeaderBlock.render(listener: SearchListener) {
    frameLayout {
        size(Size.MATCH, Size.WRAP)
        padding(16.dp, 16.dp, 8.dp, 8.dp)
        backgroundColor(color(R.color.white))
        textView {
            size(Size.WRAP, Size.WRAP)
            body2Semi(colorRes = R.color.new_grey_500)
            typeface(R.font.gilroy_bold)
            text(string(R.string.history))
            layoutGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
        }

        imageView {
            size(40.sizeDp, 40.sizeDp)
            padding(8.dp)
            visibility(showClearButton)
            imageResource(R.drawable.ic_trash)
            imageTintList(colorStateList(R.color.new_grey_500))
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            onClick {
                listener.onClearHistoryClick()
            }
            contentDescription(string(R.string.a11y_clear_history))
        }

    }
}

/**
 * Each past query is a single 48dp line truncated at the end. A tap sends the whole history item,
 * not only its query text, to the listener.
 */
fun HistoryItemBlock.render(listener: SearchListener) {
    textView {
        size(Size.MATCH, 48.sizeDp)
        maxLines(1)
        ellipsize(TextUtils.TruncateAt.END)
        padding(16.dp, 0.dp)
        body1Medium16(R.color.new_grey_900)
        text(history.query)
        layoutGravity(Gravity.CENTER_VERTICAL)
        onClick {
            listener.onHistoryItemClick(history)
        }
    }
}

/**
 * Builds the full-size empty result: a cactus image, a title, a hint, and a button that goes to
 * the catalog screen. The init step adds a plain click listener to the root layout so that tapping
 * empty space hides the keyboard.
 */
fun EmptyListBlock.render(listener: SearchListener) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.MATCH)
        init {
            Selvedex.currentView<LinearLayout>()?.let { layout ->
                layout.setOnClickListener {
                    layout.toggleKeyboard(isShow = false)
                }
            }
        }
        marginTop(56.dp)
        backgroundColor(color(R.color.white))
        gravity(Gravity.CENTER_VERTICAL)
        visibility(true)

        imageView {
            size(200.sizeDp, 200.sizeDp)
            layoutGravity(Gravity.CENTER_HORIZONTAL)
            marginTop(32.dp)
            imageResource(R.drawable.cactus)
        }

        textView {
            size(Size.WRAP, Size.WRAP)
            layoutGravity(Gravity.CENTER_HORIZONTAL)
            gravity(Gravity.CENTER)
            margin(16.dp, 32.dp, 16.dp, 0.dp)
            typeface(R.font.gilroy_bold)
            textColor(color(R.color.black_21))
            textSize(24.dp)
            text(R.string.nothing_found)
        }

        textView {
            size(Size.WRAP, Size.WRAP)

            layoutGravity(Gravity.CENTER_HORIZONTAL)
            gravity(Gravity.CENTER)
            margin(16.dp, 8.dp, 16.dp, 0.dp)
            text(R.string.please_try_to_write_again)
            textColor(color(R.color.gray_4d))
            textSize(16.dp)

        }

        textView {
            size(Size.MATCH, 56.sizeDp)
            marginTop(32.dp, 16.dp)
            layoutGravity(Gravity.CENTER_HORIZONTAL)
            onClick {
                listener.goToCatalogScreen()
            }
            text(R.string.go_to_catalog)
            newGreenButtonStyle()
        }

    }
}

/**
 * A compact variant of the empty result. It wraps its height, has no image, sets its title through
 * title1Bold with a 20dp size, and uses a fixed 240 by 40dp button restyled with green text on a
 * light green ripple background.
 */
fun EmptyListBlock.renderNew(listener: SearchListener) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        // Same as in render: a tap on the layout's own area hides the keyboard through
        // toggleKeyboard.
        init {
            Selvedex.currentView<LinearLayout>()?.let { layout ->
                layout.setOnClickListener {
                    layout.toggleKeyboard(isShow = false)
                }
            }
        }
        backgroundColor(color(R.color.white))
        gravity(Gravity.CENTER_VERTICAL)
        visibility(true)

        textView {
            size(Size.WRAP, Size.WRAP)
            layoutGravity(Gravity.CENTER_HORIZONTAL)
            gravity(Gravity.CENTER)
            margin(16.dp, 24.dp, 16.dp, 0.dp)
            typeface(R.font.gilroy_bold)
            textColor(color(R.color.black_21))
            textSize(24.dp)
            title1Bold(textSize = 20.dp)
            text(R.string.nothing_found)
        }

        textView {
            size(Size.WRAP, Size.WRAP)
            layoutGravity(Gravity.CENTER_HORIZONTAL)
            gravity(Gravity.CENTER)
            margin(16.dp, 4.dp, 16.dp, 0.dp)
            text(R.string.please_try_to_write_again)
            textColor(color(R.color.gray_4d))
            textSize(16.dp)
        }

        textView {
            size(240.sizeDp, 40.sizeDp)
            margin(16.dp)
            layoutGravity(Gravity.CENTER_HORIZONTAL)
            onClick {
                listener.goToCatalogScreen()
            }
            text(R.string.go_to_catalog)
            newGreenButtonStyle(
                textColor = color(R.color.new_green_500),
                backgroundRes = R.drawable.ripple_round_rect_background_16_new_green_50
            )
        }
    }
}

/**
 * A "see all" button below the results that calls onSeeAllClick.
 */
fun FooterListBlock.render(listener: SearchListener) {
    textViewButton {
        margin(16.dp)
        text(R.string.see_all)
        onClick { listener.onSeeAllClick() }
        contentDescription(string(R.string.a11y_see_all))
    }
}

/**
 * A horizontal title row. The 20dp logo appears only when showLogo is true, and the block's
 * textColor is turned into an ARGB int for the text.
 */
fun CategoryTitleBlock.renderTitleBlock() {
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)
        padding(16.dp, 0.dp, 16.dp, 16.dp)

        gravity(Gravity.CENTER_VERTICAL)

        imageView {
            size(20.sizeDp, 20.sizeDp)
            marginRight(8.dp)
            visibility(showLogo)
            imageResource(R.drawable.ic_logo_4_color_22)
            scaleType(ImageView.ScaleType.CENTER_INSIDE)
        }

        textView {
            size(Size.MATCH, Size.WRAP)
            text(title)
            textSize(20.dp)
            marginTop(5.dp)
            typeface(R.font.gilroy_bold)
            textColor(textColor.toArgb())
        }
    }
}

/**
 * Builds a 56dp category card. Large cards get 16dp margins on both sides. Otherwise the
 * isFirstInRow card gets 16dp left and 4dp right, and the other card gets 4dp left and 16dp right,
 * so two neighbouring cards leave 8dp between them. A tap passes the card's categoryTree to
 * onCategoryClick.
 */
fun CategoryItemBlock.searchRender(onCategoryClick: (CategoryTree) -> Unit) {
    materialCardView {
        size(Size.MATCH, 56.sizeDp)
        elevate(2.dp)
        radius(16.dp)
        onClick { onCategoryClick(categoryTree) }
        if (isLarge) margin(16.dp, 2.dp, 16.dp, 8.dp)
        else {
            if (isFirstInRow) margin(16.dp, 2.dp, 4.dp, 8.dp)
            else margin(4.dp, 2.dp, 16.dp, 8.dp)
        }
        imageView {
            size(56.sizeDp, 56.sizeDp)
            layoutGravity(Gravity.LEFT)
            ImageViewDsl.imageUri(
                ImageCropUtils.getFormattedUrl(
                    categoryTree.category.squareSmallImage?.cropUrlTemplate,
                    200, 200, true
                )
            )
            scaleType(ImageView.ScaleType.CENTER_CROP)
        }

        // The left margin of 64dp is the 56dp square image plus an 8dp gap, so the text fills the
        // rest of the card. It is centred vertically and cut after three lines.
        textView {
            size(Size.MATCH, Size.MATCH)
            typeface(R.font.gilroy_semibold)
            textSize(14.dp)
            textColor(categoryTree.category.textColor.toArgb())
            text(categoryTree.category.title)
            margin(64.dp, 0.dp, 8.dp, 0.dp)
            gravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
            maxLines(3)
            ellipsize(TextUtils.TruncateAt.END)
        }
    }
}
