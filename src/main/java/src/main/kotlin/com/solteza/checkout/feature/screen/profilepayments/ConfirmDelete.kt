package com.solteza.checkout.feature.screen.profilepayments

import kotlinx.coroutines.CancellationException
import unnamed.ProfilePaymentsState
import unnamed.UiEvent

/**
 * On success, prunes the item from [ProfilePaymentsViewModel.paymentMethods] and from the UI state,
 * then reloads methods. On failure, emits an error and resets the item's flag in the UI state.
 */
internal suspend fun ProfilePaymentsViewModel.confirmDelete(paymentId: String) {
    try {
        val deletedId = linkRepository.deletePaymentMethod(paymentId)
        // The event carries the id the repository returned, not the requested one.
        emitEvent(UiEvent.DeleteSuccess(deletedId))
        // The held list matches on methodId, UI items on id; both compare against paymentId.
        paymentMethods = paymentMethods.filterNot { it.methodId == paymentId }
        (uiStateFlow.value as? ProfilePaymentsState)?.let { state ->
            val updatedItems = state.methods.items.filterNot { it.id == paymentId }
            uiStateFlow.value = state.copy(
                methods = state.methods.copy(items = updatedItems),
            )
        }
        // Local pruning runs first, so the item disappears before fresh data arrives.
        load(loading = false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // On failure the item stays listed and is enabled again, and no reload happens.
        emitEvent(UiEvent.ErrorEvent)
        (uiStateFlow.value as? ProfilePaymentsState)?.let { state ->
            val updatedItems = state.methods.items.map { item ->
                if (item.id == paymentId) item.copy(isEnabled = true) else item
            }
            uiStateFlow.value = state.copy(
                methods = state.methods.copy(items = updatedItems),
            )
        }
    }
}
