/*
 * Sealed set of four screen states; only Content carries data, with a pull-to-refresh flag
 * defaulting to false.
 */
package com.solteza.dc.presentation.model

import com.solteza.dc.model.DcScreenModel

sealed interface ScreenUiModel {
    data class Content(
        val screenModel: DcScreenModel,
        val pullToRefreshState: Boolean = false,
    ) : ScreenUiModel

    data object Loading : ScreenUiModel

    data object Error : ScreenUiModel

    data object NoConnection : ScreenUiModel
}
