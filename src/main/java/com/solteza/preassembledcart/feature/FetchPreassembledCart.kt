/*
 * Fetches the cart for an eligible order, returning null when it is ineligible, when the app-state
 * policy disallows it, or when the fetch fails.
 */
package com.solteza.preassembledcart.feature

import java.util.concurrent.CancellationException
import unnamed.ObservePreassembledCartDeps
import unnamed.PreassembledCart

class FetchPreassembledCart(private val deps: ObservePreassembledCartDeps)
{
    suspend operator fun invoke(
        input: Triple<Boolean, String, Int>,
    ): PreassembledCart? {
        val appState = deps.appState

        val isEligible = input.first
        val orderId    = input.second

        // If either check fails, the repository is never called and the result is null, just as it
        // is on an error.
        if (!isEligible || !deps.appStatePolicy.isAllowed(appState)) return null

        return try
        {
            deps.cartRepository.fetchCart(appState, orderId)
        }
        catch (e: CancellationException)
        {
            // Rethrown so coroutine cancellation propagates instead of being logged and turned
            // into null.
            throw e
        }
        catch (e: Throwable)
        {
            deps.logger.e(e.message.orEmpty(), null, e)
            null
        }
    }
}
