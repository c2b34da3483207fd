/*
 * Represents a product list that is loading, failed, or loaded with its cards and two flags, and
 * is marked immutable for Compose.
 */
package com.solteza.selvivik.feature.offerDetails

import androidx.compose.runtime.Immutable

import com.solteza.selvivik.model.domain.models.ProductCardModel

@Immutable
sealed class PersonalProductsState {
    data object Loading : PersonalProductsState()
    data object Error : PersonalProductsState()
    data class Loaded(
        val productCardModels: List<ProductCardModel>,
        val isAdultContentEnabled: Boolean,
        val isForYouEnabled: Boolean,
    ) : PersonalProductsState()

    val isProductsEmpty: Boolean
        get() = when (this) {
            // Loading and Error report true, so callers treat missing data as an empty list.
            Error,
            Loading ->
                true
            is Loaded ->
                productCardModels.isEmpty()
        }
}
