package com.solteza.dcnoticesheet.feature

import com.solteza.dcnoticesheet.model.DcNoticeSheetUiModel

/**
 * Only Visible and Dismissing carry a model. Hidden means the container renders no sheet.
 */
sealed interface NoticeSheetState {
    /** Nothing to show. */
    data object Hidden : NoticeSheetState

    /** Sheet is shown with [model]. */
    data class Visible(val model: DcNoticeSheetUiModel) : NoticeSheetState

    /** Sheet is being dismissed; [model] stays shown until the dismiss completes. */
    data class Dismissing(val model: DcNoticeSheetUiModel) : NoticeSheetState
}
