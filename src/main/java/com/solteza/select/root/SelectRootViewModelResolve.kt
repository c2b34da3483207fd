/*
 * Resolves which store the screen should use after login, reports the outcome to the health
 * monitor and dispatches StoreResolved. It reads the stored code, hands forced requests to
 * resolveWithoutConfirmation, and otherwise compares the proposed code with the stored one.
 */
package com.solteza.select.root

import com.solteza.select.observability.SelectCatalogHealthOutcome

import java.util.concurrent.CancellationException

import unnamed.SelectCatalogHealthResult
import unnamed.SelectCatalogTelemetryContext
import unnamed.SelectCatalogTrackedOperation
import unnamed.StoreResolutionRequested
import unnamed.StoreResolutionUnchanged
import unnamed.StoreResolved

private suspend fun SelectRootViewModel.resolve(
    trackedOperation: SelectCatalogTrackedOperation?,
    context: SelectCatalogTelemetryContext?,
    isForceRequested: Boolean,
    proposedCode: String?,
) {
    var resolveFailure: Throwable? = null
    // A failed read yields null, but the error is kept in resolveFailure and passed on to the
    // health report.
    val storeUponLogin = try {
        storeRepository.getStoreCode()
    } catch (e: CancellationException) {
        // On cancellation the tracked operation is closed as CANCELLED before rethrowing.
        healthMonitor.end(
            operation = trackedOperation,
            result = SelectCatalogHealthResult(
                outcome = SelectCatalogHealthOutcome.CANCELLED,
            ),
            context = buildRequestContext(
                screenParameters = context,
            ),
        )
        throw e
    } catch (e: Throwable) {
        resolveFailure = e
        null
    }
    if (isForceRequested) {
        resolveWithoutConfirmation(
            proposedCode = proposedCode,
            storeUponLogin = storeUponLogin,
            storeParameters = context,
            trackedOperation = trackedOperation,
            resolveFailure = resolveFailure,
        )
        return
    }
    // For example, stored "A" and proposed "A" give Unchanged, proposed "B" gives Requested("B"),
    // and no proposal with a blank stored code gives null.
    val resolution = when {
        proposedCode != null -> {
            if (storeUponLogin == proposedCode) {
                StoreResolutionUnchanged
            } else {
                StoreResolutionRequested(
                    storeCode = proposedCode,
                )
            }
        }

        !storeUponLogin.isNullOrBlank() -> {
            StoreResolutionUnchanged
        }

        else -> null
    }
    // stateStore is stopped whenever a non-blank code is stored, whichever resolution was chosen.
    if (!storeUponLogin.isNullOrBlank()) {
        stateStore.stop()
    }
    finishHealthOperation(
        operation = trackedOperation,
        result = resolution,
        context = buildHealthContext(
            screenParameters = context,
            storeCode = proposedCode ?: storeUponLogin,
        ),
        failure = resolveFailure,
    )
    dispatch(StoreResolved(resolution = resolution))
}
