/*
 * Uploads one photo by reading bytes through the Context and Uri held in photo.holder and sending
 * them with vm.ratingSubmitter.uploadBytes. It then marks the photo as a success or a failure
 * through vm.updatePhoto and logs the time since startTime. On failure it also shows the upload
 * toast. Finally it removes its own entry from vm.uploadJobs.
 */
package com.solteza.orderrating.feature

import android.content.Context
import android.net.Uri
import com.solteza.orderrating.feature.model.OrderRatingUiState.OrderRatingToast
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.PhotoAction
import unnamed.ReducerState
import unnamed.StringUtils

class UploadPhotoAction(private val vm: OrderRatingViewModel, private val photoId: Long, private val photo: ReducerState, private val startTime: Long) {
    suspend operator fun invoke() {
        val result = runCatching {
            // A null stream becomes an exception, so it takes the failure path.
            val bytes = (photo.holder.primary as Context).contentResolver.openInputStream(photo.holder.secondary as Uri)?.use { it.readBytes() } ?: error("Failed to read image")
            vm.ratingSubmitter.uploadBytes(bytes)
        }
        val ex = result.exceptionOrNull()
        if (ex == null) {
            vm.ratingTracker?.logRange(photoId, StringUtils.elapsedSince(vm.clock,startTime), vm.args.orderId)
            vm.updatePhoto(photoId, PhotoAction.UploadSuccess(result.getOrThrow()))
        } else if (ex is CancellationException) {
            // Cancellation skips the removal below and propagates to the caller.
            throw ex
        } else {
            vm.ratingTracker?.logWithTiming(vm.args.orderId, photoId, StringUtils.elapsedSince(vm.clock,startTime), ex)
            vm.updatePhoto(photoId, PhotoAction.UploadFailure(ex))
            vm.uiState.update { it.copy(toast = OrderRatingToast.PhotoUploadError) }
        }
        vm.uploadJobs.remove(photoId)
    }
}
