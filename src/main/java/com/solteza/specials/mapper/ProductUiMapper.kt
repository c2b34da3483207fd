/*
 * Maps product UI models to quantity updates and refreshes them from cart, favorite and
 * pending-operation state.
 */
package com.solteza.specials.mapper

import com.solteza.carousel.model.domain.interactor.ProductNativeInteractor
import com.solteza.carousel.model.domain.model.ProductQuantityUpdate
import com.solteza.productLine.model.ProductUiModel

/**
 * Takes unit, quantity and stock limit from the button model.
 */
fun ProductUiModel.mapToDomain(): ProductQuantityUpdate =
    ProductQuantityUpdate(
        plu = plu,
        productTitle = title,
        uom = buttonUiModel.uom,
        quantity = buttonUiModel.quantity,
        stockLimit = buttonUiModel.stockLimit,
    )

/**
 * A pending operation's amount overrides the stored quantity, which overrides 0.0: operation 2.0
 * with stored 1.0 shows 2.0. The loader shows only if that operation is loading.
 */
fun ProductUiModel.updateProductUiModel(
    quantities: Map<Long, Double>,
    operations: Map<Long, ProductNativeInteractor.ProductStates.PendingOperation>,
    favorites: Set<Long>
): ProductUiModel =
    copy(
        headerUiModel = headerUiModel.copy(
            onFavoriteClicked = favorites.contains(this.plu)
        ),
        buttonUiModel = buttonUiModel.copy(
            showLoader = operations[plu]?.isLoading == true,
            quantity = operations[plu]?.amount ?: quantities[plu] ?: 0.0,
        )
    )
