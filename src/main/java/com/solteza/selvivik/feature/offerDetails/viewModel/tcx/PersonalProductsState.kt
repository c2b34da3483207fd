/*
 * Models the personal products section as loading, error or loaded with product cards and two
 * display flags. It also provides a single emptiness check for all three cases.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tcx

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.internal.StabilityInferred
import com.solteza.selvivik.model.domain.models.LegacyTCXProductCardModel

@Immutable
sealed class PersonalProductsState {
    @StabilityInferred(parameters = 1)
    data object Loading : PersonalProductsState()

    @StabilityInferred(parameters = 1)
    data class Loaded(
        val productCardModels: List<LegacyTCXProductCardModel>,
        val isAdultContentEnabled: Boolean,
        val isForYouEnabled: Boolean,
    ) : PersonalProductsState()

    @StabilityInferred(parameters = 1)
    data object Error : PersonalProductsState()

    /**
     * Loading and Error count as empty, so this is false only for a Loaded state with at least one
     * product card.
     */
    fun isProductsEmpty(): Boolean {
        return when (this) {
            Error, Loading -> true
            is Loaded -> productCardModels.isEmpty()
        }
    }
}
