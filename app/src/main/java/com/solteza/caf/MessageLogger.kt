/*
 * Logging contract taking a message and optional string parameters, empty by default.
 */
package com.solteza.caf

interface MessageLogger {
    fun logMessage(message: String, additionalParams: Map<String, String> = emptyMap())
}
