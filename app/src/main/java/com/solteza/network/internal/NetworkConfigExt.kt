/*
 * Converts NetworkConfig's log level one-to-one into the Ktor logging plugin's LogLevel, mapping
 * each of the five values to Ktor's value of the same name.
 */
package com.solteza.network.internal

import com.solteza.network.publicapi.dependencies.NetworkConfig
import io.ktor.client.plugins.logging.LogLevel

// Helper mapping for log level
fun NetworkConfig.getKtorLogLevel(): LogLevel = when (logLevel) {
	NetworkConfig.LogLevel.ALL -> LogLevel.ALL
	NetworkConfig.LogLevel.HEADERS -> LogLevel.HEADERS
	NetworkConfig.LogLevel.BODY -> LogLevel.BODY
	NetworkConfig.LogLevel.INFO -> LogLevel.INFO
	NetworkConfig.LogLevel.NONE -> LogLevel.NONE
}
