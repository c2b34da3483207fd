/*
 * Shows a product's images full screen and marks them as unavailable when the product is out of
 * stock. The view model is resolved through Koin from the product parameters, and the layout's
 * back action is routed to the view model's onBackClick. A missing scope id sends the user back
 * instead of rendering anything.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.theme.getDS
import com.solteza.feedbacks.product.details.view.ui.components.FullScreenImagesLayout
import com.solteza.productCard.route.ProductCardScreenParameters
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.product_card_not_available
import com.solteza.shared.catalog.productCard.feature.navigation.ProductCardNavigator
import com.solteza.shared.catalog.productCard.feature.viewModel.FullScreenImageViewModel
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun FullScreenImageScreen(
    productParams: ProductCardScreenParameters,
    productCardNavigator: ProductCardNavigator,
) {
    val scopeId = productParams.scopeId
    if (scopeId == null) {
        // Without a scope the view model cannot be resolved, so leave the screen.
        LaunchedEffect(Unit) {
            productCardNavigator.back()
        }
        // Returning here skips the view model lookup, and the effect keyed on Unit calls back()
        // only once while this branch stays in composition.
        return
    }
    // For example, a tc name A and PLU 123 give the key "A_123", so reopening the same product
    // reuses the same view model instance.
    val scopeName = "${productParams.tc.name}_${productParams.productPlu}"
    val model = koinViewModel<FullScreenImageViewModel>(
        key = scopeName,
        parameters = { parametersOf(scopeId, productCardNavigator) }
    )

    // Updates stop while the lifecycle is below the started state, and each new state read here
    // triggers recomposition.
    val state = model
        .state
        .collectAsStateWithLifecycle()
        .value

    FullScreenImagesLayout(
        state.images,
        model::onBackClick
    ) {
        if (state.isInStock.not()) {
            // matchParentSize makes the overlay fill the image area without changing its size, and
            // the 0.6 alpha leaves the images partly visible.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(getDS().colors.background.primary.copy(alpha = 0.6f))
            )
            // The text is declared after the overlay, so it is drawn on top of it.
            Text(
                text = stringResource(Res.string.product_card_not_available),
                color = getDS().colors.text.secondary,
                textAlign = TextAlign.Center,
                style = getDS().typography.title.xs
            )
        }
    }
}
