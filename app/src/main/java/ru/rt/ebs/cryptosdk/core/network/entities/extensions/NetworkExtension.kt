package ru.rt.ebs.cryptosdk.core.network.entities.extensions

import android.webkit.WebResourceRequest
import javax.net.ssl.HttpsURLConnection

/**
 * Получить ассоциативную сущность с заголовками.
 */
internal fun HttpsURLConnection.getHeaders(): Map<String, List<String>> = headerFields

/**
 * Получить кодировку.
 * @return кодировка, полученная из заголовка [Network.HEADER_KEY__CONTENT_TYPE]
 */
internal fun HttpsURLConnection.getEncoding(): String {
    return contentType
        ?.split(";")
        ?.firstOrNull { it.contains("charset=") }
        ?.split("=")
        ?.get(1).orEmpty()
}

/**
 * Получить MIME-тип.
 *
 * @return MIME-тип соединения
 */
internal fun HttpsURLConnection.getMimeType(): String {
    return contentType?.substringBefore(";").orEmpty()
}

/**
 * Получить статус 2хх.
 *
 * @return результат класса [HttpsURLConnection] для статуса 2хх
 */
internal fun HttpsURLConnection.isSuccessful(): Boolean {
    val responseCode = responseCode
    return responseCode >= 200 && responseCode < 300
}

/**
 * Получить статус 2хх или 3хх.
 *
 * @return результат класса [HttpsURLConnection] для статуса 2хх или 3хх
 */
internal fun HttpsURLConnection.isSuccessfulOrRedirect(): Boolean {
    val responseCode = responseCode
    return isSuccessful() || (responseCode in 301..302)
}

/**
 * Метод запроса - POST?
 */
internal val WebResourceRequest.isPost: Boolean
    get() = method == "POST"
