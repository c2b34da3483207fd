package com.solteza.vpnshield.domain.model

/**
 * Identifies the application variant.
 */
enum class AppType {
    TC5,
    TCX,
    TCSuper,
}
