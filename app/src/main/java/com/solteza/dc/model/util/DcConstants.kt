/*
 * Holds one shared default timeout of 5000 milliseconds.
 */
package com.solteza.dc.model.util

data object DcConstants {
    const val DEFAULT_STATE_SHARING_TIMEOUT_MS = 5000L
}
