/*
 * Scenario numbers, the alias time divisor and the log tag used by the wrapper.
 */
package com.solteza.caf

internal const val FINGERPRINT_SCENARIO_SHORT = 1
internal const val FINGERPRINT_SCENARIO_FULL = 2
internal const val ALIAS_DENOMINATOR = 1000
internal const val TAG = "CafSdkWrapperImpl"
