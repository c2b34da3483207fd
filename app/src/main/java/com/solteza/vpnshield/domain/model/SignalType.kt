package com.solteza.vpnshield.domain.model

/**
 * Types of VPN signals.
 */
enum class SignalType {
    DIRECT,
    INDIRECT,
}
