/*
 * Sends network status log messages to Logcat at debug level.
 */
package com.solteza.connection

import android.util.Log

class DefaultLogger : SimpleLogger {

    override fun log(message: String) {
        Log.d("NetworkStatus", message)
    }
}
