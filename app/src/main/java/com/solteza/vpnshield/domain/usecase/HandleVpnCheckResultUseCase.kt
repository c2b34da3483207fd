/*
 * Turns a VpnCheckResult into a block or clear on the shared VpnShieldState. It picks toggle keys
 * by the app type it reads from that state on each call. Allowed always clears. Blocked sets the
 * block only when the show-blocker toggle is on. Error goes to a local check on cached raw data,
 * then to a plain block, then to a clear, depending on two toggles. Toggles are read fresh on
 * every call, so changes apply to the next result.
 */
package com.solteza.vpnshield.domain.usecase

import com.solteza.logging.TCLogger
import com.solteza.toggles.FeatureToggleProvider
import com.solteza.vpnshield.VpnShieldState
import com.solteza.vpnshield.domain.model.AppType
import com.solteza.vpnshield.domain.model.VpnCheckResult
import com.solteza.vpnshield.domain.model.VpnShieldToggleKeys
import com.solteza.vpnshield.domain.repository.VpnShieldRepository

/**
 * Handles the result of a VPN check and manages blocking state.
 * Consolidates all result handling logic including toggle checking.
 */
class HandleVpnCheckResultUseCase(
    private val vpnShieldState: VpnShieldState,
    private val featureToggleProvider: FeatureToggleProvider,
    private val localVpnCheckUseCase: LocalVpnCheckUseCase,
    private val vpnShieldRepository: VpnShieldRepository,
    private val logger: TCLogger,
) {
    private companion object {
        const val TAG = "VpnShield"
    }

    /**
     * If vpnShieldState.appType has not been set yet, every result, Blocked included, ends in
     * clearBlock.
     */
    operator fun invoke(result: VpnCheckResult) {
        val appType = vpnShieldState.appType.value
        if (appType == null) {
            logger.w("handleCheckResult: appType is null, clearing block", TAG)
            vpnShieldState.clearBlock()
            return
        }

        logger.d("handleCheckResult: result=$result, appType=$appType", TAG)

        when (result) {
            is VpnCheckResult.Allowed -> handleAllowed()
            is VpnCheckResult.Blocked -> handleBlocked(appType)
            is VpnCheckResult.Error -> handleError(appType)
        }
    }

    private fun handleAllowed() {
        logger.d("Result: Allowed, clearing block", TAG)
        vpnShieldState.clearBlock()
    }

    private fun handleBlocked(appType: AppType) {
        // This when has no else branch. Adding an AppType therefore needs a key mapping here and
        // in both mappings in handleError.
        val showBlockerToggle = when (appType) {
            AppType.TC5 -> VpnShieldToggleKeys.SHOW_BLOCKER_ON_STARTUP_TC5
            AppType.TCX -> VpnShieldToggleKeys.SHOW_BLOCKER_ON_STARTUP_TCX
            AppType.TCSuper -> VpnShieldToggleKeys.SHOW_BLOCKER_ON_STARTUP_TCSUPER
        }

        val showBlocker = featureToggleProvider.isEnabled(showBlockerToggle)
        logger.d("Result: Blocked, toggle $showBlockerToggle = $showBlocker", TAG)

        // With the toggle off, neither setBlocked nor clearBlock runs, so any earlier block state
        // stays as it was.
        if (showBlocker) {
            vpnShieldState.setBlocked()
        } else {
            logger.w("Backend returned Blocked but SHOW_BLOCKER toggle is disabled", TAG)
        }
    }

    /**
     * Both toggles are read even when the local check wins, so both values appear in the debug log
     * below.
     */
    private fun handleError(appType: AppType) {
        val runLocalCheckToggle = when (appType) {
            AppType.TC5 -> VpnShieldToggleKeys.LOCAL_CHECK_ON_BACKEND_UNAVAILABLE_TC5
            AppType.TCX -> VpnShieldToggleKeys.LOCAL_CHECK_ON_BACKEND_UNAVAILABLE_TCX
            AppType.TCSuper -> VpnShieldToggleKeys.LOCAL_CHECK_ON_BACKEND_UNAVAILABLE_TCSUPER
        }

        val blockOnUnavailableToggle = when (appType) {
            AppType.TC5 -> VpnShieldToggleKeys.BLOCK_ON_BACKEND_UNAVAILABLE_TC5
            AppType.TCX -> VpnShieldToggleKeys.BLOCK_ON_BACKEND_UNAVAILABLE_TCX
            AppType.TCSuper -> VpnShieldToggleKeys.BLOCK_ON_BACKEND_UNAVAILABLE_TCSUPER
        }

        val runLocalCheck = featureToggleProvider.isEnabled(runLocalCheckToggle)
        val blockOnUnavailable = featureToggleProvider.isEnabled(blockOnUnavailableToggle)

        logger.d("Error toggles: $runLocalCheckToggle=$runLocalCheck, $blockOnUnavailableToggle=$blockOnUnavailable", TAG)

        // Precedence is local check, then plain block, then clear. Example: local on, block off,
        // no cache gives clear; local off, block on gives block whatever is cached.
        when {
            runLocalCheck -> handleLocalCheck(shouldBlockOnUnavailable = blockOnUnavailable)
            blockOnUnavailable -> {
                logger.w("Blocking due to BLOCK_ON_BACKEND_UNAVAILABLE", TAG)
                vpnShieldState.setBlocked()
            }
            else -> {
                logger.d("Backend unavailable, no block toggles enabled, clearing", TAG)
                vpnShieldState.clearBlock()
            }
        }
    }

    /**
     * shouldBlockOnUnavailable only matters when nothing is cached. When cached data exists, the
     * local result alone decides.
     */
    private fun handleLocalCheck(shouldBlockOnUnavailable: Boolean) {
        val cachedRawData = vpnShieldRepository.getCachedRawData()
        if (cachedRawData != null) {
            logger.d("Running local check with cached data", TAG)
            val localResult = localVpnCheckUseCase(cachedRawData)
            logger.d("Local check: direct=${localResult.detectedByDirectSigns}, indirect=${localResult.detectedByIndirectSigns}", TAG)
            // Blocks only when both direct and indirect signs are detected; either kind on its own
            // clears the block.
            if (localResult.detectedByDirectSigns && localResult.detectedByIndirectSigns) {
                vpnShieldState.setBlocked()
            } else {
                vpnShieldState.clearBlock()
            }
        } else {
            logger.w("No cached data for local check", TAG)
            // With no cached data, the block-on-unavailable toggle decides, the same as when the
            // local check is off.
            if (shouldBlockOnUnavailable) {
                vpnShieldState.setBlocked()
            } else {
                vpnShieldState.clearBlock()
            }
        }
    }
}
