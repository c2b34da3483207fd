package ru.rt.ebs.cryptosdk.presentation.biometry_capturing.photoRecording

import androidx.annotation.StringRes
import ru.rt.ebs.cryptosdk.R
import ru.rt.ebs.cryptosdk.common.liveness.CameraType
import ru.rt.ebs.cryptosdk.entities.models.MediaResolutionRestrictions
import ru.rt.ebs.cryptosdk.entities.models.MediaType
import ru.rt.ebs.cryptosdk.entities.models.UiState

internal data class PhotoRecordingState(
    val capturingState: PhotoCapturingState = PhotoCapturingState.IdleState,
    val cameraType: CameraType = CameraType.FRONT,
    val isSwitchCameraAllowed: Boolean = true,
    val photoResolutionRestrictions: MediaResolutionRestrictions =
        MediaResolutionRestrictions.Builder().buildDefault(MediaType.Photo),
    val isProcessing: Boolean = false,
    val isSuccessful: Boolean = false,
    @StringRes val titleRes: Int = R.string.ebssdk_processing_tv_text
) : UiState
