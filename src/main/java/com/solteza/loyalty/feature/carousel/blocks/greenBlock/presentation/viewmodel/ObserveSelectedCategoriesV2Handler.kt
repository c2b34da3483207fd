/*
 * Turns each emitted SelectedCategoriesState into the green block's selected-category state,
 * putting the month, the packet info and the cashback picked by the view model into
 * SuccessStateV2.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.viewmodel

import com.solteza.loyalty.entity.domain.model.Status
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.model.SelectedCategoryState
import com.solteza.loyalty.model.domain.model.selectedCategoriesV2.SelectedCategoriesState
import com.solteza.loyalty.model.domain.model.selectedCategoriesV2.SelectedCategoriesV2
import kotlinx.coroutines.flow.update

/**
 * ПРоизводим обновление state во вьюмоделе на основе
 * наших полученных значений
 */
internal class ObserveSelectedCategoriesV2Handler(
    private val viewModel: GreenBlockViewModel
) : suspend (SelectedCategoriesState) -> Unit {

    override suspend fun invoke(selectedCategoriesState: SelectedCategoriesState) {
        // Only a Success in current is used; any other status returns early, so the previous
        // selectedCategoryState is kept unchanged.
        val data = (selectedCategoriesState.current as? Status.Success<SelectedCategoriesV2>)?.value
            ?: return
        val greenBlockState = viewModel.greenBlockState
        greenBlockState.update {
            // Copying from it keeps the other fields, such as qrState, as they are at update time.
            it.copy(
                selectedCategoryState = SelectedCategoryState.SuccessStateV2(
                    month = data.month,
                    packetInfo = data.packetInfo,
                    currentCashback = viewModel.findCurrentNetwork(data)
                )
            )
        }
    }
}
