/*
 * Renders the partner category grid screen from a model built in place, with a fixed title and a
 * result state taken from the preview helper. Every screen callback is an empty lambda.
 */
package com.solteza.marketpalce.partnerCategory.presentation.ui.screen

import androidx.compose.runtime.Composable

import com.solteza.marketpalce.PartnerNavigator
import com.solteza.marketpalce.partnerCategory.presentation.model.PartnerCategoriesGridUiModel
import com.solteza.marketpalce.partnerCategory.presentation.ui.PartnerCategoriesGridScreen
import com.solteza.marketpalce.partnerCategory.presentation.ui.createResultScreenStatePreview

@Composable
fun PartnerScreenWrapper(
    navigator: PartnerNavigator
) {
    // The model is created directly in the composable body without remember, so it is rebuilt on
    // each recomposition.
    val model = PartnerCategoriesGridUiModel(
        categoryId = "",
        title = "Роблокс",
        resultUiState = createResultScreenStatePreview()
    )

    // All six callbacks ignore their arguments, including the three taken by
    // onNavigateToPartnerDetails.
    PartnerCategoriesGridScreen(
        model = model,
        onEvent = {},
        onTabInSubCategoryClick = {},
        onSubCategoryClick = {},
        onNavigateToPartnerDetails = { _, _, _ -> },
        onPartnerCategoriesScreenReturn = {}
    )
}
