package ru.prinelin.app2.environment.net.common

/**
 * The headers that sign a request to the program's server (written from its callers, the request
 * interceptor and LoadResourceInteractor): the user's access token, when there is one.
 */
object HeadersMaker {

    fun makeAuthorizationHeaders(accessToken: String?, serverType: ServerType): MutableMap<String, String> {
        val headers = HashMap<String, String>()
        if (!accessToken.isNullOrEmpty()) {
            headers["Authorization"] = "Bearer $accessToken"
        }
        return headers
    }
}
