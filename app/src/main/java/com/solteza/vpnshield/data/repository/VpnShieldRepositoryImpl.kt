package com.solteza.vpnshield.data.repository

import com.solteza.logging.TCLogger
import com.solteza.network.error.NetworkException
import com.solteza.network.error.httpStatusCode
import java.net.HttpURLConnection
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import com.solteza.healthTracker.HealthEventAttribute
import com.solteza.healthTracker.HealthEventName
import com.solteza.vpnshield.data.remote.VpnShieldApi
import com.solteza.vpnshield.domain.model.VpnCheckResult
import com.solteza.vpnshield.domain.model.VpnRawData
import com.solteza.vpnshield.domain.model.VpnShieldData
import com.solteza.vpnshield.domain.repository.VpnShieldRepository
import com.solteza.vpnshield.observability.VpnShieldHealthTracker

class VpnShieldRepositoryImpl(
    private val api: VpnShieldApi,
    private val logger: TCLogger,
    private val errorReporter: VpnShieldHealthTracker,
) : VpnShieldRepository {

    /**
     * Read and written from different threads. It stays null until cacheRawData is called.
     */
    @Volatile
    private var checkResult: VpnRawData? = null

    override suspend fun checkVpn(data: VpnShieldData): VpnCheckResult {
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
                    VpnCheckResult.Blocked()
                }

                else -> {
                    logger.e(e, "VPN check API call failed with ${e.statusCode}", "VpnShieldRepository")
                    VpnCheckResult.Error(e)
                }
            }
        } catch (e: Exception) {
            logger.e(e, "VPN check API call failed", "VpnShieldRepository")
            VpnCheckResult.Error(e)
        }

        if (result is VpnCheckResult.Error) {
            val cause = result.throwable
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
            errorReporter.recordError(
                name = HealthEventName.VPN_SHIELD_BACKEND_CHECK_ERROR,
                message = "Backend check failed",
                exception = cause.takeIf { networkExceptions.isEmpty() },
                attributes = networkExceptions.firstNotNullOfOrNull { it.httpStatusCode }
                    ?.let { mapOf(HealthEventAttribute.Network.Http.Response.StatusCode to it) }
                    ?: emptyMap(),
            )
        }

        return result
    }

    override fun getCachedRawData(): VpnRawData? = checkResult

    override fun cacheRawData(data: VpnRawData) {
        checkResult = data
    }
}
