/*
 * Handles a click on the cart address component. It reports whether the address has a title and
 * has both street and region ids, and reports a selected but incomplete address again through
 * onProgress. It then emits an event on the view model's event flow.
 */
package com.solteza.cart.component.address

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

internal class CartAddressClickReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ComposeAction {
    fun onClick() {
        // The bound receiver must be a CartAddressViewModel, or this cast throws.
        val viewModel = receiver as CartAddressViewModel
        val state = viewModel.state.value

        val tc = viewModel.healthTrack.tc
        val tracker = viewModel.healthTrack.healthTracker
        val hasTitle = state.title.isNullOrBlank().not()
        val hasCoordinates = state.streetId != null && state.regionId != null
        tracker.trackClick(tc, connected = hasTitle, locationData = hasCoordinates)

        // A selected address that is still incomplete is reported separately.
        if (state.selected && (!hasTitle || !hasCoordinates)) {
            tracker.onProgress(tc, state.selected, hasTitle, hasCoordinates)
        }

        // The emit runs in viewModelScope with errorHandler, so onClick itself never suspends.
        viewModel.viewModelScope.launch(viewModel.errorHandler) {
            viewModel.eventFlow.emit(Unit)
        }
    }

    override fun invoke() {
        onClick()
    }
}
