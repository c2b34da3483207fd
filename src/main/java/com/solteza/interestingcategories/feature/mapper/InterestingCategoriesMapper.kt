/*
 * Joins the categories returned by the repository with the models that describe their grid layout,
 * matching them by id, and builds cells for the spannable grid. The title, cell type, alignment
 * and row and column spans come from the model. The image, deeplink, colors and advert come from
 * the domain category.
 */
package com.solteza.interestingcategories.feature.mapper

import androidx.compose.ui.graphics.Color
import com.solteza.dc.model.team.homepage.InterestingCategoryModel
import com.solteza.interestingcategories.model.domain.ColorArgb
import com.solteza.interestingcategories.model.domain.InterestingCategory
import com.solteza.interestingcategories.view.grid.SpannableCell
import com.solteza.interestingcategories.view.grid.SpannableCellAdvert

/**
 * Builds a Compose Color from the ARGB components, passed in the order red, green, blue, alpha.
 */
private fun ColorArgb.toColor(): Color = Color(red, green, blue, alpha)

// Categories without a matching model are dropped.
fun List<InterestingCategory>.toSpannableCells(categories: List<InterestingCategoryModel>): List<SpannableCell> {
    // associateBy keeps the last model for a repeated id, so a duplicate id resolves to the later
    // entry in categories.
    val categoriesMap = categories.associateBy { it.id }

    // The output order follows the receiver list, not the models. For example, receiver ids [3, 1]
    // with a model only for id 1 give a single cell for 1, and the null produced for id 3 is
    // removed by mapNotNull.
    return map { category ->
        categoriesMap[category.id]?.let { categoryModel ->
            SpannableCell(
                id = category.id,
                cellType = categoryModel.cellType,
                title = categoryModel.title,
                align = categoryModel.align.align,
                titleColor = category.titleColor.toColor(),
                rowSpan = categoryModel.rowNum,
                columnSpan = categoryModel.columnNum,
                imageUrl = category.imageUrl,
                deeplink = category.deeplink,
                displayStyle = category.displayStyle,
                hasAgeRestriction = category.hasAgeRestriction,
                gradientStart = category.gradientStart.toColor(),
                gradientEnd = category.gradientEnd.toColor(),
                advert = category.advert?.let { advert ->
                    SpannableCellAdvert(
                        disclaimer = advert.disclaimer,
                        infoLink = advert.infoLink,
                    )
                }
            )
        }
    }.mapNotNull { it }
}
