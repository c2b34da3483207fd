/*
 * Builds the catalog screen's blocks as Android views with the Selvedex DSL, where each render
 * extension adds one block's view tree to the current parent scope. Category cards and the
 * horizontal own-brand strip pass taps to a listener or callback with the tapped CategoryTree. The
 * promo block wraps its data in CustomCarouselFields and hands it, with its adapter, to
 * renderCarousel. Several blocks set their own background and also call setParentBackgroundColor.
 * Row item builders take index and lastIndex, so the first and last children get wider outer
 * margins than the inner ones.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.ViewGroupScope
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.horizontalScrollView
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.google.android.material.card.materialCardView
import dev.selvedex.v
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.screen.base.selvedex.utils.setParentBackgroundColor
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.catalog.CatalogListener
import ru.prinelin.app.presentation.screen.catalog.CategoryItemBlock
import ru.prinelin.app.presentation.screen.catalog.CategoryPromoProductsBlock
import ru.prinelin.app.presentation.screen.catalog.CategoryTitleBlock
import ru.prinelin.app.presentation.screen.catalog.MarginBlock
import ru.prinelin.app.presentation.screen.catalog.OwnBrandBlock
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.utils.CustomCarouselFields
import ru.prinelin.app.presentation.screen.utils.ImageViewDsl
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.renderCarousel
import ru.prinelin.app.presentation.screen.utils.typeface
import ru.prinelin.app.utils.ImageCropUtils

/**
 * Adds one 72x56 dp card to the own-brand strip. With three brands (lastIndex 2), item 0 gets
 * margins left 16 and right 8, item 1 gets left 0 and right 8, and item 2 gets left 0 and right
 * 16. With a single brand, index 0 equals lastIndex, so that card gets 16 on both sides.
 */
private fun ownBrandItem(index: Int, lastIndex: Int, categoryTree: CategoryTree, listener: CatalogListener?) {
    materialCardView {
        size(72.sizeDp, 56.sizeDp)
        elevate(2.dp)
        radius(16.dp)

        // The listener is nullable, so a tap does nothing when no listener is passed.
        onClick {
            listener?.onCategoryClick(categoryTree)
        }

        cardBackgroundColor(categoryTree.category.backgroundColor.color)
        margin(
            if (index == 0) 16.dp else 0.dp,
            2.dp,
            if (index == lastIndex) 16.dp else 8.dp,
            4.dp
        )

        imageView {
            size(56.sizeDp, 56.sizeDp)
            layoutGravity(Gravity.CENTER)

            // Requests a 200x200 thumbnail of the category's square image. The crop template may
            // be null through the safe call.
            ImageViewDsl.imageUri(
                ImageCropUtils.getFormattedUrl(
                    cropUrl = categoryTree.category.squareSmallImage?.cropUrlTemplate,
                    width = 200,
                    height = 200,
                    thumbnailMode = true
                )
            )
            scaleType(ImageView.ScaleType.CENTER_CROP)
        }
    }
}

/**
 * Adds a full-width spacer whose height and color come from the block.
 */
fun MarginBlock.render() {
    view {
        size(Size.MATCH, this@render.heightDp.sizeDp)
        backgroundColor(this@render.color.color)
    }
}

/**
 * Adds one small promo FeedElement to a product row. In the when, the index 0 branch is checked
 * before lastIndex. A one-item row (lastIndex 0) therefore gets only the 12 dp left margin and no
 * right margin.
 */
fun renderPromoProductItem(
    index: Int,
    lastIndex: Int,
    item: Product,
    isNewListingFeatureOn: Boolean,
    isSmallPrice: Boolean,
    listener: FeedElementListener?,
) {
    v(FeedElement::class) {
        with(ViewGroupScope) {
            size(Size.WRAP, Size.WRAP)
            when (index) {
                0 -> {
                    margin(12.dp, 2.dp, 0.dp, 2.dp)
                }

                lastIndex -> {
                    margin(0.dp, 2.dp, 12.dp, 2.dp)
                }

                else -> {
                    margin(0.dp, 2.dp, 0.dp, 2.dp)
                }
            }
            // Configures the FeedElement that was just created. If currentView returns null, the
            // apply block is skipped and the element keeps its defaults.
            Selvedex.currentView<FeedElement>()?.apply {
                preferredFeedElementSizeType = FeedElement.FeedElementSizeType.SMALL
                elementListener = listener
                newListingFeatureOn = isNewListingFeatureOn
                smallPriceFeatureOn = isSmallPrice
                isPromoListing = true
                this.item = item
            }
        }
    }
}

/**
 * Adds a category card. A large card spans the full width with 16 dp on each side. Other cards sit
 * two to a row: the first gets left 16 and right 4, the second gets left 4 and right 16, which
 * leaves an 8 dp gap between them.
 */
fun CategoryItemBlock.render(onCategoryClick: (CategoryTree) -> Unit) {
    materialCardView {
        size(Size.MATCH, 56.sizeDp)
        elevate(2.dp)
        radius(16.dp)

        onClick {
            onCategoryClick(this@render.categoryTree)
        }

        cardBackgroundColor(this@render.categoryTree.category.backgroundColor.color)

        when {
            this@render.isLarge -> margin(16.dp, 2.dp, 16.dp, 8.dp)
            this@render.isFirstInRow -> margin(16.dp, 2.dp, 4.dp, 8.dp)
            else -> margin(4.dp, 2.dp, 16.dp, 8.dp)
        }

        setParentBackgroundColor(this@render.backgroundColor)


        imageView {
            size(56.sizeDp, 56.sizeDp)
            // Pins the 56 dp image to the card's left edge, under the text that fills the card.
            layoutGravity(Gravity.LEFT)

            ImageViewDsl.imageUri(
                ImageCropUtils.getFormattedUrl(
                    cropUrl = this@render.categoryTree.category.squareSmallImage?.cropUrlTemplate,
                    width = 200,
                    height = 200,
                    thumbnailMode = true
                )
            )
            scaleType(ImageView.ScaleType.CENTER_CROP)
        }

        textView {
            size(Size.MATCH, Size.MATCH)
            typeface(R.font.gilroy_semibold)
            textSize(14.dp)
            textColor(this@render.categoryTree.category.textColor.color)
            text(this@render.categoryTree.category.title)
            // The 64 dp left margin is the 56 dp image width plus an 8 dp gap, so the title starts
            // to the right of the image.
            margin(64.dp, 0.dp, 8.dp, 0.dp)
            gravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
            // Long titles are cut to three lines and end with an ellipsis.
            maxLines(3)
            ellipsize(TextUtils.TruncateAt.END)
        }
    }
}

/**
 * Copies the promo block's fields into CustomCarouselFields. showMoreButton controls whether the
 * carousel shows its more button.
 */
fun CategoryPromoProductsBlock.render(
    adapter: TypedRenderableRecyclerViewAdapter<Product, SimplePositioner<Product>>,
    listener: CatalogListener?,
    showMoreButton: Boolean,
) {
    val carouselFields = CustomCarouselFields(
        title = promoProducts.title,
        id = promoProducts.id,
        promoMoreButton = showMoreButton,
        backgroundColor = promoProducts.backgroundColor,
        image = promoProducts.image,
        textColor = promoProducts.textColor
    )
    renderCarousel(adapter, carouselFields, listener)

}

/**
 * Adds a horizontally scrolling strip of own-brand cards. Its 62 dp height is each card's 56 dp
 * height plus its 2 dp top and 4 dp bottom margins.
 */
fun OwnBrandBlock.render(listener: CatalogListener?) {
    horizontalScrollView {
        size(Size.MATCH, 62.sizeDp)
        nestedScrollingEnabled(true)
        horizontalScrollBarEnabled(false)

        setParentBackgroundColor(this@render.blockBackgroundColor)
        backgroundColor(this@render.blockBackgroundColor.color)

        linearLayout {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.WRAP, 62.sizeDp)

            // Passes every card the same lastIndex so that only the final card gets the 16 dp
            // right margin.
            this@render.brandCategories.forEachIndexed { index, categoryTree ->
                ownBrandItem(index, this@render.brandCategories.lastIndex, categoryTree, listener)
            }
        }
    }
}

/**
 * Adds a block title row with an optional logo on the left. The 16 dp bottom padding separates the
 * title from the content below it.
 */
fun CategoryTitleBlock.render() {
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)
        padding(16.dp, 0.dp, 16.dp, 16.dp)
        gravity(Gravity.CENTER_VERTICAL)
        backgroundColor(this@render.backgroundColor.color)
        setParentBackgroundColor(this@render.backgroundColor)

        imageView {
            size(20.sizeDp, 20.sizeDp)
            marginRight(8.dp)
            // Uses the block's showLogo value to decide whether the 20 dp logo is visible.
            visibility(this@render.showLogo)
            imageResource(R.drawable.ic_logo_4_color_22)
            scaleType(ImageView.ScaleType.CENTER_INSIDE)
        }

        textView {
            size(Size.MATCH, Size.WRAP)
            text(this@render.title)
            textSize(20.dp)
            marginTop(5.dp)
            typeface(R.font.gilroy_bold)
            textColor(this@render.textColor.color)
        }
    }
}
