/*
 * Models the promo task list screen as exactly one of three states: Loading, Loaded with its
 * tasks, or Empty.
 */
package com.solteza.promotasks.feature.promotasklist

import com.solteza.promotasks.model.domain.models.PromoTaskModel

sealed interface PromoTasksListUiState {

    data object Loading : PromoTasksListUiState

    data class Loaded(val tasks: List<PromoTaskModel>) : PromoTasksListUiState

    data object Empty : PromoTasksListUiState

}
