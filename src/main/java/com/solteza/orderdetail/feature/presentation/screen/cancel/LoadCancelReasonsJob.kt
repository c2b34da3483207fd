/*
 * Seeds the cancel repository's state from the screen arguments only when its observed flow yields
 * no first value.
 */
package com.solteza.orderdetail.feature.presentation.screen.cancel

import kotlinx.coroutines.flow.firstOrNull

internal class LoadCancelReasonsJob(
    private val viewModel: OrderCancelViewModel,
) {
    suspend fun run() {
        val repository = viewModel.orderCancelRepository
        val currentState = repository.observe().firstOrNull()
        return when (currentState) {
            // firstOrNull gives null for an empty flow or a null first element; any existing state
            // is left untouched.
            null -> repository.setState(viewModel.args.tc)
            else -> Unit
        }
    }
}
