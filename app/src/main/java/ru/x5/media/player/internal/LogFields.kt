/*
 * Builds one comma-separated key=value line and skips null values; for example, fields id=3 and
 * muted=true render as "id=3, muted=true".
 */
package ru.x5.media.player.internal

internal class LogFields {
    private val buffer = StringBuilder()

    fun field(key: String, value: Any?) {
        if (value == null) return
        if (buffer.isNotEmpty()) buffer.append(", ")
        buffer.append(key).append('=').append(value)
    }

    fun render(): String = buffer.toString()
}
