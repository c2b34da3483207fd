/*
 * Runs a VPN shield check and passes the shield state's flag to a callback. performCheck first
 * sets the shield state's value to AppType.TCX. When the startup-check toggle is off, it disables
 * the shield and answers false. Otherwise it launches executeCheck on a lazily built coroutine
 * scope and hands the result to the session store before reading the flag. retry runs the same
 * launch with no toggle check. executeCheck turns every non-cancellation failure into a
 * CheckFailure, so the session store always receives a result.
 */
package com.solteza.shared

import com.solteza.logging.TCLogger
import com.solteza.vpnshield.domain.model.AppType
import com.solteza.vpnshield.domain.usecase.VpnShieldCheckUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AnalyticsEventSource
import unnamed.CheckFailure
import unnamed.DispatchingProvider
import unnamed.FeatureToggleProvider
import unnamed.FlagHolder4
import unnamed.LambdaDispatcher11
import unnamed.Marker54
import unnamed.MultiActionFunction
import unnamed.ParameterizedServiceProvider
import unnamed.ScopedServiceProvider
import unnamed.VpnShieldCheckResult
import unnamed.VpnShieldErrorReporter
import unnamed.VpnShieldEvents
import unnamed.VpnShieldSessionStore

object VpnShieldEntryPointImpl : Marker54, AnalyticsEventSource {

    /**
     * Each service below is built on first access under a lock, so concurrent callers share one
     * instance. Each value is cast to its concrete type where it is used.
     */
    @JvmField
    val shieldState = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScopedServiceProvider(this, 0))

    @JvmField
    val checkUseCase = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScopedServiceProvider(this, 1))

    @JvmField
    val sessionStore = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScopedServiceProvider(this, 2))

    @JvmField
    val featureToggles = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScopedServiceProvider(this, 3))

    @JvmField
    val errorReporter = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScopedServiceProvider(this, 4))

    @JvmField
    val logger = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ParameterizedServiceProvider(this, DispatchingProvider(13), 1))

    /**
     * The default lazy mode is also synchronized, so the scope is created only once.
     */
    @JvmField
    val scope = lazy(DispatchingProvider(14))

    @JvmStatic
    fun getShieldState(): FlagHolder4 = shieldState.value as FlagHolder4

    @JvmStatic
    fun performCheck(callback: MultiActionFunction) {
        try {
            getShieldState().mutableValue.value = AppType.TCX
            // When the toggle is off, no backend call is made and the callback gets false before
            // this method returns.
            if (!(featureToggles.value as FeatureToggleProvider).isFeatureEnabled("vpn_shield_startup_check_tcx")) {
                (logger.value as TCLogger).d("STARTUP_CHECK toggle disabled, clearing block", "VpnShield")
                getShieldState().disable()
                callback.invoke(false)
                return
            }
            (scope.value as CoroutineScope).launch {
                val cachedResult = executeCheck()
                (sessionStore.value as VpnShieldSessionStore).handleCheckResult(cachedResult)
                // The flag is read only after the session store has handled this result, so the
                // callback sees the state that follows it.
                val hasActiveBlock = getShieldState().flag.mutableFlag.value
                callback.invoke(hasActiveBlock)
            }
        } catch (exception: Exception) {
            (logger.value as TCLogger).e("performCheck failed unexpectedly", "VpnShield", exception)
            // A synchronous failure still answers the callback, with false, so the caller is never
            // left without a reply.
            callback.invoke(false)
        }
    }

    @JvmStatic
    fun retry(callback: LambdaDispatcher11) {
        try {
            (scope.value as CoroutineScope).launch {
                val cachedResult = executeCheck()
                (sessionStore.value as VpnShieldSessionStore).handleCheckResult(cachedResult)
                callback.invoke(getShieldState().flag.mutableFlag.value)
            }
        } catch (exception: Exception) {
            (logger.value as TCLogger).e("retry failed unexpectedly", "VpnShield", exception)
            callback.invoke(false)
        }
    }

    /**
     * A failure other than cancellation is logged, reported with its message and an empty extra
     * map, and returned as CheckFailure, so callers never receive that exception.
     */
    suspend fun executeCheck(): VpnShieldCheckResult = try {
        (checkUseCase.value as VpnShieldCheckUseCase).execute()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the launching coroutine stops rather than treating it as a
        // failed check.
        throw e
    } catch (e: Exception) {
        (logger.value as TCLogger).e("Backend check failed", "VpnShield", e)
        (errorReporter.value as VpnShieldErrorReporter).report(
            VpnShieldEvents.backendCheckError,
            "Backend check failed: ${e.message}",
            e,
            emptyMap(),
        )
        CheckFailure(e)
    }
}
