/*
 * Shows a static loading placeholder for a categories screen, stacking a header skeleton, two
 * lines of filter chip skeletons and two rows of product card skeletons in one lazy column. The
 * product rows reuse RecommendationsGridRowWithBanners, fed with copied mock cards and no-op
 * callbacks. No state is kept, and the only input that changes the layout is the column count.
 */
package com.solteza.superapp.catalog.ui.tcx.categoriesDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.chips.ChipVerticalGrid
import com.solteza.ds.components.skeleton.Skeleton
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.superapp.catalog.ui.RecommendationsGridRowWithBanners

/**
 * Passed to ChipVerticalGrid as its linesCount.
 */
private const val FILTER_CHIPS_SKELETON_LINES_COUNT = 2

/**
 * Dp widths applied in order, one chip placeholder per value, so chipContent emits six chips.
 */
internal val filterChipSkeletonWidths = listOf(108, 92, 124, 96, 112, 88)

@Composable
internal fun CategoryHeaderSkeleton() {
    // A 160 by 32 dp title block and a 32 dp square, spaced 8 apart. The weighted spacer takes the
    // leftover width, which keeps both blocks at the start.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = DS.spacing.sp16)
                .padding(top = DS.spacing.sp16, bottom = DS.spacing.sp8),
        horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Skeleton(
            modifier = Modifier.width(160.dp).height(32.dp),
            shape = RoundedCornerShape(DS.radius.br8)
        )
        Skeleton(
            modifier = Modifier.size(32.dp),
            shape = RoundedCornerShape(DS.radius.br8)
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
private fun FilterChipSkeletonItem(width: Dp) {
    // Height is fixed at 36 dp, and the corners come from the design system's chip props.
    Skeleton(
        modifier = Modifier.width(width).height(36.dp),
        shape = RoundedCornerShape(DS.props.chip.numVar.angles)
    )
}

@Composable
internal fun FilterChipsSkeleton(modifier: Modifier = Modifier) {
    // defaultContent renders a single 108 dp chip, while chipContent emits every width from
    // filterChipSkeletonWidths.
    ChipVerticalGrid(
        modifier = modifier.fillMaxWidth(),
        linesCount = FILTER_CHIPS_SKELETON_LINES_COUNT,
        gap = DS.spacing.sp8,
        defaultContent = { FilterChipSkeletonItem(width = 108.dp) },
        chipContent = {
            filterChipSkeletonWidths.forEach { width -> FilterChipSkeletonItem(width = width.dp) }
        },
    )
}

/**
 * Private and used only by the preview. Real callers pass their own column count.
 */
private const val GRID_COLUMNS_COUNT = 3

/**
 * Categories list skeleton (TC5): header, filter chips, then two rows of product card placeholders.
 */
@Composable
fun TC5CategoriesShimmerView(modifier: Modifier = Modifier, gridColumnsCount: Int) {
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(DS.colors.background.primary),
        contentPadding = PaddingValues(bottom = DS.spacing.sp16)
    ) {
        item {
            CategoryHeaderSkeleton()
        }
        item {
            FilterChipsSkeleton()
        }
        // Each row gets the same card ids from recommendationsRowSkeletonProducts, so keyOffset
        // separates them. With 3 columns, row 0 starts at 0 and row 1 starts at 3. Callbacks do
        // nothing, and empty slots and animations are off.
        items(count = 2) { index ->
            // Offset keys per row so they don't repeat across rows
            RecommendationsGridRowWithBanners(
                skeletonItems = recommendationsRowSkeletonProducts(gridColumnsCount = gridColumnsCount),
                isLastRow = false,
                showSkeletonIndicator = true,
                onProductClick = {},
                onProductShown = {},
                onStepperClick = { _, _ -> },
                bottomBanner = null,
                keyOffset = index * gridColumnsCount,
                fillEmptySlots = false,
                animateItems = false,
                columnsCount = gridColumnsCount
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun TC5CategoriesShimmerViewPreview() {
    // Renders inside the TC5 preview theme with three columns.
    TCThemePreview.TC5 {
        TC5CategoriesShimmerView(gridColumnsCount = GRID_COLUMNS_COUNT)
    }
}

/** Placeholder products for one skeleton grid row. */
private fun recommendationsRowSkeletonProducts(gridColumnsCount: Int): List<ProductCardUiModel> {
    // Builds one mock card per column, with stringId and position taken from the index. For 3
    // columns the ids are "0", "1" and "2". A count of zero yields an empty list.
    return List(gridColumnsCount) { index ->
        ProductCardUiModel.mock.copy(
            stringId = index.toString(),
            position = index,
            headerUiModel = ProductCardUiModel.mock.headerUiModel,
            buttonUiModel = ProductCardUiModel.mock.buttonUiModel
        )
    }
}
