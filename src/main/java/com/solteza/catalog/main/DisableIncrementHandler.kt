/*
 * Shows a data-not-found toast for a product whose increment is disabled.
 */
package com.solteza.catalog.main

import org.jetbrains.compose.resources.getString

internal suspend fun CatalogMainViewModel.onDisableIncrementClicked(
    stringFetcher: StringFetcher,
    product: ProductCardUiModel,
) {
    // If fetch throws, runCatching swallows the failure and the toast is not set.
    runCatching {
        stringFetcher.fetch(product.plu.toString())
        dialogFlow.value =
            ClientErrorToast(
                title = getString(Res.string.data_not_found),
                message = null,
            )
    }
}
