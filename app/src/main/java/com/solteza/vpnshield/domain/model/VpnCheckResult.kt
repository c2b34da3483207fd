/*
 * Models a VPN check's three possible outcomes; the sealed interface makes when-expressions over
 * them exhaustive.
 */
package com.solteza.vpnshield.domain.model

/**
 * Result of a VPN check.
 */
sealed interface VpnCheckResult {
    data object Allowed : VpnCheckResult

    /**
     * The message is optional and defaults to null.
     */
    data class Blocked(
        val message: String? = null,
    ) : VpnCheckResult

    data class Error(
        val throwable: Throwable,
    ) : VpnCheckResult
}
