/*
 * Receives remote configuration failures: connection errors, or other errors with a message.
 */
package com.solteza.remoteconfig

interface RemoteConfigErrorDelegate {
    fun onConnectionError()
    fun onOtherError(message: String)
}
