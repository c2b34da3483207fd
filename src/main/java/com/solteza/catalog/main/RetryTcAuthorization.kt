/*
 * Retries authorization for one TC. Only when the attempt succeeds, is still the newest retry and
 * the unified catalog is enabled does it clear the failure flags and request a missing address.
 * Cancellation propagates; other errors are logged and count as failure.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

suspend fun CatalogMainViewModel.retryTcAuthorization(
    retryId: Int,
    targetTc: TC
) {
    try {
        val authorized = run {
            try {
                when (targetTc) {
                    // TC1 authorizes through authStateSource and every other TC refreshes through
                    // userProfile; a null source yields false.
                    TC.TC1 -> authStateSource?.authorize() == true
                    else -> userProfile?.refreshAuthorization() == true
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                logger.e(e.message.orEmpty(), null, e)
                false
            }
        }

        // Only the latest retry may change the authorization state
        if (authorized && retryId == retryCount && isUnifiedCatalogEnabled()) {
            authorizationStateFlow.update {
                it.copy(authorizationFailed = false, authorizationRequired = false)
            }

            requestAddressIfMissing(targetTc)
        }
    } finally {
        // Only the newest retry clears isRetrying, so an older call that finishes late cannot
        // reset the flag while a newer retry runs.
        if (retryId == retryCount) {
            authorizationStateFlow.update {
                it.copy(isRetrying = false)
            }
        }
    }
}
