/*
 * Adapts the green block view model into an Int callback that writes received tokens into its
 * network recovery token state.
 */
package com.solteza.loyalty.feature.carousel.presentation.ui

import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel.GreenBlockV2ViewModel

private class NetworkRecoveryAction(
    private val viewModel: GreenBlockV2ViewModel,
) : (Int) -> Unit {
    override fun invoke(token: Int) {
        val recovery = viewModel.networkRecovery
        // Only positive tokens are published
        if (token > 0) {
            // A rejected token, such as 0 or -1, leaves the previous value in place.
            recovery.tokenState.value = token
        }
    }
}
