/*
 * Processing screen state, holding a title string resource id that defaults to the processing
 * text.
 */
package ru.rt.ebs.cryptosdk.presentation.processing

import androidx.annotation.StringRes
import ru.rt.ebs.cryptosdk.R
import ru.rt.ebs.cryptosdk.entities.models.UiState

data class ProcessingState(
    @StringRes val titleRes: Int = R.string.ebssdk_processing_tv_text
) : UiState
