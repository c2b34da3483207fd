package ru.prinelin.app.domain

/**
 * Testing and staging resolve to the same backend URL.
 */
object ApiConstants {
    const val API_BASEURL_PRODUCTION = "https://backend.example/api/"
    const val API_BASEURL_TESTING = "https://backend-test.example/api/"
    const val API_BASEURL_STAGING = "https://backend-test.example/api/"
}
