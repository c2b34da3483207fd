package ru.x5.media.internal

/**
 * The SDK's [Logger] under the name the facade, views and coroutine handlers read it by.
 */
internal object SdkLoggerHolder {
    val logger: Logger get() = Logger

    fun i(tag: String? = null, message: String) = Logger.i(tag, message)

    fun w(tag: String? = null, message: String) = Logger.w(tag, message)

    fun e(tag: String? = null, message: String) = Logger.e(tag, message)
}
