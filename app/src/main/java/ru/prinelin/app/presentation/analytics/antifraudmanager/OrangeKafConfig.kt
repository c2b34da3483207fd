/*
 * Constants for a second anti-fraud configuration: a placeholder user id, a signing algorithm name
 * and two lists of parameter names.
 */
package ru.prinelin.app.presentation.analytics.antifraudmanager

object OrangeKafConfig {

    /**
     * KafInitializer writes the same sixteen-zero literal inline for a null user id, so both must
     * be changed together.
     */
    const val UNAUTHORIZED_USER_ID = "0000000000000000"
    /**
     * ES256 is the JOSE name for ECDSA over P-256 with SHA-256.
     */
    const val APP_KEY_ALG = "ES256"

    val PARAMS_SCENARIO_ONE = listOf(
        "ext.LoyaltyCardNumber",
        "ext.FingerprintTimestamp",
        "ext.LoymaxKeyId",
        "ext.UserPhoneNumber",
        "AppUserUUID",
        "ShortDeviceSystemVersion",
        "ext.ShortMerchant",
        "AgentAppVersion",
        "DeviceModel_ID"
    )

    /**
     * Compared with scenario one, this list drops the loyalty card number and LoymaxKeyId and adds
     * DeviceModel.
     */
    val PARAMS_SCENARIO_TWO = listOf(
        "ext.FingerprintTimestamp",
        "ext.UserPhoneNumber",
        "AppUserUUID",
        "ShortDeviceSystemVersion",
        "ext.ShortMerchant",
        "AgentAppVersion",
        "DeviceModel_ID",
        "DeviceModel",
    )
}
