package com.solteza.carousel.feature.mapper

import com.solteza.appSelector.appmode.AppModeModel
import com.solteza.carousel.feature.CarouselProductParameters
import com.solteza.carousel.feature.model.CarouselProductUiState
import com.solteza.carousel.model.domain.interactor.ProductNativeInteractor
import com.solteza.carousel.model.domain.model.CarouselProduct

/**
 * Boundary mapper function:
 * maps domain carousel product payload to ui content model.
 *
 * Combines the product payload, interaction states
 * and launch params into one UI snapshot.
 */
fun CarouselProduct.mapToUi(
    params: CarouselProductParameters,
    appMode: AppModeModel?,
    states: ProductNativeInteractor.ProductStates,
): CarouselProductUiState.Content =
    CarouselProductUiState.Content(
        title = params.title ?: showcaseTitle,
        isTitleClickable = params.deeplink != null,
        products = products.map { product ->
            product.mapToUi(
                isUserAdult = states.isUserAdult,
                operation = states.operations[product.plu],
                quantity = states.quantities[product.plu] ?: 0.0,
                isFavorite = product.plu in states.favorites,
            )
        },
        appMode = appMode,
        // Alert is enabled only when params allow it and no app mode is set.
        isAddressInformerNeed = params.isAlertEnabled && appMode == null,
    )
