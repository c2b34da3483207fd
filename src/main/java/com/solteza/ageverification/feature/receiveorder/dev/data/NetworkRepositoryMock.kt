/*
 * Builds a fake ReceiveOrderNetworkRepository whose answers come entirely from a
 * NetworkRepositoryDevConfig. Each of the three calls waits two seconds and then goes through
 * handleError. That helper throws for the first errorCount calls of that method. After that it
 * returns a ReceiveOrderInfo built from that method's config plus the shared issuingConfig.
 * Failure counts live in one map per returned object, so they persist across calls and are never
 * reset.
 */
package com.solteza.ageverification.feature.receiveorder.dev.data

import com.solteza.ageverification.feature.receiveorder.dev.model.NetworkRepositoryDevConfig
import com.solteza.ageverification.feature.receiveorder.domain.model.ReceiveOrderInfo
import com.solteza.ageverification.feature.receiveorder.domain.repository.ReceiveOrderNetworkRepository
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun getNetworkRepositoryMock(config: NetworkRepositoryDevConfig): ReceiveOrderNetworkRepository = object : ReceiveOrderNetworkRepository {

    // Counts failures per method, keyed by the literal method name; each getNetworkRepositoryMock
    // call gets its own fresh map.
    private val errorCounter = mutableMapOf<String, Int>()

    // Fails the first acceptableErrorCount calls for the given key, then succeeds
    private fun <T> handleError(key: String, acceptableErrorCount: Int, onSuccess: () -> T): T {
        if (errorCounter[key] == null) {
            errorCounter[key] = 0
        }

        // With errorCount = 2, calls 1 and 2 throw and raise the count to 2, and every later call
        // succeeds because the count stops growing; zero or negative counts succeed on the first
        // call.
        if (errorCounter[key]!! < acceptableErrorCount) {
            errorCounter[key] = errorCounter[key]!! + 1
            throw IllegalStateException("Network exception")
        } else {
            return onSuccess()
        }
    }

    override suspend fun actualizeIssuing(
        cartPartId: String,
        forceActualize: Boolean
    ): ReceiveOrderInfo {
        // Simulate network call
        delay(2.toDuration(DurationUnit.SECONDS))

        // The delay runs before this check, so simulated failures also take two seconds.
        return handleError("actualizeIssuing", config.actualizeMethod.errorCount) {
            // Only this method copies clientKey from its config into the result.
            ReceiveOrderInfo(
                status = config.actualizeMethod.status,
                clientKey = config.actualizeMethod.clientKey,
                error = config.actualizeMethod.errorMessage,
                issuingConfig = config.issuingConfig
            )
        }
    }

    override suspend fun notifyCourierDecision(
        cartPartId: String,
        approved: Boolean
    ): ReceiveOrderInfo {
        // Simulate network call
        delay(2.toDuration(DurationUnit.SECONDS))

        return handleError("notifyCourierDecision", config.notifyMethod.errorCount) {
            ReceiveOrderInfo(
                status = config.notifyMethod.status,
                error = config.notifyMethod.errorMessage,
                issuingConfig = config.issuingConfig
            )
        }
    }

    override suspend fun verifyCourierKey(cartPartId: String, key: String): ReceiveOrderInfo {
        // Simulate network call
        delay(2.toDuration(DurationUnit.SECONDS))

        return handleError("verifyCourierKey", config.verifyMethod.errorCount) {
            ReceiveOrderInfo(
                status = config.verifyMethod.status,
                error = config.verifyMethod.errorMessage,
                issuingConfig = config.issuingConfig
            )
        }
    }
}
