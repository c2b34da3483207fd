/*
 * Runs VPN checks from a single Koin-backed object. performCheck records the app type and reads
 * that type's feature toggle, then either launches a background check or clears the block at once.
 * executeCheck turns a thrown use-case exception into an Error result, and after handleCheckResult
 * the callback receives the blocked flag from VpnShieldState.
 */
@file:OptIn(KoinInternalApi::class)

package com.solteza.vpnshield

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.logging.TCLogger
import com.solteza.toggles.FeatureToggleProvider
import com.solteza.vpnshield.domain.model.AppType
import com.solteza.vpnshield.domain.model.VpnCheckResult
import com.solteza.vpnshield.domain.usecase.CheckVpnUseCase
import com.solteza.vpnshield.domain.usecase.HandleVpnCheckResultUseCase
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * Entry point used to perform VPN checks.
 *
 * It accepts an [AppType] and delegates to the shared domain use cases
 * and state holder.
 */
object VpnShieldEntryPointShared : KoinComponent {
    private const val TAG = "VpnShield"

    private val vpnShieldState: VpnShieldState by inject()
    private val checkVpnUseCase: CheckVpnUseCase by inject()
    private val handleCheckResult: HandleVpnCheckResultUseCase by inject()
    private val featureToggleProvider: FeatureToggleProvider by inject()
    private val logger: TCLogger by inject { parametersOf(TAG) }
    /**
     * Resolved from Koin's root scope on first use, so the factory is looked up only when the
     * first check or retry launches.
     */
    private val scope by lazy {
        getKoin()
            .scopeRegistry
            .rootScope
            .get<TCCoroutineScopeFactory>()
            .create(TAG)
    }

    /**
     * Exceptions from the use case become an Error result instead of escaping the coroutine, so
     * the handler and callback still run.
     */
    private suspend fun executeCheck(): VpnCheckResult = try {
        checkVpnUseCase()
    } catch (e: Exception) {
        logger.e(e, "Backend check failed", TAG)
        VpnCheckResult.Error(e)
    }

    fun isBlocked(): StateFlow<Boolean> = vpnShieldState.isBlocked

    /**
     * Perform a VPN check if the feature is enabled for the supplied appType.
     */
    fun performCheck(appType: AppType, onResult: ((Boolean) -> Unit)? = null) {
        try {
            vpnShieldState.setAppType(appType)
            val featureEnabled = when (appType) {
                AppType.TC5 -> featureToggleProvider.isEnabled("vpn_shield_startup_check_tc5")
                AppType.TCX -> featureToggleProvider.isEnabled("vpn_shield_startup_check_tcx")
                AppType.TCSuper -> featureToggleProvider.isEnabled("vpn_shield_startup_check_tcsuper")
            }

            if (featureEnabled) {
                // Runs the check on the module's own coroutine scope.
                scope.launch {
                    // The callback fires on the scope's coroutine, not necessarily the caller's
                    // thread, and reports the flag as it stands after handleCheckResult returns.
                    val result = executeCheck()
                    handleCheckResult(result)
                    onResult?.invoke(vpnShieldState.isBlocked.value)
                }
            } else {
                // With the toggle off, any earlier block is lifted and the caller hears false
                // synchronously.
                vpnShieldState.clearBlock()
                onResult?.invoke(false)
            }
        } catch (e: Exception) {
            logger.e(e, "performCheck failed unexpectedly", TAG)
            onResult?.invoke(false)
        }
    }

    /**
     * Skips the feature toggle and keeps the app type stored by the last performCheck.
     */
    fun retry(onResult: ((Boolean) -> Unit)? = null) {
        try {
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
