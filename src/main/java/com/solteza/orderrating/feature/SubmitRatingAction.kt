/*
 * Submits the rating from uiState: shows Loading, joins a snapshot of vm.uploadJobs, and stops
 * with a photo-upload toast if vm.hasUploadingPhoto() is still true. After sending, it returns to
 * Content, passes an OrderRatingResult to vm.mediaSource.fetch, then opens the app-rating flow or
 * flushes navigation. Errors other than cancellation are handled as vm.config.contentOnSubmitError
 * selects.
 */
package com.solteza.orderrating.feature

import androidx.lifecycle.viewModelScope
import com.solteza.orderrating.feature.model.OrderRatingUiState.OrderRatingToast
import com.solteza.orderrating.feature.model.OrderRatingUiState.UiMode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import unnamed.OrderRatingResult

class SubmitRatingAction(private val vm: OrderRatingViewModel) {
    suspend operator fun invoke() {
        // Read once, so the sent, logged and reported values all match.
        val rating = vm.uiState.value.rating
        try {
            vm.uiState.update { it.copy(mode = UiMode.Loading) }
            // Wait for any in-flight uploads to finish before submitting
            vm.uploadJobs.values.toList().joinAll()
            // If any photo failed to upload, do not submit
            if (vm.hasUploadingPhoto()) {
                vm.uiState.update {
                    it.copy(toast = OrderRatingToast.PhotoUploadError, mode = UiMode.Content)
                }
                return
            }
            vm.sendRating(rating)
            vm.uiState.update { it.copy(mode = UiMode.Content) }
            vm.analytics.getAacBitrate(rating)
            vm.mediaSource.fetch(
                OrderRatingResult(
                    orderId = vm.args.orderId,
                    rating = rating,
                    primaryButtonClicked = true,
                    contactMeEnabled = vm.uiState.value.contactMeEnabled
                )
            )
            // Only a rating of exactly 5 that vm.photoStorage allows for vm.args.tc launches
            // TriggerAppRatingBlock, in viewModelScope, so this call returns without waiting for
            // it.
            if (rating == 5 && vm.photoStorage.isAppRatingAllowed(vm.args.tc)) {
                vm.viewModelScope.launch { TriggerAppRatingBlock(vm)() }
            } else {
                vm.navigator.onFlush()
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation does not show up as a submit error.
            throw e
        } catch (e: Exception) {
            if (vm.config.contentOnSubmitError)
                vm.uiState.update { it.copy(mode = UiMode.Content) }
                .also { vm.navigator.onFlush() }
            else
                vm.uiState.update {
                    it.copy(toast = OrderRatingToast.SubmitError, mode = UiMode.Error, errorMessage = e.message)
                }
        }
    }
}
