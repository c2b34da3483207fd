/*
 * Holds the blocked flag and current app type as state flows, exposing read-only views while the
 * setters and handleResult change the values.
 */
package com.solteza.vpnshield

import com.solteza.vpnshield.domain.model.AppType
import com.solteza.vpnshield.domain.model.VpnCheckResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * State holder for VPN shield blocking state and current app context.
 */
class VpnShieldState {
    private val _isBlocked = MutableStateFlow(false)
    val isBlocked: StateFlow<Boolean> = _isBlocked.asStateFlow()

    private val _appType = MutableStateFlow<AppType?>(null)
    val appType: StateFlow<AppType?> = _appType.asStateFlow()

    fun setBlocked() {
        _isBlocked.value = true
    }

    fun clearBlock() {
        _isBlocked.value = false
    }

    /**
     * An Error result leaves the flag as it was, so a failed check keeps the previous outcome,
     * which starts as false.
     */
    fun handleResult(result: VpnCheckResult) {
        when (result) {
            is VpnCheckResult.Blocked -> setBlocked()
            is VpnCheckResult.Allowed -> clearBlock()
            is VpnCheckResult.Error -> Unit
        }
    }

    fun setAppType(appType: AppType) {
        _appType.value = appType
    }
}
