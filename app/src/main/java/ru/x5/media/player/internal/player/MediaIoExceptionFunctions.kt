@file:JvmName("MediaIoExceptionKt")

package ru.x5.media.player.internal.player

/**
 * A URL stops at whitespace, quotes, angle brackets, comma, semicolon or a closing bracket, so
 * trailing punctuation stays outside the redacted part.
 */
private val urlPattern = Regex("""[a-zA-Z][a-zA-Z0-9+.\-]*://[^\s"'<>,;)\]}]+""")

/**
 * Скрывает URL: оставляет схему и адрес сервера без userinfo, длину URL и признак наличия query.
 */
public fun redactMediaUrl(url: String): String {
    val schemeEnd = url.indexOf("://")
    // A string starting with "://" has schemeEnd 0 and is treated as having no scheme.
    if (schemeEnd <= 0) return "url(len=${url.length})"
    val scheme = url.substring(0, schemeEnd)
    val rest = url.substring(schemeEnd + 3)
    val authority = rest.substringBefore('/').substringBefore('?')
    val host = authority.substringAfterLast('@', authority)
    val query = if (rest.contains('?')) "yes" else "no"
    val shownHost = if (host.isEmpty()) "-" else host
    return "$scheme://$shownHost(len=${url.length},query=$query)"
}

/** Заменяет все URL в [message] их скрытой формой ([redactMediaUrl]). */
internal fun redactUrlsInText(message: String): String =
    urlPattern.replace(message) { match ->
        redactMediaUrl(match.value)
    }
