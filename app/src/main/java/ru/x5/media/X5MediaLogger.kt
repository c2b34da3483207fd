package ru.x5.media

/**
 * Минимальный интерфейс логгера для внутренней реализации SDK.
 *
 * Это не стабильный публичный контракт.
 */
@InternalX5MediaApi
interface X5MediaLogger {
    var isEnabled: Boolean
    fun i(tag: String? = null, message: String)
    /**
     * Tag defaults to null, so callers may pass only a message; throwable is optional.
     */
    fun w(tag: String? = null, message: String, throwable: Throwable? = null)
    fun d(tag: String? = null, message: String)
    fun e(tag: String? = null, message: String, throwable: Throwable? = null)
}
