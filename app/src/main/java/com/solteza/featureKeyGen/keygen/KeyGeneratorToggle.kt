/*
 * Defines two public string constants used as feature-toggle keys.
 */
package com.solteza.featureKeyGen.keygen

public const val NEW_KEY_GENERATOR_TOGGLE: String = "is_new_key_generator"


public const val VIRTUAL_QR_SCAN_SERVICE_NEW_FLOW_TOGGLE: String = "virtual_qr_scan_service_new_flow"
