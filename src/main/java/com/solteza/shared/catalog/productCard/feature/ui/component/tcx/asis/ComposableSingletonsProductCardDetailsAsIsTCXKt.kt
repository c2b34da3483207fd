/*
 * Defines four composable lambdas that show ProductCardDetailsAsIsTCX with fixed sample data and
 * no-op handlers. Two of them render the card. They pass the preview model with three labels
 * swapped in, TC.TCX, 0.0, two empty lists and do-nothing callbacks for every event. The other two
 * are empty bodies, used as the final content argument of the rendering lambdas. The two rendering
 * lambdas differ in their third boolean argument, false versus true, and in how they build their
 * labels.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis

import androidx.compose.runtime.Composable
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.model.ProductLabelUiModel
import com.solteza.shared.catalog.productCard.feature.ui.recommendations.RecommendationsBlockUi
import com.solteza.shared.catalog.productCard.model.domain.model.NavigationSectionItem

/**
 * Because these are properties of an object, each lambda is created once, when the object is first
 * used, and every caller then shares that same instance.
 */
internal object ComposableSingletonsProductCardDetailsAsIsTCXKt {

    // Empty content slot
    val lambdaNeg453713876: @Composable () -> Unit = {}

    /**
     * Fake list of labels
     */
    val lambda1624670158: @Composable () -> Unit = {
        ProductCardDetailsAsIsTCX(
            false, false,
            false, false,
            true,
            TC.TCX,
            ProductCardDetailedUiModel.Companion.
                preview.
                copy(
                    otherLabels = listOf(
                        ProductLabelUiModel.mock.copy("label 1"),
                        ProductLabelUiModel.mock.copy("label 2"),
                        ProductLabelUiModel.mock.copy("label 3")
                    ), innerOtherLabels = listOf(
                        ProductLabelUiModel.mock.copy("label 1"),
                        ProductLabelUiModel.mock.copy("label 2"),
                        ProductLabelUiModel.mock.copy("label 3")
                    ),
                    outerOtherLabels = listOf(
                        ProductLabelUiModel.mock.copy("label 1"),
                        ProductLabelUiModel.mock.copy("label 2"),
                        ProductLabelUiModel.mock.copy("label 3")
                    )
                ),
            0.0,
            emptyList(), emptyList(),

            {}, {},
            { _: ClickEvent -> },

            {}, {}, {},

            { _: ProductCardUiModel, _: RecommendationsBlockUi -> },
            { _: ProductCardUiModel, _: ClickEvent, _: Int -> },

            {}, {}, {}, {}, {}, {},

            { _: String -> },
            { _: String -> },
            { _: NavigationSectionItem -> },

            lambdaNeg453713876
        )
    }

    // Empty content slot
    val lambda1944804797: @Composable () -> Unit = {}

    /**
     * Fake list of labels
     */
    val lambda1983945311: @Composable () -> Unit = {
        ProductCardDetailsAsIsTCX(
            false, false,
            true, false,
            true,
            TC.TCX,
            ProductCardDetailedUiModel.Companion.preview.copy(
                otherLabels = listOf(
                    "label 1", "label 2", "label 3"
                ).map {
                    // Each label is built from its text plus two fixed hex strings and null, so it
                    // does not depend on the mock's other fields. Unlike the first preview, only
                    // otherLabels is replaced here, and mainLabel is set to null.
                    ProductLabelUiModel(it, "#FFFFFF", "#000000", null)
                },
                    mainLabel = null
                ),
            0.0,
            emptyList(), emptyList(),

            {}, {},
            { _: ClickEvent -> },

            {}, {}, {},

            { _: ProductCardUiModel, _: RecommendationsBlockUi -> },
            { _: ProductCardUiModel, _: ClickEvent, _: Int -> },

            {}, {}, {}, {}, {}, {},

            { _: String -> },
            { _: String -> },
            { _: NavigationSectionItem -> },

            lambda1944804797
        )
    }
}
