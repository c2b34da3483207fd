/*
 * Holds two fixed, ordered lists of fingerprint parameter names that are visible only within this
 * module.
 */
package com.solteza.caf

internal val shortFingerprintParamNames =
    listOf(
        "ext.LoyaltyCardNumber",
        "ext.FingerprintTimestamp",
        "ext.LoymaxKeyId",
        "ext.UserPhoneNumber",
        "AppUserUUID",
        "ShortDeviceSystemVersion",
        "ext.ShortMerchant",
        "AgentAppVersion",
        "DeviceModel_ID",
    )

/**
 * Shares seven names with the short list in the same order, drops the two entries that only the
 * short list has, and adds DeviceModel.
 */
internal val fullFingerPrintParamNames =
    listOf(
        "ext.FingerprintTimestamp",
        "ext.UserPhoneNumber",
        "AppUserUUID",
        "ShortDeviceSystemVersion",
        "ext.ShortMerchant",
        "AgentAppVersion",
        "DeviceModel_ID",
        "DeviceModel",
    )
