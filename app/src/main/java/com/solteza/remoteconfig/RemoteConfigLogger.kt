/*
 * Declares logging for messages and throwables, each optionally tagged with context and source.
 */
package com.solteza.remoteconfig

interface RemoteConfigLogger {

    fun log(
        message: String,
        context: String? = null,
        source: String? = null,
    )

    fun logError(
        cause: Throwable,
        context: String? = null,
        source: String? = null,
    )
}
