/*
 * Models loading of the selected categories. Marker interfaces tie its cases to GreenBlockState's
 * derived flags: only LoadingState counts as Loading and only ErrorState counts as Error.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model

import com.solteza.tornedor.model.domain.model.selectedCategories.SelectedCategories

sealed class SelectedCategoryState {
    data class SuccessState(val selected: SelectedCategories) : SelectedCategoryState()
    object LoadingState : SelectedCategoryState(), Loading
    object ErrorState : SelectedCategoryState(), Error

    /**
     * Has no Loading marker, so isLoadingState ignores it and only the legacy flag counts it.
     */
    object ReloadingState : SelectedCategoryState()
}
