/*
 * Shared constants: the header and main place names and a default state-sharing timeout of 5,000
 * milliseconds, which is five seconds.
 */
package com.solteza.dc.model

data object DcConstants {
    const val PLACE_HEADER: String = "header"
    const val PLACE_MAIN: String = "main"

    const val DEFAULT_STATE_SHARING_TIMEOUT_MS: Long = 5_000L
}
