/*
 * Declares a one-method logging interface with a shared tag constant and a default instance.
 */
package com.solteza.connection

interface SimpleLogger {
    fun log(message: String)

    companion object {
        const val TAG = "NetworkStatus"
        internal val DEFAULT: SimpleLogger = DefaultLogger()
    }
}
