/*
 * Holds ready-made composable lambdas. One is a lazy-list item that draws an 8 dp gap above a
 * recommendations carousel skeleton. Four are previews of the product card details screen and its
 * bottom-sheet variant, each in an available and a loading-error state. Each preview calls its
 * screen composable with placeholder data and no-op callbacks, and hands it its own empty
 * composable slot. Being vals in an object, they give every caller the same lambda instances.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.catalog.KmpProductCardExperimentData
import com.solteza.loyalty.view.model.BnplOfferBottomSheetState
import com.solteza.recommendations.RecommendationsCarouselSkeleton
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.model.ProductLabelUiModel
import com.solteza.shared.catalog.productCard.feature.ui.contract.ScreenState

// Shared composable lambdas for the recommendations skeleton item and the product card previews.
object ComposableSingletonsProductCardDetailsTC5 {

    /**
     * Written as a LazyItemScope extension so it can be passed directly as the content of a lazy
     * list item; the Spacer comes first so the skeleton sits 8 dp below whatever precedes it.
     */
    internal val recommendationsSkeletonItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(8.dp))
        RecommendationsCarouselSkeleton()
    }

    /**
     * Renders nothing; given to the available details preview as its composable slot argument so
     * that slot stays blank.
     */
    internal val availablePreviewEmptyContent: @Composable () -> Unit = {
    }

    /**
     * Copies the shared preview model with two labels using the same hex colour string, plus a
     * unit and weight text, so those fields have values in the preview. Every argument is
     * positional, so the order must follow the parameter list of ProductCardDetailsTC5 exactly.
     * Many neighbouring parameters share a type (Boolean, null, no-op lambda), so a reordered
     * signature could still compile while binding values to the wrong parameters. Lambdas such as
     * { _, _, _ -> } ignore their arguments.
     */
    internal val productCardDetailsAvailablePreview: @Composable () -> Unit = {
        val productData = ProductCardDetailedUiModel.preview.copy(
            label = listOf(
                ProductLabelUiModel.mock.copy(text = "1 + 1", color = "#FFD900"),
                ProductLabelUiModel.mock.copy(text = "Выгодно", color = "#FFD900"),
            ),
            defaultUnit = "кг",
            weightValueForDefaultUnit = "1 кг",
        )
        ProductCardDetailsTC5(
            ScreenState.AVAILABLE,
            productData,
            0.0,
            false,
            false,
            false,
            previewRecommendationsBlocks(),
            emptyList(),
            false,
            KmpProductCardExperimentData(showPromoEndsBtn = false, onPromoEndClick = { }),
            availablePreviewEmptyContent,
            null,
            null,
            null,
            { },
            { },
            null,
            { _, _, _ -> },
            { },
            { _, _ -> },
            { },
            { },
            false,
            null,
            false,
            false,
            false,
            null,
            null,
            { },
            { },
            false,
            null,
            null,
            BnplOfferBottomSheetState.Loading,
        )
    }

    /**
     * Renders nothing; serves as the slot content for the loading-error details preview.
     */
    internal val loadingErrorPreviewEmptyContent: @Composable () -> Unit = {
    }

    /**
     * Unlike the available preview, passes null as the product model and an empty list where the
     * recommendations blocks went; every other argument matches the available preview position for
     * position.
     */
    internal val productCardDetailsLoadingErrorPreview: @Composable () -> Unit = {
        ProductCardDetailsTC5(
            ScreenState.LOADING_ERROR,
            null,
            0.0,
            false,
            false,
            false,
            emptyList(),
            emptyList(),
            false,
            KmpProductCardExperimentData(showPromoEndsBtn = false, onPromoEndClick = { }),
            loadingErrorPreviewEmptyContent,
            null,
            null,
            null,
            { },
            { },
            null,
            { _, _, _ -> },
            { },
            { _, _ -> },
            { },
            { },
            false,
            null,
            false,
            false,
            false,
            null,
            null,
            { },
            { },
            false,
            null,
            null,
            BnplOfferBottomSheetState.Loading,
        )
    }

    /**
     * Renders nothing; slot content for the available bottom-sheet preview, which takes it at a
     * later position than the details previews do.
     */
    internal val bottomSheetAvailablePreviewEmptyContent: @Composable () -> Unit = {
    }

    /**
     * Uses the unmodified preview model, 42.0 instead of 0.0 as the numeric argument, and preview
     * recommendations blocks. The bottom sheet takes fewer arguments than the details screen, in a
     * different order, so positions cannot be copied over from the details previews.
     */
    internal val bottomSheetAvailablePreview: @Composable () -> Unit = {
        ProductCardDetailsBottomSheetTC5(
            ScreenState.AVAILABLE,
            ProductCardDetailedUiModel.preview,
            42.0,
            false,
            false,
            false,
            false,
            previewRecommendationsBlocks(),
            emptyList(),
            null,
            null,
            null,
            null,
            bottomSheetAvailablePreviewEmptyContent,
            { },
            { },
            null,
            { _, _, _ -> },
            { },
            { _, _ -> },
            { },
            { },
            { },
            false,
            false,
            false,
            null,
            null,
            { },
        )
    }

    /**
     * Renders nothing; slot content for the loading-error bottom-sheet preview.
     */
    internal val bottomSheetLoadingErrorPreviewEmptyContent: @Composable () -> Unit = {
    }

    /**
     * Still passes the full preview model rather than null. Besides its own empty slot lambda,
     * only the state, 0.0 and the empty recommendations list differ from the available
     * bottom-sheet preview.
     */
    internal val bottomSheetLoadingErrorPreview: @Composable () -> Unit = {
        ProductCardDetailsBottomSheetTC5(
            ScreenState.LOADING_ERROR,
            ProductCardDetailedUiModel.preview,
            0.0,
            false,
            false,
            false,
            false,
            emptyList(),
            emptyList(),
            null,
            null,
            null,
            null,
            bottomSheetLoadingErrorPreviewEmptyContent,
            { },
            { },
            null,
            { _, _, _ -> },
            { },
            { _, _ -> },
            { },
            { },
            { },
            false,
            false,
            false,
            null,
            null,
            { },
        )
    }
}
