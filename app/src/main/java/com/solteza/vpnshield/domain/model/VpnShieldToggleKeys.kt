/*
 * Defines the string keys for the feature toggles, as three sets of seven, one set for each app
 * type: TC5, TCX and TCSuper. The sets use the same seven names, and their key strings differ only
 * in the app-type suffix.
 */
package com.solteza.vpnshield.domain.model

/**
 * Feature toggle keys for VpnShield module
 */
object VpnShieldToggleKeys {
    // TC5 toggle keys
    const val STARTUP_CHECK_TC5 = "vpn_shield_startup_check_tc5"
    const val SHOW_QR_ON_BLOCKER_TC5 = "vpn_shield_show_qr_on_blocker_tc5"
    /**
     * HandleVpnCheckResultUseCase reads this when the backend returns Blocked. If it is disabled,
     * that result neither sets nor clears the block.
     */
    const val SHOW_BLOCKER_ON_STARTUP_TC5 = "vpn_shield_show_blocker_on_startup_tc5"
    const val SEND_HEADERS_TC5 = "vpn_shield_send_headers_tc5"
    const val BLOCK_ON_API_ERROR_TC5 = "vpn_shield_block_on_api_error_tc5"
    /**
     * Read on an Error result. It blocks only when the local-check toggle is off. It also decides
     * the outcome when the local check finds no cached data.
     */
    const val BLOCK_ON_BACKEND_UNAVAILABLE_TC5 = "vpn_shield_block_on_backend_unavailable_tc5"
    /**
     * Takes precedence over BLOCK_ON_BACKEND_UNAVAILABLE. When it is on, the local check on cached
     * raw data decides the block.
     */
    const val LOCAL_CHECK_ON_BACKEND_UNAVAILABLE_TC5 = "vpn_shield_local_check_on_backend_unavailable_tc5"

    // TCX toggle keys
    const val STARTUP_CHECK_TCX = "vpn_shield_startup_check_tcx"
    const val SHOW_QR_ON_BLOCKER_TCX = "vpn_shield_show_qr_on_blocker_tcx"
    const val SHOW_BLOCKER_ON_STARTUP_TCX = "vpn_shield_show_blocker_on_startup_tcx"
    const val SEND_HEADERS_TCX = "vpn_shield_send_headers_tcx"
    const val BLOCK_ON_API_ERROR_TCX = "vpn_shield_block_on_api_error_tcx"
    const val BLOCK_ON_BACKEND_UNAVAILABLE_TCX = "vpn_shield_block_on_backend_unavailable_tcx"
    const val LOCAL_CHECK_ON_BACKEND_UNAVAILABLE_TCX = "vpn_shield_local_check_on_backend_unavailable_tcx"

    // TCSuper toggle keys
    const val STARTUP_CHECK_TCSUPER = "vpn_shield_startup_check_tcsuper"
    const val SHOW_QR_ON_BLOCKER_TCSUPER = "vpn_shield_show_qr_on_blocker_tcsuper"
    const val SHOW_BLOCKER_ON_STARTUP_TCSUPER = "vpn_shield_show_blocker_on_startup_tcsuper"
    const val SEND_HEADERS_TCSUPER = "vpn_shield_send_headers_tcsuper"
    const val BLOCK_ON_API_ERROR_TCSUPER = "vpn_shield_block_on_api_error_tcsuper"
    const val BLOCK_ON_BACKEND_UNAVAILABLE_TCSUPER = "vpn_shield_block_on_backend_unavailable_tcsuper"
    const val LOCAL_CHECK_ON_BACKEND_UNAVAILABLE_TCSUPER = "vpn_shield_local_check_on_backend_unavailable_tcsuper"
}
