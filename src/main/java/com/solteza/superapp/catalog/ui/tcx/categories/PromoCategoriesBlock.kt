/*
 * Shows category cards in a horizontally scrolling row whose card size comes from a
 * PromoCategoriesCarouselSpec variant. Inside BoxWithConstraints, each spec property is read once
 * per variant, and the cards are then laid out in a LazyRow. FractionalCardRow makes each card a
 * fraction of the available width. ThreeColumnCardRow splits the width, after insets and gaps,
 * into three equal columns. A fixed mock list feeds the preview.
 */
package com.solteza.superapp.catalog.ui.tcx.categories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.solteza.catalog.category.model.CategoryUiModel
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.catalog_adv
import com.solteza.ds.components.categorycard.DsCategoryCard
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import org.jetbrains.compose.resources.stringResource

/**
 * Four sample models with ids 1, 3, 4 and 5, all named "name" and with no ad. Only the preview
 * uses them.
 */
private val mockCategoryUiList = listOf<CategoryUiModel>(
    CategoryUiModel("1", "", "", "", "name", false, ""),
    CategoryUiModel("3", "", "", "", "name", false, ""),
    CategoryUiModel("4", "", "", "", "name", false, ""),
    CategoryUiModel("5", "", "", "", "name", false, ""),
)

/**
 * Returns the same shared list instance on every call.
 */
fun getMockCategoryUiList(): List<CategoryUiModel> {
    return mockCategoryUiList
}

@Composable
fun PromoCategoriesBlock(
    itemList: List<CategoryUiModel>,
    onClick: (CategoryUiModel) -> Unit,
    onAdvClick: (CategoryUiModel) -> Unit,
    spec: PromoCategoriesCarouselSpec = PromoCategoriesCarouselSpec.FractionalCardRow(),
) {
    // ThreeColumnCardRow fills the parent width so that the three computed columns line up with
    // the full visible row. FractionalCardRow adds no size modifier.
    val outerModifier =
        when (spec) {
            is PromoCategoriesCarouselSpec.FractionalCardRow -> Modifier
            is PromoCategoriesCarouselSpec.ThreeColumnCardRow -> Modifier.fillMaxWidth()
        }

    BoxWithConstraints(outerModifier) {
        val columnSpacing =
            when (spec) {
                is PromoCategoriesCarouselSpec.FractionalCardRow -> spec.columnSpacing
                is PromoCategoriesCarouselSpec.ThreeColumnCardRow -> spec.columnSpacing
            }
        // The width is fixed per card rather than left to the content, so every item is the same
        // size. For example, with maxWidth 360dp, horizontalInset 16dp and columnSpacing 8dp, the
        // three-column width is (360 − 32 − 16) / 3 = 104dp.
        val cardWidth =
            when (spec) {
                is PromoCategoriesCarouselSpec.FractionalCardRow -> {
                    maxWidth * spec.widthFraction
                }
                is PromoCategoriesCarouselSpec.ThreeColumnCardRow -> {
                    // The inset is subtracted on both sides because the same value is used as the
                    // row's horizontal content padding below.
                    val inner = maxWidth - spec.horizontalInset * 2
                    val totalSpacing = columnSpacing * 2
                    (inner - totalSpacing) / 3
                }
            }
        val cardAspect =
            when (spec) {
                is PromoCategoriesCarouselSpec.FractionalCardRow -> spec.aspectRatio
                is PromoCategoriesCarouselSpec.ThreeColumnCardRow -> spec.aspectRatio
            }
        // In the three-column case the padding reuses horizontalInset, so three cards plus two
        // gaps fill the padded width exactly.
        val horizontalContentPadding = when(spec) {
            is PromoCategoriesCarouselSpec.FractionalCardRow -> PaddingValues(
                horizontal = spec.horizontalContentPadding,
                vertical = spec.verticalContentPadding
            )
            is PromoCategoriesCarouselSpec.ThreeColumnCardRow -> PaddingValues(
                horizontal = spec.horizontalInset,
                vertical = spec.verticalContentPadding
            )
        }

        val listModifier =
            when (spec) {
                is PromoCategoriesCarouselSpec.FractionalCardRow -> Modifier
                is PromoCategoriesCarouselSpec.ThreeColumnCardRow -> Modifier.fillMaxWidth()
            }

        LazyRow(
            modifier = listModifier,
            contentPadding = horizontalContentPadding,
            horizontalArrangement = Arrangement.spacedBy(columnSpacing),
        ) {
            // A missing name becomes an empty title, and a missing titleColor falls back to the
            // theme's primary text color. The advertising badge appears only when model.ad is
            // non-null. Each click callback receives the tapped model.
            items(itemList) { model ->
                DsCategoryCard(
                    modifier =
                        Modifier
                            .width(cardWidth)
                            .aspectRatio(cardAspect),
                    titleColor = model.titleColor ?: getDS().colors.text.primary,
                    imageUrl = model.imageUrl,
                    backgroundColors = model.backgroundColors,
                    title = model.name ?: "",
                    boostBadgeText = if (model.ad != null) stringResource(Res.string.catalog_adv) else null,
                    onClick = { onClick(model) },
                    onAdvClick = { onAdvClick(model) },
                )
            }
        }
    }
}

@Preview
@Composable
private fun PromoCategoriesBlockPreview() {
    // Runs the block inside the TCX preview theme with the mock list and no-op callbacks.
    TCThemePreview.TCX {
        PromoCategoriesBlock(
            getMockCategoryUiList(),
            onAdvClick = {},
            onClick = {},
        )
    }
}
