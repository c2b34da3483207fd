/*
 * Builds the catalog screen's views for category cards, a horizontally scrolling strip of
 * own-brand categories, its title header and empty filler cells, using the Selvedex view DSL. Each
 * renderNew extends a block model and adds nested views to the parent Selvedex is currently
 * building, reading sizes from the constants below and colors and titles from the block. Images
 * come from crop URL templates that ImageCropUtils formats with a requested pixel width and
 * height. Category cards load them through Coil and own-brand items through Glide.
 */
package ru.prinelin.app.presentation.screen.catalog.newdesign

import android.content.res.ColorStateList
import android.graphics.text.LineBreaker
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.fallback
import coil3.request.placeholder
import coil3.request.target
import coil3.size.Scale

import com.bumptech.glide.Glide

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.horizontalScrollView
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.google.android.material.card.materialCardView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.presentation.screen.base.selvedex.utils.setParentBackgroundColor
import ru.prinelin.app.presentation.screen.catalog.CatalogListener
import ru.prinelin.app.presentation.screen.catalog.CategoryItemBlock
import ru.prinelin.app.presentation.screen.catalog.EmptyBlock
import ru.prinelin.app.presentation.screen.catalog.OwnBrandBlock
import ru.prinelin.app.presentation.screen.catalog.OwnBrandTitleBlock
import ru.prinelin.app.presentation.screen.utils.drawable
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.typeface
import ru.prinelin.app.utils.ImageCropUtils

/**
 * Constants passed to sizeDp are view sizes in dp, while the IMAGE ones are passed to
 * ImageCropUtils.getFormattedUrl as the requested crop width and height.
 */
const val CATEGORY_ITEM_HEIGHT = 109
const val CATEGORY_ITEM_BIG_IMAGE_WIDTH = 680
const val CATEGORY_ITEM_BIG_IMAGE_HEIGHT = 220
const val CATEGORY_ITEM_IMAGE_WIDTH = 328
const val CATEGORY_IMAGE_HEIGHT = 220
const val OWN_BRAND_ITEM_WIDTH = 120
const val OWN_BRAND_ITEM_HEIGHT = 120
const val OWN_BRAND_ITEM_IMAGE_HEIGHT = 292
const val OWN_BRAND_ITEM_IMAGE_WIDTH = 360
const val OWN_BRAND_BACKGROUND_ITEM_HEIGHT = 61

/**
 * Draws one category card that overlaps an image and a title, and hands this block's categoryTree
 * to onCategoryClick when tapped.
 */
fun CategoryItemBlock.renderNew(onCategoryClick: (categoryTree: CategoryTree) -> Unit) {
    materialCardView {
        size(Size.MATCH, CATEGORY_ITEM_HEIGHT.sizeDp)
        radius(16.dp)
        onClick {
            onCategoryClick.invoke(categoryTree)
        }
        cardBackgroundColor(categoryTree.category.backgroundColor.color)

        // isLarge is checked before the row position flags, so a large card gets 16 left and 8
        // right whatever its position; the top margin is always 2 and the bottom margin always 8.
        if (isLarge) {
            margin(16.dp, 2.dp, 8.dp, 8.dp)
        } else if (isFirstInRow) {
            margin(16.dp, 2.dp, 0.dp, 8.dp)
        } else if (isLastInRow) {
            margin(0.dp, 2.dp, 16.dp, 8.dp)
        } else {
            margin(8.dp, 2.dp, 8.dp, 8.dp)
        }

        setParentBackgroundColor(backgroundColor)

        // The image template follows isBigDesignStyle and is null when the chosen image is absent.
        val imageResourceEvent = if (categoryTree.category.isBigDesignStyle) {
            categoryTree.category.categoryImage?.cropUrlTemplate
        } else {
            categoryTree.category.smallCategoryImage?.cropUrlTemplate
        }

        imageView {
            // With the 36dp top margin, this 73dp view ends exactly at the card's 109dp height (36
            // + 73 = 109), so the image fills the lower part of the card.
            size(Size.MATCH, 73.sizeDp)
            layoutGravity(Gravity.BOTTOM or Gravity.RIGHT)
            marginTop(36.dp)
            // A big-design category requests a 680x220 crop, any other a 328x220 crop.
            val width = if (categoryTree.category.isBigDesignStyle) CATEGORY_ITEM_BIG_IMAGE_WIDTH else CATEGORY_ITEM_IMAGE_WIDTH
            val height = if (categoryTree.category.isBigDesignStyle) CATEGORY_ITEM_BIG_IMAGE_HEIGHT else CATEGORY_IMAGE_HEIGHT
            // currentView is the ImageView the DSL has just created; if there is none, no request
            // is made.
            Selvedex.currentView<ImageView>()?.let { view ->
                val imageUrl = ImageCropUtils.getFormattedUrl(imageResourceEvent, width, height, false)
                val loader = SingletonImageLoader.get(view.context)
                // In Coil the placeholder shows while loading, error on a failed load and fallback
                // when the data is null, so a missing template still shows the feed placeholder.
                val request = ImageRequest.Builder(view.context)
                    .data(imageUrl)
                    .target(view)
                    .placeholder(R.drawable.image_feed_placeholder)
                    .error(R.drawable.image_feed_placeholder)
                    .fallback(R.drawable.image_feed_placeholder)
                    .scale(Scale.FIT)
                    .build()
                loader.enqueue(request)
            }
            // FIT_END together with the bottom-right gravity keeps the scaled image against the
            // card's bottom-right corner.
            scaleType(ImageView.ScaleType.FIT_END)
        }

        // Added after the image, so the title is drawn above it; it fills the card minus a 7dp
        // margin.
        textView {
            size(Size.MATCH, Size.MATCH)
            typeface(R.font.gilroy_semibold)
            textSize(14.dp)
            textColor(categoryTree.category.textColor.color)
            text(categoryTree.category.title)
            margin(7.dp)
            gravity(Gravity.LEFT)
            maxLines(3)
            ellipsize(TextUtils.TruncateAt.END)
            // LineBreaker and its constants exist only from API 29, so older devices keep the
            // default line breaking.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Selvedex.currentView<TextView>()?.let { view ->
                    view.breakStrategy = LineBreaker.BREAK_STRATEGY_HIGH_QUALITY
                    view.hyphenationFrequency = LineBreaker.HYPHENATION_FREQUENCY_FULL
                }
            }
        }
    }
}

/**
 * Draws a 120dp-tall area with a 61dp tinted band at its top and a horizontal scroller over it
 * holding one item per brand category.
 */
fun OwnBrandBlock.renderNew(listener: CatalogListener?) {
    frameLayout {
        size(Size.MATCH, OWN_BRAND_ITEM_HEIGHT.sizeDp)

        frameLayout {
            size(Size.MATCH, OWN_BRAND_BACKGROUND_ITEM_HEIGHT.sizeDp)
            layoutGravity(Gravity.TOP)
            margin(h = 16.dp)
            background(drawable(R.drawable.round_bottom_rect_background_20))
            backgroundTintList(ColorStateList.valueOf(blockBackgroundColor.color))
        }

        // Added after the band, so the scroller and its items are drawn over the tinted band.
        horizontalScrollView {
            size(Size.MATCH, OWN_BRAND_ITEM_HEIGHT.sizeDp)
            nestedScrollingEnabled(true)
            horizontalScrollBarEnabled(false)
            setParentBackgroundColor(Color.WHITE)

            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                size(Size.WRAP, OWN_BRAND_ITEM_HEIGHT.sizeDp)

                // Passing lastIndex lets each item tell whether it is first or last and widen its
                // outer margin.
                brandCategories.forEachIndexed { index, category ->
                    ownBrandItem(index, brandCategories.lastIndex, category, listener)
                }
            }
        }
    }
}

/**
 * Builds one 120x120dp own-brand tile from three overlapping layers ordered by z: a tinted rounded
 * background, the image, then the title.
 */
private fun ownBrandItem(index: Int, lastIndex: Int, categoryTree: CategoryTree, listener: CatalogListener?) {
    frameLayout {
        size(OWN_BRAND_ITEM_WIDTH.sizeDp, OWN_BRAND_ITEM_WIDTH.sizeDp)

        onClick {
            listener?.onCategoryClick(categoryTree)
        }

        // The first item gets 24 on the left and the last 24 on the right, other gaps are 8; with
        // a single item, index 0 equals lastIndex and it gets 24 on both sides.
        margin(
            l = if (index == 0) 24.dp else 0.dp,
            r = if (index == lastIndex) 24.dp else 8.dp
        )

        frameLayout {
            // The background is 100dp tall starting 2dp down, so it covers 2 to 102dp of the tile.
            size(OWN_BRAND_ITEM_WIDTH.sizeDp, (OWN_BRAND_ITEM_HEIGHT - 20).sizeDp)
            layoutGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            marginTop(2.dp)
            backgroundTintList(ColorStateList.valueOf(categoryTree.category.backgroundColor.color))
            background(drawable(R.drawable.round_rect_background_16))
            elevate(2.dp)
            z(1f)
        }

        imageView {
            // The 97dp image starts 23dp down and reaches the tile's bottom at 120dp, hanging 18dp
            // below the background's lower edge.
            size(OWN_BRAND_ITEM_WIDTH.sizeDp, (OWN_BRAND_ITEM_HEIGHT - 23).sizeDp)
            layoutGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)
            marginTop(23.dp)
            Selvedex.currentView<ImageView>()?.let { view ->
                val imageResourceEvent = categoryTree.category.squareSmallImage?.cropUrlTemplate
                val imageUrl = ImageCropUtils.getFormattedUrl(imageResourceEvent, OWN_BRAND_ITEM_IMAGE_WIDTH, OWN_BRAND_ITEM_IMAGE_HEIGHT, false)
                // Glide loads the URL straight into the view with no placeholder or error image,
                // unlike the Coil request for category cards.
                Glide.with(view).load(imageUrl).into(view)
            }
            z(2f)
            scaleType(ImageView.ScaleType.FIT_CENTER)
        }

        textView {
            size(Size.MATCH, Size.MATCH)
            typeface(R.font.gilroy_semibold)
            textSize(14.dp)
            textColor(categoryTree.category.textColor.color)
            text(categoryTree.category.title)
            margin(8.dp)
            gravity(Gravity.LEFT)
            maxLines(3)
            ellipsize(TextUtils.TruncateAt.END)
            // z 3 keeps the title above the image (z 2) and the background (z 1).
            z(3f)
        }
    }
}

/**
 * Draws the header above the own-brand strip, a tinted rounded shape holding the title; the bottom
 * margin is 0 so nothing separates it from the next block.
 */
fun OwnBrandTitleBlock.renderNew() {
    frameLayout {
        size(Size.MATCH, Size.WRAP)
        margin(16.dp, 8.dp, 16.dp, 0.dp)

        setParentBackgroundColor(Color.WHITE)
        background(drawable(R.drawable.round_top_rect_background_20))
        backgroundTintList(ColorStateList.valueOf(backgroundColor.color))

        textView {
            size(Size.MATCH, Size.WRAP)
            margin(16.dp, 8.dp, 16.dp, 8.dp)
            text(title)
            textSize(20.dp)
            typeface(R.font.gilroy_bold)
            textColor(textColor.color)
        }
    }
}

fun EmptyBlock.renderNew() {
    frameLayout {
        // An empty cell uses the category card height so a partly filled row keeps the same height
        // as a full one.
        size(Size.MATCH, CATEGORY_ITEM_HEIGHT.sizeDp)
        setParentBackgroundColor(backgroundColor)
        // The last cell in a row gets the 16 right edge margin that category cards use, other
        // empty cells 4.
        if (isLastInRow) {
            margin(4.dp, 2.dp, 16.dp, 8.dp)
        } else {
            margin(4.dp, 2.dp, 4.dp, 8.dp)
        }
    }
}
