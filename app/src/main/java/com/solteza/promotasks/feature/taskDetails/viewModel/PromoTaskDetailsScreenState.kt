/*
 * Represents the task details screen as one of three states: loading, loaded with a details model,
 * or error.
 */
package com.solteza.promotasks.feature.taskDetails.viewModel

import com.solteza.promotasks.model.domain.models.PromoTaskDetailsModel

sealed class PromoTaskDetailsScreenState {
    data object Loading : PromoTaskDetailsScreenState()
    data class Loaded(val model: PromoTaskDetailsModel) : PromoTaskDetailsScreenState()
    data object Error : PromoTaskDetailsScreenState()
}
