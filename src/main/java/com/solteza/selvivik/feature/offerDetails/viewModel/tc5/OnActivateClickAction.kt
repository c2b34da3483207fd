package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import com.solteza.selvivik.model.models.OfferStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ActionActivated
import unnamed.ActionExpired
import unnamed.ActionIdle
import unnamed.ActionState
import unnamed.OfferDetailsEvent
import unnamed.OfferRepository

/** Coroutine launched by `onActivateClick`. */
internal class OnActivateClickAction(
    private val viewModel: OfferDetailsScreenTC5ViewModel,
    private val offerId: String,
) {

    /**
     * Stores the parsed status for offerId, maps it to an action state and emits OFFER_ACTIVATED.
     * On any parsing error other than cancellation, the action state becomes ActionIdle and status
     * ACTIVATE is stored.
     */
    suspend operator fun invoke() {
        val actionState: MutableStateFlow<ActionState> = viewModel.actionState
        val offerRepository: OfferRepository = viewModel.offerRepository
        // runCatching also catches CancellationException, so it is rethrown here before either
        // branch runs.
        val result: Result<OfferStatus> = runCatching { offerRepository.parseStatus(offerId) }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        when {
            result.isSuccess -> {
                val status: OfferStatus = result.getOrThrow()
                offerRepository.setStatus(
                    offerId = offerId,
                    status = status,
                )
                // The loop retries compareAndSet until no other write lands between the read and
                // the set, so the mapped value is always written.
                while (true) {
                    val current = actionState.value
                    // The action state follows the position of the status in OfferStatus.
                    val mapped: ActionState = when (status.ordinal) {
                        1 -> ActionIdle
                        3 -> ActionExpired
                        0, 2, 4 -> ActionActivated
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (actionState.compareAndSet(current, mapped)) break
                }
                // Sent only after setStatus returned and the action state was updated.
                viewModel.dispatchEvent(OfferDetailsEvent.OFFER_ACTIVATED)
            }
        }
        when {
            result.isFailure -> {
                while (true) {
                    val current = actionState.value
                    if (actionState.compareAndSet(current, ActionIdle)) break
                }
                offerRepository.setStatus(
                    offerId = offerId,
                    status = OfferStatus.ACTIVATE,
                )
            }
        }
    }
}
