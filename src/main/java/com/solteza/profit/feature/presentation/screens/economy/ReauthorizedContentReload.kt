/*
 * Reruns the view model's current-profit load as a suspending coroutine block, using the version
 * captured when the block was built.
 */
package com.solteza.profit.feature.presentation.screens.economy

import unnamed.CoroutineScope3

internal class ReauthorizedContentReload(
    private val version: Int,
    private val viewModel: ProfitEconomyViewModel
) : suspend CoroutineScope3.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        viewModel.loadCurrentProfit(version = version)
    }
}
