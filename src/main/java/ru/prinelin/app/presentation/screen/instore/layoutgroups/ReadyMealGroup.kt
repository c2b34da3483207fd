/*
 * Builds the ready-meal section of the in-store screen with the Selvedex view DSL: a title over a
 * three-column grid of category cards. renderReadyMealGroup draws only a loaded category tree,
 * renderBlock lays out the title and grid, and renderItem builds each card and reports it to the
 * listener. Card sizes live in file-level variables that renderBlock sets before it calls
 * renderItem, so renderItem called first would size cards at zero.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.gridLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import dev.selvedex.dsl.google.android.material.card.materialCardView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Category
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.list.Error
import ru.prinelin.app.presentation.screen.base.list.Loaded
import ru.prinelin.app.presentation.screen.base.list.Loading
import ru.prinelin.app.presentation.screen.instore.MainScreenCategoryState
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.dpToPixels
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.utils.ImageCropUtils

/**
 * Groups with fewer children than this draw nothing, not even the title.
 */
private const val MIN_CATEGORIES_COUNT = 2

/**
 * Pixel sizes requested through ImageCropUtils: square for one-column cards, wide for two-column
 * cards.
 */
private const val SMALL_IMAGE_SIZE = 200

private const val BIG_IMAGE_WIDTH = 504

private const val BIG_IMAGE_HEIGHT = 240

private const val GRID_COLUMNS = 3

private const val SMALL_BLOCK_SPAN = 1

private const val BIG_BLOCK_SPAN = 2

// Computed from the screen width on first render and again whenever that width changes
private var smallBlockSize = 0
private var bigBlockSize = 0
/**
 * Width in pixels the two sizes were last computed for.
 */
private var cachedDisplayWidth = 0

fun renderBlock(categoryTree: CategoryTree, listener: ReadyMealListener?) {
    val smallBlocksCount = categoryTree.children.size
    if (smallBlocksCount < MIN_CATEGORIES_COUNT) return
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        margin(
            12.dp,
            24.dp,
            12.dp,
            0.dp,
        )

        textView {
            size(Size.WRAP, Size.WRAP)
            textColor(color(R.color.black_21))
            textSize(20.dp)
            margin(
                4.dp,
                0.dp,
            )
            Selvedex.currentView<View>()?.let {
                typeface(ResourcesCompat.getFont(it.context, R.font.gilroy_semibold))
            }
            text(categoryTree.category.title)
        }

        // Number of wide blocks needed to fill the last row
        var spreadBlocks = 3 - smallBlocksCount % 3
        // A full last row needs no wide blocks. For example, 4 children give 3 - 1 = 2 wide blocks
        // (spans 2+1+1+2 fill two rows), 5 give 1 and 6 give 0.
        if (spreadBlocks == 3) spreadBlocks = 0

        gridLayout {
            size(Size.MATCH, Size.WRAP)
            marginTop(8.dp)
            orientation(GridLayout.HORIZONTAL)
            gravity(Gravity.CENTER_HORIZONTAL)
            columnCount(GRID_COLUMNS) // 3 колонки
            rowCount(smallBlocksCount / GRID_COLUMNS + 1)

            val gridLayout = Selvedex.currentView<GridLayout>()
            // Cards are built only inside this block, so if the grid view is unavailable the group
            // shows just its title.
            gridLayout?.let {
                // These sizes are cached for the process after the first grid renders, so later
                // renders reuse them while the screen width stays the same.
                val displayWidth = it.context.resources.displayMetrics.widthPixels
                if (smallBlockSize == 0 || displayWidth != cachedDisplayWidth) {
                    cachedDisplayWidth = displayWidth
                    // Example at 1080px, where 32, 16 and 8dp are 96, 48 and 24px: 984 usable,
                    // small (984 - 48) / 3 = 312, big 984 - 312 - 24 = 648, which is two small
                    // cards plus 24px.
                    val screenWidth = displayWidth - it.dpToPixels(32)
                    smallBlockSize = (screenWidth - it.dpToPixels(16)) / GRID_COLUMNS
                    bigBlockSize = screenWidth - smallBlockSize - it.dpToPixels(8)
                }

                var sumSpan = 0
                var rowNum = 0
                var positionNum = 0
                categoryTree.children.forEachIndexed { index, blockCategory ->
                    val isSmallBlock =
                        !(spreadBlocks > 0 && (index == 0 || index == smallBlocksCount - 1))
                    renderItem(
                        item = blockCategory.category,
                        isSmall = isSmallBlock,
                        listener = listener,
                        rowNum = rowNum,
                        positionNum = positionNum,
                    )
                    if (!isSmallBlock) spreadBlocks -= 1

                    sumSpan += if (isSmallBlock) SMALL_BLOCK_SPAN else BIG_BLOCK_SPAN
                    positionNum += 1
                    // A row closes at three columns of span, then rowNum advances and positionNum
                    // restarts; 4 children get (0,0), (0,1), (1,0), (1,1).
                    if (sumSpan >= GRID_COLUMNS) {
                        rowNum += 1
                        sumSpan = 0
                        positionNum = 0
                    }
                }
            }
        }
    }
}

fun renderItem(
    item: Category,
    isSmall: Boolean,
    listener: ReadyMealListener?,
    rowNum: Int,
    positionNum: Int,
) {
    materialCardView {
        // Height is always the small size, so wide cards differ only in width.
        size(
            if (isSmall) smallBlockSize.sizePx else bigBlockSize.sizePx,
            smallBlockSize.sizePx,
        )
        radius(16.dp)
        cardElevation(0.dp)
        margin(4.dp)

        onClick {
            listener?.onCategoryClick(
                category = item,
                rowNum = rowNum,
                positionNum = positionNum,
            )
        }

        val cardView = Selvedex.currentView<MaterialCardView>()
        cardView?.let {
            // The span is set only when the card's params are GridLayout params.
            val layoutParams = it.layoutParams as? GridLayout.LayoutParams
            layoutParams?.let { params ->
                params.columnSpec = GridLayout.spec(
                    GridLayout.UNDEFINED,
                    if (isSmall) SMALL_BLOCK_SPAN else BIG_BLOCK_SPAN,
                )
                params.rowSpec = GridLayout.spec(
                    GridLayout.UNDEFINED,
                    1,
                )
            }
        }

        appCompatImageView {
            size(Size.MATCH, Size.MATCH)
            scaleType(ImageView.ScaleType.CENTER_CROP)
            adjustViewBounds(true)

            // When the chosen image is null nothing is loaded and the card shows only its title.
            val imageSrc = if (isSmall) {
                item.squareSmallImage
            } else {
                item.categoryImage
            }
            val imageView = Selvedex.currentView<AppCompatImageView>()
            if (imageView != null && imageSrc != null) {
                Glide.with(imageView)
                    .load(
                        ImageCropUtils.getFormattedUrl(
                            imageSrc.cropUrlTemplate,
                            if (isSmall) SMALL_IMAGE_SIZE else BIG_IMAGE_WIDTH,
                            if (isSmall) SMALL_IMAGE_SIZE else BIG_IMAGE_HEIGHT,
                        )
                    )
                    .placeholder(R.drawable.transparent_background)
                    .fallback(R.drawable.transparent_background)
                    .into(imageView)
            }
        }

        textView {
            size(Size.MATCH, Size.MATCH)
            margin(12.dp)
            body2Medium()

            text(item.title)
        }
    }

    // Runs once per card each time the block renders, whether or not the card is visible.
    listener?.onCategoryViewed(
        category = item,
        rowNum = rowNum,
        positionNum = positionNum,
    )
}

fun renderReadyMealGroup(
    blockState: BaseListBlockState,
    listener: ReadyMealListener?,
) {
    // A Loaded payload that isn't a MainScreenCategoryState, or has no tree, also draws nothing.
    when (blockState) {
        is Loading,
        is Error,
        -> {
        }
        is Loaded -> {
            (blockState.payload as? MainScreenCategoryState)?.categoryTree?.let {
                renderBlock(it, listener)
            }
        }
    }
}
