/*
 * Maps a GlobalProcessingState to the processing screen's text resource; the exhaustive when stops
 * compilation if a new state lacks a mapping.
 */
package ru.rt.ebs.cryptosdk.presentation.utils

import androidx.annotation.StringRes
import ru.rt.ebs.cryptosdk.R
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.GlobalProcessingState

@StringRes
fun GlobalProcessingState.getTitleRes(): Int = when (this) {
    GlobalProcessingState.INITIAL -> R.string.ebssdk_processing_tv_text
    GlobalProcessingState.ADDITIONAL -> R.string.ebssdk_processing_tv_text_additional
}
