/*
 * Holds one log record and formats its timestamp lazily, once per instance.
 */
package com.solteza.logging.model

import com.solteza.logging.TCLogger

data class LogEntry(
	val level: TCLogger.Level,
	val tag: String,
	val message: String,
	val timestampMillis: Long
)
{

	val timeToString by lazy {
		LogFormatter.format(timestampMillis)
	}

}
