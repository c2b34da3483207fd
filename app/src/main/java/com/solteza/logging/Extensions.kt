package com.solteza.logging

import com.solteza.logging.model.Log
import com.solteza.logging.model.LogLevel
import kotlin.time.Instant
import kotlinx.datetime.format
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.byUnicodePattern

/**
 * The pattern has no milliseconds, so a parsed timestamp is the written one truncated to the
 * second.
 */
private val formatter = DateTimeComponents.Format {
    byUnicodePattern("yyyy-MM-dd HH:mm:ss")
}

// Log line format: "[timestamp] [LEVEL] [category] message"
// - Must match formatToString() output exactly
// - []: square brackets for timestamp, level, and category
// - message: rest of the line after "] " delimiter
private val logLineRegex by lazy {
    """^\[(\d{4}-\d{2}-\d{2} \d{2}:\d{2}:\d{2})\] \[(\w+)\] \[([^\]]*)\] (.*)$""".toRegex()
}

// ASCII Record Separator (0x1E) - a value that shouldn't appear in normal text
private const val MULTILINE_ESCAPE_CHAR = '\u001E'

/**
 * Escapes line breaks in the [message] to process only one [Log] per line.
 */
internal fun escapeMultilineMessage(message: String): String =
    message.replace("\n", MULTILINE_ESCAPE_CHAR.toString())

/**
 * Restores the original message with line breaks.
 */
internal fun unescapeMultilineMessage(message: String): String =
    message.replace(MULTILINE_ESCAPE_CHAR.toString(), "\n")

/**
 * Formats a [Log] for logging.
 *
 * Expected format:
 * `[yyyy-MM-dd HH:mm:ss] [LEVEL] [category] message`
 */
internal fun Log.formatToString(): String {
    val formattedTimestamp =
        Instant.fromEpochMilliseconds(timestampMillis).format(formatter)

    // Keeps one entry per line; a message already containing 0x1E comes back with a newline there.
    val escapedMessage = escapeMultilineMessage(message)

    return "[$formattedTimestamp] [${level.name}] [$category] $escapedMessage"
}

/**
 * Parses a log line into a [Log] object.
 */
internal fun parseLogLine(
    line: String,
    errorCallback: (Exception) -> Unit,
): Log? = try {
    // A line that does not match the regex yields null without calling errorCallback.
    logLineRegex.find(line)?.let { matchResult ->
        val (timestamp, levelStr, category, message) = matchResult.destructured
        // An unknown level leaves the line out.
        val level = LogLevel.safeGetValueOf(levelStr, errorCallback) ?: return@let null
        val timestampMillis =
            formatter.parse(timestamp)
                .toInstantUsingOffset().toEpochMilliseconds()
        Log(
            timestampMillis = timestampMillis,
            message = unescapeMultilineMessage(message),
            level = level,
            category = category,
        )
    }
} catch (e: Exception) {
    // Any parse failure is reported, and only this line is dropped.
    errorCallback(e)
    null
}
