/*
 * Handles a submitted phone number by raising the view model's sendEnabled flag, which
 * SetLoadingFalse resets, and then passing the number and current auth state to the navigator.
 */
package spay.core

import unnamed.InputSubmitRequest
import unnamed.SPayAuthNavigator
import unnamed.SPayAuthViewModel

class InputSubmitHandler(val viewModel: SPayAuthViewModel) : (String) -> Unit {
    override fun invoke(phoneNumber: String) {
        // The navigator cast throws if the navigator is not an SPayAuthNavigator, and by then the
        // flag is already raised.
        viewModel.sendEnabled.value = true
        (viewModel.navigator as SPayAuthNavigator).submit(
            InputSubmitRequest(
                phoneNumber,
                viewModel.authState
            )
        )
    }
}
