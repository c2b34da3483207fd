/*
 * Reports whether the network is available, passing NetworkStatus2 the value returned by the view
 * model's featureFlags, as a suspending block yielding a Boolean.
 */
package com.solteza.profit.feature.presentation.screens.economy

import com.solteza.connection.NetworkStatus2

import unnamed.CoroutineScope3

internal class ResolveErrorKindAvailability(
    private val viewModel: ProfitEconomyViewModel
) : suspend CoroutineScope3.() -> Boolean {
    override suspend fun invoke(scope: CoroutineScope3): Boolean {
        return NetworkStatus2.isNetworkAvailable(viewModel.featureFlags.invoke())
    }
}
