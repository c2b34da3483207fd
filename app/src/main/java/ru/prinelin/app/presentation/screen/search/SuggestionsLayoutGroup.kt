/*
 * Builds the search screen's list rows as views with the Selvedex DSL, one `render` extension per
 * block type, plus helpers for suggestion rows, the show-all-suggestions button and the sticky
 * filter/sort items. Each function reads the block's fields and sets sizes, colours, text and
 * visibility in the current DSL scope. Several parts are always created and then hidden with
 * `visibility` rather than left out. Product and recommendation renders fetch the `FeedElement`
 * through `Selvedex.currentView`, push feature flags, a listener and the product into it, then
 * write the list index back onto the product. Clicks go to the listener or lambdas passed in by
 * the caller.
 */
package ru.prinelin.app.presentation.screen.search

import android.text.TextUtils
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.caption1Semi
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.drawable
import ru.prinelin.app.presentation.screen.utils.paddingTop
import ru.prinelin.app.presentation.screen.utils.quantityString
import ru.prinelin.app.presentation.screen.utils.resizedDrawable
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.typeface

/**
 * Draws a 42dp full-width grey bar with a filters item pinned left and a sorting item pinned
 * right. Both sit in the same FrameLayout, so their layout gravity alone keeps them apart.
 */
fun FiltersBlock.render(listener: SearchListener?) {
    v<StickyFilterImpl>(StickyFilterImpl::class) {
        with(FrameLayoutScope) {
            size(Size.MATCH, 42.sizeDp)
            backgroundColor(color(R.color.new_grey_25))

            stickyFilterItem(
                layoutGravity = Gravity.LEFT or Gravity.CENTER_VERTICAL,
                text = string(R.string.filters),
                iconRes = R.drawable.ic_filter
            ) {
                // The listener is nullable, so with no listener both taps do nothing.
                listener?.onFilterClick()
            }

            stickyFilterItem(
                layoutGravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL,
                text = string(R.string.sorting),
                iconRes = R.drawable.ic_sort_arrows
            ) {
                listener?.onSortingClick()
            }
        }
    }
}

fun FeedElementBlock.render(
    listener: SearchListener,
    isNewListingFeatureOn: Boolean,
    isSmallPrice: Boolean,
    currentIndex: Int,
) {
    val block = this

    v<FeedElement>(FeedElement::class) {
        with(ViewScope) {
            size(Size.MATCH, Size.WRAP)
            backgroundColor(color(R.color.new_grey_25))

            // The binding runs only if `currentView` yields a `FeedElement`; otherwise the view
            // keeps whatever state it had. The size type is always DEFAULT here.
            Selvedex.currentView<FeedElement>()?.let {
                it.isNewListingFeatureOn = isNewListingFeatureOn
                it.preferredFeedElementSizeType = FeedElement.FeedElementSizeType.DEFAULT
                it.isSmallPriceFeatureOn = isSmallPrice
                it.elementListener = listener
                it.setItem(block.product)
                // Stores the index on the product object itself, so the block's data is changed as
                // a side effect of rendering; for example, `currentIndex` 3 sets `position` to 3.
                block.product.position = currentIndex
            }
        }
    }
}

/**
 * Works the same way as the `FeedElementBlock` render. The differences are that it takes a
 * `FeedElementListener` and uses the block's own background colour.
 */
fun RecommendationBlock.render(
    listener: FeedElementListener,
    isNewListingFeatureOn: Boolean,
    isSmallPrice: Boolean,
    currentIndex: Int,
) {
    val block = this

    v<FeedElement>(FeedElement::class) {
        with(ViewScope) {
            size(Size.MATCH, Size.WRAP)
            // A null block background falls back to white.
            backgroundColor(color(block.background ?: R.color.white))

            Selvedex.currentView<FeedElement>()?.let {
                it.isNewListingFeatureOn = isNewListingFeatureOn
                it.preferredFeedElementSizeType = FeedElement.FeedElementSizeType.DEFAULT
                it.isSmallPriceFeatureOn = isSmallPrice
                it.elementListener = listener
                it.setItem(block.product)
                block.product.position = currentIndex
            }
        }
    }
}

fun SearchedProductsTitleBlock.render(
    onSeeAllProductsClick: (() -> Unit)? = null
) {
    val block = this

    frameLayout {
        size(Size.MATCH, 52.sizeDp)
        padding(16.dp)

        // With no search result, the whole 52dp row is hidden as well as emptied below.
        visibility(block.searchResult != null)
        backgroundColor(color(R.color.white))

        // When the result is null, any children already in the frame are removed. Otherwise the
        // count text and the see-all link are added.
        if (block.searchResult == null) {
            Selvedex.currentView<FrameLayout>()?.removeAllViews()
        } else {
            textView {
                size(Size.WRAP, Size.WRAP)

                textSize(16.dp)
                textColor(color(R.color.black))
                backgroundColor(color(R.color.white))
                typeface(R.font.gilroy_bold)
                text(quantityString(R.plurals.found_n_products, block.searchResult.totalProductCount))
                // The count shows only when some products are loaded and the total is at least
                // that many. For example, total 3 with 5 products hides it, while total 40 with 20
                // products shows it.
                visibility(block.searchResult.let { it.products.isNotEmpty() && it.totalProductCount >= it.products.size })
                layoutGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
                margin(0.dp)
                padding(0.dp)
            }

            textView {
                size(Size.WRAP, Size.WRAP)

                textSize(16.dp)
                textColor(color(R.color.green_46))
                backgroundColor(color(R.color.white))
                typeface(R.font.gilroy_bold)
                text(R.string.see_all)
                layoutGravity(Gravity.END)
                onClick {
                    onSeeAllProductsClick?.invoke()
                }
                // The link appears only when the total exceeds the loaded products: total 40 with
                // 20 loaded shows it, and total 20 with 20 loaded hides it.
                visibility(block.searchResult.let { it.totalProductCount > it.products.size })
                layoutGravity(Gravity.RIGHT or Gravity.CENTER_VERTICAL)
                margin(0.dp)
                padding(0.dp)
            }
        }
    }
}

/**
 * Unlike the searched-products title, this row has a grey background and no visibility toggle. A
 * null count only clears its children, so an empty 52dp row still takes space.
 */
fun FullSearchedProductsTitleBlock.render() {
    val block = this

    frameLayout {
        size(Size.MATCH, 52.sizeDp)
        padding(16.dp)

        backgroundColor(color(R.color.new_grey_25))

        if (block.productCount == null) {
            Selvedex.currentView<FrameLayout>()?.removeAllViews()
        } else {
            textView {
                size(Size.WRAP, Size.WRAP)

                textSize(16.dp)
                textColor(color(R.color.black))
                backgroundColor(color(R.color.new_grey_25))
                typeface(R.font.gilroy_bold)
                text(quantityString(R.plurals.found_n_products, block.productCount))
                layoutGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
                margin(0.dp)
                padding(0.dp)
            }
        }
    }
}

fun RecommendationsHeaderBlock.render() {
    val data = this

    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)
        padding(16.dp, 0.dp, 16.dp, 8.dp)
        gravity(Gravity.CENTER_VERTICAL)

        // A missing background gives a transparent drawable tinted white. A set background gives a
        // top-rounded shape tinted with that colour.
        if (data.background == null) {
            backgroundResource(R.drawable.transparent_background)
            backgroundTintList(colorStateList(R.color.white))
        } else {
            backgroundResource(R.drawable.half_round_top_background_16)
            backgroundTintList(colorStateList(data.background))
        }

        textView {
            size(Size.MATCH, Size.WRAP)
            text(data.title.orEmpty())
            // `orEmpty` keeps the text non-null while a null title is hidden.
            visibility(data.title != null)
            textSize(20.dp)
            paddingTop(16.dp)

            typeface(R.font.gilroy_bold)
            textColor(color(R.color.black_ff))
        }
    }
}


fun InListSuggestsBlock.render(
    onSuggestClick: (Suggest) -> Unit,
    onShowAllSuggestionsButtonClick: () -> Unit,
) {
    val data = this

    linearLayout {
        orientation(LinearLayout.VERTICAL)

        size(Size.MATCH, Size.WRAP)

        // Each row except the last gets a divider, and the last one gets it only when the button
        // follows. With 3 suggestions, rows 0 and 1 get dividers; with `showButton` true, row 2
        // does as well.
        data.suggests.forEachIndexed { index, suggest ->
            renderSquareSuggestItem(
                suggest = suggest,
                showDivider = index != data.suggests.lastIndex
                        || (data.showButton && index == data.suggests.lastIndex),
                onSuggestClick = onSuggestClick
            )
        }

        // The button is always built and only shown or hidden, so the view tree has the same shape
        // either way.
        renderShowAllSuggestionsButton(
            visible = data.showButton,
            totalSuggestsCount = data.totalSuggestsCount,
            onShowAllSuggestionsButtonClick = onShowAllSuggestionsButtonClick
        )
    }
}

/**
 * Draws a 66dp white frame holding a 42dp rounded button. The button shows a label, a dot
 * separator and the total count. The click lambda defaults to null, and then taps do nothing.
 */
fun renderShowAllSuggestionsButton(
    visible: Boolean,
    totalSuggestsCount: Int,
    onShowAllSuggestionsButtonClick: (() -> Unit)? = null
) {
    frameLayout {
        size(Size.MATCH, 66.sizeDp)
        padding(16.dp, 8.dp)
        backgroundColor(color(R.color.white))
        visibility(visible)

        linearLayout {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.MATCH, 42.sizeDp)
            backgroundResource(R.drawable.ripple_round_rect_background_16_gray_50)
            gravity(Gravity.CENTER)
            layoutGravity(Gravity.CENTER)
            onClick {
                onShowAllSuggestionsButtonClick?.invoke()
            }

            textView {
                size(Size.WRAP, Size.WRAP)
                text(R.string.show_all_categories)
                body1Semi16(R.color.new_grey_700)
            }

            textView {
                size(Size.WRAP, Size.WRAP)
                margin(8.dp, 0.dp)
                text(R.string.dot)
                body1Semi16(R.color.new_gray_300)
            }

            textView {
                size(Size.WRAP, Size.WRAP)
                // The total is shown as a bare number, with no plural formatting.
                text(totalSuggestsCount.toString())
                body1Semi16(R.color.new_grey_500)
            }
        }
    }
}

/**
 * Draws a 63dp white, clickable row with a one-line title at the top and a subtitle line at the
 * bottom. A right arrow sits at the end, and an optional bottom divider runs under it. A tap
 * anywhere passes the same `suggest` back.
 */
fun renderSquareSuggestItem(
    suggest: Suggest,
    showDivider: Boolean,
    onSuggestClick: (Suggest) -> Unit,
) {
    var subtitleElementSize = 0

    frameLayout {
        size(Size.MATCH, 63.sizeDp)
        onClick {
            onSuggestClick(suggest)
        }
        backgroundColor(color(R.color.white))

        // 5/14 of the screen width
        init {
            // Integer division runs before the multiply, so a 1080 px width gives 1080 / 14 = 77,
            // then 385. The value is set only if the current view is a FrameLayout.
            Selvedex.currentView<FrameLayout>()?.let { layout ->
                subtitleElementSize = layout.context.resources.displayMetrics.widthPixels / 14 * 5
            }
        }

        textView {
            size(Size.MATCH, Size.WRAP)

            body1Semi16(R.color.black_21)
            // The 56dp right margin clears the arrow: 16dp margin + 24dp icon + 16dp margin =
            // 56dp.
            margin(16.dp, 12.dp, 56.dp, 0.dp)
            layoutGravity(Gravity.LEFT or Gravity.TOP)
            text(suggest.title)
            maxLines(1)
            ellipsize(TextUtils.TruncateAt.END)
        }

        linearLayout {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.MATCH, Size.WRAP)
            margin(16.dp, 0.dp, 56.dp, 12.dp)
            layoutGravity(Gravity.LEFT or Gravity.BOTTOM)

            // Null subtitles leave the line empty. Each subtitle is followed by a dot that is
            // hidden after the last one, so ["a", "b"] reads "a · b".
            suggest.subtitles?.forEachIndexed { index, subtitle ->
                textView {
                    size(Size.WRAP, Size.WRAP)

                    caption1Semi(colorRes = R.color.new_grey_400)
                    layoutGravity(Gravity.LEFT or Gravity.BOTTOM)
                    text(subtitle)
                    maxLines(1)
                    ellipsize(TextUtils.TruncateAt.END)
                }

                textView {
                    size(Size.WRAP, Size.WRAP)

                    caption1Semi(colorRes = R.color.new_gray_300)
                    margin(4.dp, 0.dp, 4.dp, 0.dp)
                    layoutGravity(Gravity.LEFT or Gravity.BOTTOM)
                    text(R.string.dot)
                    visibility(index != suggest.subtitles.lastIndex)
                }
            }
        }

        imageView {
            size(24.sizeDp, 24.sizeDp)
            imageResource(R.drawable.ic_arrow_right)
            imageTintList(colorStateList(R.color.new_grey_400))
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            margin(16.dp)
        }

        // A 1dp grey line inset 16dp on each side, pinned to the bottom edge and toggled by
        // `showDivider`.
        view {
            size(Size.MATCH, 1.sizeDp)
            margin(16.dp, 0.dp)
            layoutGravity(Gravity.BOTTOM)
            backgroundColor(color(R.color.new_gray_200))
            visibility(showDivider)
        }
    }
}

/**
 * Builds a padded text item with a 16dp icon to the left of its text, set 8dp apart, that calls
 * `onClick` when tapped.
 */
fun stickyFilterItem(
    layoutGravity: Int,
    text: String,
    iconRes: Int,
    onClick: () -> Unit
) {
    textView {
        size(Size.WRAP, Size.WRAP)
        layoutGravity(layoutGravity)
        text(text)
        padding(16.dp, 8.dp)

        init {
            // Both `currentView` calls fetch the same TextView. The icon is scaled to 16dp in
            // pixels, and if the drawable lookup gives null, no left icon is set.
            Selvedex.currentView<TextView>()?.let { view ->
                Selvedex.currentView<TextView>()?.let { textView ->
                    val drawable = drawable(iconRes, null)?.resizedDrawable(
                        toPx(Dip(16)),
                        textView.resources
                    )
                    textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                    view.compoundDrawablePadding = toPx(Dip(8))
                }
            }
        }

        // Inside this block, `onClick()` resolves to the function parameter, so the tap is
        // forwarded to the caller's lambda.
        onClick {
            onClick()
        }
    }
}
