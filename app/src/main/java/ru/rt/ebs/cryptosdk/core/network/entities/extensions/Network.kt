package ru.rt.ebs.cryptosdk.core.network.entities.extensions

import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsMethod

internal object Network {

    const val HEADER__ACCEPT = "Accept"
    const val HEADER__AUTHORIZATION = "Authorization"
    const val HEADER__CLIENT_TYPE = "Client-Type"
    const val HEADER__COOKIE = "Cookie"
    const val HEADER__HOST = "Host"
    const val HEADER__USER_AGENT = "User-Agent"
    const val HEADER_KEY__CONTENT_TYPE = "Content-Type"
    const val HEADER_VALUE__CONTENT_TYPE__JSON = "application/json;charset=UTF-8"

    /**
     * Получить заголовок: Authorization: Bearer [token].
     *
     * @param token [HEADER__AUTHORIZATION]: Bearer [token]
     * @return [HEADER__AUTHORIZATION]: Bearer [token]
     */
    fun headerAuthorizationBearer(token: String): Pair<String, String> =
        Pair(first = HEADER__AUTHORIZATION, second = authorizationBearer(token = token))

    /**
     * Получить заголовок: Content-Type: application/json;charset=UTF-8
     *
     * @return [HEADER_KEY__CONTENT_TYPE]: [HEADER_VALUE__CONTENT_TYPE__JSON]
     */
    fun headerContentTypeJson(): Pair<String, String> =
        Pair(first = HEADER_KEY__CONTENT_TYPE, second = HEADER_VALUE__CONTENT_TYPE__JSON)

    /**
     * Получить Bearer авторизацию с переданным токеном.
     *
     * @param token токен авторизации
     * @return авторизация Bearer с токеном [token]
     */
    fun authorizationBearer(token: String): String = "Bearer $token"

    /**
     * Метод запроса поддерживается?
     *
     * @param method название метода запроса
     * @return поддержка запроса [method]
     */
    fun isMethodSupported(method: String): Boolean = HttpsMethod.values().map { it.name }.contains(method)
}
