/*
 * Calls the checkout API for a cart, with the use case and service ids taken from the app state.
 * It turns client request failures from the network layer into checkout service exceptions that
 * carry the server's message, title and code.
 */
package com.solteza.checkout.data.repository

import com.solteza.appSelector.appState.TC
import com.solteza.checkout.domain.model.CheckoutServiceException
import com.solteza.network.error.NetworkException
import unnamed.CheckoutApi
import unnamed.CheckoutInfo
import unnamed.CheckoutRepository
import unnamed.toErrorDetails

internal class CheckoutRepositoryImpl(private val api: CheckoutApi) : CheckoutRepository {
    private suspend fun <T> wrapExceptions(block: suspend () -> T): T =
        try { block() }
        catch (e: NetworkException.ClientRequest) {
            // Details can be null; the thrown exception then has no message, title or code but
            // still wraps the original error. Other exception types pass through unchanged.
            val details = e.toErrorDetails()
            throw CheckoutServiceException(details?.message, details?.title, details?.code, e)
        }

    override suspend fun updateDonationRounding(
        appState: TC, cartId: String, roundingEnabled: Boolean
    ) {
        wrapExceptions {
            api.updateDonationRounding(
                appState.useCaseId, appState.serviceId,
                UpdateDonationRoundingMessage(cartId, roundingEnabled)
            )
        }
    }

    override suspend fun getCheckoutInfo(
        appState: TC, cartId: String, forceRefresh: Boolean
    ): CheckoutInfo = wrapExceptions {
        api.getCheckoutDetails(appState.useCaseId, appState.serviceId, cartId, forceRefresh)
    }
}
