package com.solteza.logging.model

/**
 * One log record as the log files keep it: when, how severe, which category and what.
 */
data class Log(
    val timestampMillis: Long,
    val message: String,
    val level: LogLevel,
    val category: String,
)
