/*
 * Models the selected-category block as a closed set of states: loading, error, reloading, or one
 * of two success shapes carrying the loaded data.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.model

import com.solteza.loyalty.model.domain.model.selectedCategories.CurrentMonth
import com.solteza.loyalty.model.domain.model.selectedCategories.SelectedCategories
import com.solteza.loyalty.model.domain.model.selectedCategoriesV2.TargetNetwork
import com.solteza.loyalty.model.domain.model.selectedCategoriesV2.TargetPacketInfo

sealed class SelectedCategoryState {
    /**
     * LoadingState and ErrorState also implement the Loading and Error interfaces, while
     * ReloadingState implements neither.
     */
    object LoadingState : SelectedCategoryState(), Loading
    object ErrorState : SelectedCategoryState(), Error
    object ReloadingState : SelectedCategoryState()

    data class SuccessState(
        val selected: SelectedCategories
    ) : SelectedCategoryState() {
        companion object {
            /**
             * Shared success value with null optional fields, a false flag, an all-zero
             * CurrentMonth and an empty list.
             */
            val superAppDefault = SuccessState(
                SelectedCategories(
                    null,
                    false,
                    CurrentMonth(0, 0, 0.0f, 0, 0),
                    null,
                    emptyList()
                )
            )
        }
    }

    /**
     * Only targetNetwork is required; month and packetInfo may be null.
     */
    data class SuccessStateV2(
        val month: String?,
        val packetInfo: TargetPacketInfo?,
        val targetNetwork: TargetNetwork,
    ) : SelectedCategoryState()
}
