// DivKit stand-in (not served here): the parsing logger and environment types the widget SDK names.
package com.yandex.div.json

fun interface ParsingErrorLogger {
    fun logError(e: Exception)

    companion object {
        @JvmField
        val ASSERT = ParsingErrorLogger { }
    }
}

interface ParsingEnvironment {
    val logger: ParsingErrorLogger
}
