/*
 * Serves as the collector for two carousel flows, chosen by the kind byte: 0 handles network
 * statuses, and any other value handles club states. Each path reaches the view model only after
 * its guards pass.
 */
package com.solteza.loyalty.feature.carousel.presentation.viewmodel

import com.solteza.connection.Available
import com.solteza.connection.NetworkStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.AuthStateEmpty
import unnamed.CachedSuccess
import unnamed.ClubState
import unnamed.UserCardStatus

class CarouselNetworkCollector(
    private val viewModel: CarouselViewModel,
    private val kind: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> onNetworkStatus(value as NetworkStatus)
            else -> {
                val state = value as ClubState
                if (state is CachedSuccess<*>) {
                    val user = state.data as UserCardStatus
                    if (user.hasBankCard) {
                        // Only cached successes whose user has a bank card load profits, and they
                        // run on dispatcherState.
                        withContext(viewModel.dispatcherState) { viewModel.loadProfitsAfterActivation() }
                    }
                }
            }
        }
    }

    suspend fun onNetworkStatus(status: NetworkStatus) {
        val viewModel = this.viewModel
        // Loading cards needs all three: an Available status, pending navigation, and an empty
        // auth state.
        if (status !is Available) return
        if (!viewModel.isNavigationPending) return
        val userResult = viewModel.authRepository.authState().first()
        if (userResult != AuthStateEmpty) return
        viewModel.launchLoadCards()
    }
}
