package ru.x5.media.internal

import android.util.Log

/**
 * Внутренний логгер SDK.
 *
 * Все сообщения логируются под единым тегом [TAG] — хост-приложение видит SDK как один источник.
 *
 * По умолчанию выключен. При выключенном флаге методы — no-op: лог не пишется.
 *
 * Длинные сообщения разбиваются на чанки по 4000 символов с префиксом `[i/N] `.
 */
internal object Logger {

    private const val TAG = "AdSDK"
    /**
     * Longer messages are split because logcat truncates long single entries.
     */
    private const val CHUNK_SIZE = 4000

    /** Включено ли логирование. */
    var isEnabled: Boolean = false

    /** Сообщение уровня debug. */
    fun d(classTag: String? = null, message: String) {
        // When disabled, the call returns before any prefixing or chunking happens.
        if (!isEnabled) return
        logChunked(withTag(classTag, message), Log::d)
    }

    /** Сообщение уровня info. */
    fun i(classTag: String? = null, message: String) {
        if (!isEnabled) return
        logChunked(withTag(classTag, message), Log::i)
    }

    /** Warning. Если передан [throwable] — пишется со стектрейсом одним сообщением, без чанкинга. */
    fun w(classTag: String? = null, message: String, throwable: Throwable? = null) {
        if (!isEnabled) return
        val text = withTag(classTag, message)
        if (throwable != null) Log.w(TAG, text, throwable) else logChunked(text, Log::w)
    }

    /** Error. Если передан [throwable] — пишется со стектрейсом одним сообщением, без чанкинга. */
    fun e(classTag: String? = null, message: String, throwable: Throwable? = null) {
        if (!isEnabled) return
        val text = withTag(classTag, message)
        if (throwable != null) Log.e(TAG, text, throwable) else logChunked(text, Log::e)
    }

    /**
     * Добавляет к сообщению префикс `[classTag] `, если тег класса передан: по нему в общем
     * `adb logcat` под единым тегом [TAG] находят, из какого класса SDK пришло сообщение.
     */
    private fun withTag(classTag: String?, message: String): String =
        if (classTag != null) "[$classTag] $message" else message

    /**
     * Пишет сообщение в logcat, разбивая на чанки по [CHUNK_SIZE]. Чанки префиксуются `[i/N] `.
     */
    private fun logChunked(message: String, logWriter: (String, String) -> Unit) {
        // Messages up to CHUNK_SIZE, including empty ones, are written as a single line with no
        // `[i/N] ` prefix.
        if (message.length <= CHUNK_SIZE) {
            logWriter(TAG, message)
            return
        }
        // This is ceiling division. For example, 9000 characters gives (9000 + 3999) / 4000 = 3
        // chunks of 4000, 4000 and 1000 characters.
        val chunks = (message.length + CHUNK_SIZE - 1) / CHUNK_SIZE
        var offset = 0
        var index = 1
        while (offset < message.length) {
            // The last chunk is clipped to the end of the message.
            val end = minOf(offset + CHUNK_SIZE, message.length)
            // The index is 1-based, so the last chunk is printed as `[N/N] `.
            logWriter(TAG, "[$index/$chunks] ${message.substring(offset, end)}")
            offset = end
            index++
        }
    }
}
