/*
 * Screen states are loading, nothing to show, or a sheet ready with its model.
 */
package com.solteza.dcnoticesheet.model

internal sealed interface DcNoticeSheetUiState {

    data object Loading : DcNoticeSheetUiState

    data object Empty : DcNoticeSheetUiState

    data class Content(
        val model: DcNoticeSheetUiModel,
    ) : DcNoticeSheetUiState
}
