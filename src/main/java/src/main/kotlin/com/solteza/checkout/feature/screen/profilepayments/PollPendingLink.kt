/*
 * Polls a pending link's status until it leaves PROCESSING or the attempts run out, and maps each
 * final status to its own UI event. HTTP network errors and other exceptions are reported
 * separately. Every exit that is not a cancellation clears pending state and reloads with loading
 * false.
 */
package com.solteza.checkout.feature.screen.profilepayments

import com.solteza.checkout.domain.profilepayments.ProfilePaymentStatus
import com.solteza.network.error.NetworkException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import unnamed.UiEvent

private const val PENDING_POLL_ATTEMPTS = 11

private const val PENDING_POLL_DELAY_MS = 3_000L

/** Up to 11 status checks, 3s apart. Every outcome emits an event, clears pending state and reloads. */
internal suspend fun ProfilePaymentsViewModel.pollPendingLink(pendingLink: String) {
    try {
        repeat(PENDING_POLL_ATTEMPTS) { attempt ->
            when (linkRepository.fetchEnumValue(pendingLink)) {
                ProfilePaymentStatus.PROCESSED -> {
                    emitEvent(UiEvent.LinkLinked)
                    clearPending()
                    load(loading = false)
                    return
                }
                ProfilePaymentStatus.PROCESSING -> {
                    // The delay is skipped after the final check, so at most 10 waits (about 30 s)
                    // come before the timeout.
                    if (attempt < PENDING_POLL_ATTEMPTS - 1) {
                        delay(PENDING_POLL_DELAY_MS)
                    }
                }
                ProfilePaymentStatus.DECLINED -> {
                    emitEvent(UiEvent.LinkRejected)
                    clearPending()
                    load(loading = false)
                    return
                }
                ProfilePaymentStatus.FAILED -> {
                    emitEvent(UiEvent.GenericError)
                    clearPending()
                    load(loading = false)
                    return
                }
            }
        }
        // Reached only when all 11 checks returned PROCESSING.
        emitEvent(UiEvent.LinkTimeout)
        clearPending()
        load(loading = false)
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so pending state is left as it is.
        throw e
    } catch (e: Exception) {
        // HTTP failures get a dedicated event.
        if (e is NetworkException.HttpException) {
            emitEvent(UiEvent.LinkNetworkError)
        } else {
            showError(e)
        }
        clearPending()
        load(loading = false)
    }
}
