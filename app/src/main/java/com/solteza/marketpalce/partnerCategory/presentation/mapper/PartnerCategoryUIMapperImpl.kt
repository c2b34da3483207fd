/*
 * Flattens a PartnerCategory and its subcategories into a display-ready UiState.Result. Missing
 * text becomes an empty string, and hex colours that cannot be parsed fall back to fixed defaults.
 */
package com.solteza.marketpalce.partnerCategory.presentation.mapper

import androidx.compose.ui.graphics.Color

import com.solteza.marketpalce.partnerCategory.domain.model.PartnerCategory
import com.solteza.marketpalce.partnerCategory.presentation.model.AdvertUiModel
import com.solteza.marketpalce.partnerCategory.presentation.model.CategoryUiModel
import com.solteza.marketpalce.partnerCategory.presentation.model.UiState

class PartnerCategoryUIMapperImpl : PartnerCategoryUIMapper {
    override fun domainToUIModel(partnerCategory: PartnerCategory): UiState.Result {
        // descriptionTitle is always null here. The background falls back to LightGray when
        // gradientStart fails toColorOrNull: "#6200EE" becomes opaque FF6200EE, while "blue" fails
        // hex parsing and yields LightGray.
        return UiState.Result(
            imageUrl = partnerCategory.imageUrl.orEmpty(),
            descriptionTitle = null,
            descriptionText = partnerCategory.description.orEmpty(),
            backgroundColor = partnerCategory.gradientStart.toColorOrNull() ?: Color.LightGray,
            categories = partnerCategory.subcategories.map {
                // Builds one tile per subcategory, in source order. Title colours default to
                // Black, and advertUiModel stays null when the subcategory has no advert.
                CategoryUiModel(
                    imageUrl = it.imageUrl.orEmpty(),
                    title = it.name,
                    backgroundColor = it.gradientStart.toColorOrNull() ?: Color.LightGray,
                    titleColor = it.titleColor.toColorOrNull() ?: Color.Black,
                    categoryId = it.id,
                    advertUiModel = it.advert?.let { ad ->
                        AdvertUiModel(disclaimer = ad.disclaimer, infoLink = ad.infoLink)
                    }
                )
            }
        )
    }
}
