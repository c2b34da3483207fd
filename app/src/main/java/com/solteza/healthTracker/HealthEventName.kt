/*
 * Enumerates the event names a health tracker can record; each constant carries a lowercase
 * snake_case string in value that equals its constant name lowercased.
 */
package com.solteza.healthTracker

/**
 * Code that needs the emitted string should read value, since the enum's own name is uppercase.
 */
enum class HealthEventName(val value: String) {
    UNKNOWN_ERROR("unknown_error"),
    NETWORK_ERROR("network_error"),
    DATABASE_ERROR("database_error"),
    AUTHENTICATION_ERROR("authentication_error"),
    VALIDATION_ERROR("validation_error"),
    API_ERROR("api_error"),
    PARSING_ERROR("parsing_error"),
    TIMEOUT_ERROR("timeout_error"),
    PERMISSION_ERROR("permission_error"),
    CONFIGURATION_ERROR("configuration_error"),

    // Event name to trace general info logs
    LOG_INFO("log_info"),

    // Tracking events for VPN Shield
    VPN_SHIELD_SHOWN("vpn_shield_shown"),
    VPN_SHIELD_LOCAL_CHECK("vpn_shield_local_check"),
    VPN_SHIELD_BACKEND_CHECK_ERROR("vpn_shield_backend_check_error");
}
