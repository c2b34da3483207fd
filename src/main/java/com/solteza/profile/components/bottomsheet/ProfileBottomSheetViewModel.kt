/*
 * Drives a profile bottom sheet's visibility from a boolean stream. The stream is built from
 * dataSource.scope and handed to FlowOperator with updateVisibility as its handler. Each call to
 * updateVisibility runs its checks in a fixed order and writes one state. It hides the sheet and
 * clears the session store on false. It also hides the sheet when the toggle is off or the store
 * refuses the id. Otherwise it publishes a visible model built from details.
 */
package com.solteza.profile.components.bottomsheet

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import unnamed.AsyncDataSource
import unnamed.ClosableViewModel
import unnamed.FlowOperator
import unnamed.KeyValueStore
import unnamed.ProfileBottomSheetModel
import unnamed.ProfileBottomSheetToggle
import unnamed.ProfileBottomSheetUiModel
import unnamed.ProfileBottomSheetUiState
import unnamed.toFlow

internal class ProfileBottomSheetViewModel(
    private val details: ProfileBottomSheetModel,
    private val toggle: ProfileBottomSheetToggle,
    dataSource: AsyncDataSource,
    private val source: KeyValueStore,
    private val repository: ProfileBottomSheetSessionStore,

) : ClosableViewModel() {

    /**
     * Starts as Hidden, so nothing shows until updateVisibility publishes a model.
     */
    private val mutableUiState = MutableStateFlow<ProfileBottomSheetUiState>(
        ProfileBottomSheetUiState.Hidden)
    val uiState: StateFlow<ProfileBottomSheetUiState> = mutableUiState.asStateFlow()

    private var pendingKey: String? = null

    init {
        // Launched in viewModelScope, so collection stops when the view model is cleared.
        FlowOperator(toFlow(dataSource.scope), { updateVisibility(it) })
            .launchIn(viewModelScope)
    }

    suspend fun updateVisibility(amount: Boolean) {
        // Order matters: false is checked first, so a logout clears the store even while the
        // toggle is off. The toggle is checked before tryClaim, so no claim is attempted while it
        // is disabled. Example: true, toggle on, tryClaim false gives Hidden.
        when {
            !amount -> {
                repository.clearOnLogout()
                pendingKey = null
                mutableUiState.value = ProfileBottomSheetUiState.Hidden
            }
            !toggle.isEnabled() -> {
                mutableUiState.value = ProfileBottomSheetUiState.Hidden
            }
            // The sheet is shown only if the session store accepts this id
            !repository.tryClaim(details.id) -> {
                mutableUiState.value = ProfileBottomSheetUiState.Hidden
            }
            else -> {
                // Copies fields from details by name, except buttonName, which becomes actionText.
                val uiModel = ProfileBottomSheetUiModel(
                    id = details.id,
                    title = details.title,
                    subtitle = details.subtitle,
                    actionText = details.buttonName,
                    imageUrl = details.imageUrl,
                    backgroundImageUrl = details.backgroundImageUrl,
                    deepLink = details.deepLink
                )
                mutableUiState.value = ProfileBottomSheetUiState.VisibleModel(uiModel)
            }
        }
    }
}
