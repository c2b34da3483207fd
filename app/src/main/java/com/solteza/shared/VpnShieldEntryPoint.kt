/*
 * Runs the VPN shield check and exposes its blocked state, with every collaborator resolved from
 * Koin on first use. performCheck stores the app type, then checks a toggle for that app type:
 * when it is off, the block is cleared and the callback gets false at once. Otherwise the check
 * runs on a coroutine scope built lazily from the root Koin scope. handleCheckResult applies the
 * result, and the callback then reads the blocked flag.
 */
@file:OptIn(KoinInternalApi::class)

package com.solteza.shared

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.healthTracker.HealthEventName
import com.solteza.logging.TCLogger
import com.solteza.toggles.FeatureToggleProvider
import com.solteza.vpnshield.VpnShieldState
import com.solteza.vpnshield.domain.model.AppType
import com.solteza.vpnshield.domain.model.VpnCheckResult
import com.solteza.vpnshield.domain.usecase.CheckVpnUseCase
import com.solteza.vpnshield.domain.usecase.HandleVpnCheckResultUseCase
import com.solteza.vpnshield.observability.VpnShieldHealthTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * Internal Koin-backed access point for VpnShield components.
 */
internal object VpnShieldEntryPoint : KoinComponent {

    private val vpnShieldState: VpnShieldState by inject()
    private val checkVpnUseCase: CheckVpnUseCase by inject()
    private val handleCheckResult: HandleVpnCheckResultUseCase by inject()
    private val featureToggleProvider: FeatureToggleProvider by inject()
    private val healthTracker: VpnShieldHealthTracker by inject()
    private val logger: TCLogger by inject { parametersOf(TAG) }
    private val scope: CoroutineScope by lazy {
        getKoin().scopeRegistry.rootScope.get<TCCoroutineScopeFactory>().create(TAG)
    }

    private const val TAG = "VpnShield"

    /**
     * Exceptions from the use case are logged, recorded with the health tracker and returned as
     * VpnCheckResult.Error, so the caller still passes a result to handleCheckResult.
     */
    private suspend fun executeCheck(): VpnCheckResult {
        return try {
            checkVpnUseCase()
        } catch (e: Exception) {
            logger.e(e, "Backend check failed", TAG)
            healthTracker.recordError(
                HealthEventName.VPN_SHIELD_BACKEND_CHECK_ERROR,
                "Backend check failed: ${e.message}",
                e
            )
            VpnCheckResult.Error(e)
        }
    }

    fun isBlocked(): StateFlow<Boolean> = vpnShieldState.isBlocked

    fun performCheck(appType: AppType, onResult: ((vpnBlocked: Boolean) -> Unit)? = null) {
        try {
            // The app type is stored before the toggle test, so the state holds it even when the
            // check is skipped.
            vpnShieldState.setAppType(appType)

            val toggleName = when (appType) {
                AppType.TC5 -> "vpn_shield_startup_check_tc5"
                AppType.TCX -> "vpn_shield_startup_check_tcx"
                AppType.TCSuper -> "vpn_shield_startup_check_tcsuper"
            }

            if (!featureToggleProvider.isEnabled(toggleName)) {
                logger.d("STARTUP_CHECK toggle disabled, clearing block", TAG)
                vpnShieldState.clearBlock()
                onResult?.invoke(false)
                return
            }

            // The callback runs only after handleCheckResult, so it sees the blocked value the
            // result produced; performCheck itself returns before this.
            scope.launch {
                val result = executeCheck()
                handleCheckResult(result)
                onResult?.invoke(vpnShieldState.isBlocked.value)
            }
        } catch (e: Exception) {
            logger.e(e, "performCheck failed unexpectedly", TAG)
            onResult?.invoke(false)
        }

    }

    fun retry(onResult: ((vpnBlocked: Boolean) -> Unit)? = null) {
        try {
            // Unlike performCheck, this path has no toggle test and leaves the stored app type
            // unchanged.
            scope.launch {
                val result = executeCheck()
                handleCheckResult(result)
                onResult?.invoke(vpnShieldState.isBlocked.value)
            }
        } catch (e: Exception) {
            logger.e(e, "retry failed unexpectedly", TAG)
            onResult?.invoke(false)
        }
    }
}
