/*
 * No-argument callback that raises the view model's retryCount by one on each call, for example
 * from 2 to 3.
 */
package com.solteza.superapp.map.delivery.ui.component

import kotlinx.coroutines.flow.update

internal class FallbackRetryReference(
    viewModel: AddressSearchViewModel
) : Function0<Unit> {
    override operator fun invoke(): Unit {
        viewModel.retryCount.update { it + 1 }
    }
    private val `viewModel` = viewModel
}
