package ru.rt.ebs.cryptosdk.core.network.entities.extensions

import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsResponse

/**
 * Получить конкатенацию всех cookie.
 *
 * @return конкатенация всех cookie
 */
internal fun List<String>.joinToCookie(): String =
    joinToString(separator = Https.HEADER_SEPARATOR)

/**
 * Получить пару имя - значение cookie по заданному имени.
 *
 * @param name искомый cookie
 * @return пара cookie имя - значение
 */
internal fun List<String>.getCookie(name: String): Pair<String, String>? {
    var cookie: Pair<String, String>? = null
    this.forEach {
        it.trim()
            .split(*charArrayOf(';'))
            .forEach { cookieString ->
                val cookieStringItems: List<String> = cookieString.trim().split(*charArrayOf('='), limit = 2)
                if (cookieStringItems.firstOrNull().orEmpty() == name) {
                    cookie = Pair(
                        first = cookieStringItems.firstOrNull().orEmpty(),
                        second = if (cookieStringItems.size > 1) cookieStringItems[1] else ""
                    )
                }
            }
    }
    return cookie
}

/**
 * Получить Content-Type заголовок.
 */
internal fun HttpsResponse.getContentTypeHeader(): String = getHeader(Network.HEADER_KEY__CONTENT_TYPE)

/**
 * Ответ на запрос требует перенаправления?
 */
internal val HttpsResponse.isRedirect: Boolean
    get() = responseCode in 301..302

/**
 * Получить Location заголовок.
 */
internal fun HttpsResponse.getLocationHeader(): String = getHeader("Location")

/**
 * Получить Verification-Token заголовок.
 */
internal fun HttpsResponse.getVerificationTokenHeader(): String =
    this.getHeader("Verification-Token")

/**
 * Получить Session-Expires заголовок.
 */
internal fun HttpsResponse.getSessionExpiresHeader(): String =
    this.getHeader("Session-Expires")

/**
 * Получить Set-Cookie заголовок.
 */
internal fun HttpsResponse.getSetCookieHeader(): String =
    this.getHeader("Set-Cookie")

/**
 * Получить заголовки с Set-Cookie заголовками.
 */
internal fun HttpsResponse.getSetCookieHeaders(): List<String> =
    this.getHeaderList("Set-Cookie")

/**
 * Получить все заголовки.
 */
internal fun HttpsResponse.getHeaders(): Map<String, String> = this.headers.mapValues { (_, value) ->
    value.joinToString(Https.HEADER_SEPARATOR)
}

/**
 * Получить список заголовков по заданному ключу.
 */
internal fun HttpsResponse.getHeaderList(name: String): List<String> = this.headers[name].orEmpty()

/**
 * Получить заголовок по заданному ключу.
 */
internal fun HttpsResponse.getHeader(name: String): String = this.getHeaderList(name).joinToString(Https.HEADER_SEPARATOR)
