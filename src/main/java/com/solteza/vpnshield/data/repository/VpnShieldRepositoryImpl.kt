package com.solteza.vpnshield.data.repository

import com.solteza.logging.TCLogger
import com.solteza.network.error.NetworkException
import com.solteza.network.error.httpStatusCode
import java.net.HttpURLConnection
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import unnamed.BlockedState
import unnamed.CheckError
import unnamed.ErrorDetailKey
import unnamed.EventLogger3
import unnamed.SuspendStateStore
import unnamed.VpnCheckOutcome
import unnamed.VpnRawData
import unnamed.VpnShieldApi
import unnamed.VpnShieldData
import unnamed.VpnShieldEvents

class VpnShieldRepositoryImpl(
    private val api: VpnShieldApi,
    private val logger: TCLogger,
    private val errorReporter: EventLogger3,
) : SuspendStateStore {

    /**
     * Read and written from different threads. It stays null until setState is called.
     */
    @Volatile
    private var checkResult: VpnRawData? = null

    override suspend fun checkVpn(data: VpnShieldData): VpnCheckOutcome {
        val result = try {
            api.checkVpn(data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetworkException.ClientRequest) {
            // A 400 raised as an exception gets the same blocked result as a 400 status mapped by
            // the API.
            when (e.statusCode) {
                HttpURLConnection.HTTP_BAD_REQUEST -> {
                    logger.d("API returned 400 BAD_REQUEST (VPN blocked)", "VpnShieldRepository")
                    BlockedState()
                }

                else -> {
                    logger.e("VPN check API call failed with ${e.statusCode}", "VpnShieldRepository", e)
                    CheckError(e)
                }
            }
        } catch (e: Exception) {
            logger.e("VPN check API call failed", "VpnShieldRepository", e)
            CheckError(e)
        }

        if (result is CheckError) {
            val cause = result.exception
            // A CheckError that wraps a cancellation is rethrown rather than reported.
            if (cause is CancellationException) throw cause
            // Walk the cause chain, stopping once a throwable repeats.
            val seen = LinkedHashSet<Throwable>()
            val networkExceptions = generateSequence<Throwable>(cause) { it.cause }
                .takeWhile { seen.add(it) }
                .filterIsInstance<NetworkException>()
                .toList()
            // The exception is attached only when the chain has no NetworkException. Otherwise
            // only the first HTTP status found is sent, or no details at all.
            errorReporter.logError(
                event = VpnShieldEvents.backendCheckError,
                message = "Backend check failed",
                exception = cause.takeIf { networkExceptions.isEmpty() },
                details = networkExceptions.firstNotNullOfOrNull { it.httpStatusCode }
                    ?.let { mapOf(ErrorDetailKey.HTTP_STATUS to it) }
                    ?: emptyMap(),
            )
        }

        return result
    }

    override fun getState(): VpnRawData? = checkResult

    override fun setState(state: VpnRawData) {
        checkResult = state
    }
}
